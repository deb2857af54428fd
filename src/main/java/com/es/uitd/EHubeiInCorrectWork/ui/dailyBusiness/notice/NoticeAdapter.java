/*
 * Shows each MessageBean in the notice list with the item_notice layout. Every row gets a
 * read-status marker, the remarks text, the creation time and a colored task-status label.
 * BaseRecyclerAdapter provides the holder and calls bindData for each item.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;

public class NoticeAdapter extends BaseRecyclerAdapter<MessageBean> {

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_notice;
    }

    @Override
    protected void bindData(BaseViewHolder holder, MessageBean item) {
        View vStatus = holder.getView(R.id.v_notice_read_status);
        TextView tvMessage = holder.getTextView(R.id.tv_notice_message);
        TextView tvTime = holder.getTextView(R.id.tv_notice_time);
        TextView tvTaskStatus = holder.getTextView(R.id.tv_notice_task_status);
        // The marker is visible only when isRead equals 1. Any other value makes it INVISIBLE,
        // which still keeps its space in the row.
        vStatus.setVisibility(item.getIsRead()==1?View.VISIBLE:View.INVISIBLE);
        tvMessage.setText(item.getRemarks());
        tvTime.setText(item.getCreateTime());
        // Any handleStatus other than 1, including unexpected values, falls through to the done
        // label with the normal background.
        if(item.getHandleStatus() == 1){ //任务状态（0、已办，1、未办）
            tvTaskStatus.setText("未办");
            tvTaskStatus.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        }
        else {
            tvTaskStatus.setText("已办");
            tvTaskStatus.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
