/*
 * Binds each HuodongPersonBean to the item layout, showing its name, number, phone and a status
 * label. A status of 1 gets one label on the normal background; every other value gets the other
 * label on the warning background.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongPersonBean;

public class GongyihuodongPersonAdapter extends BaseRecyclerAdapter<HuodongPersonBean> {

    private Context mContext;

    public GongyihuodongPersonAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gongyihuodong_person;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, HuodongPersonBean item) {
        TextView nameView = viewHolder.getTextView(R.id.tv_person_name);
        TextView numberView = viewHolder.getTextView(R.id.tv_person_number);
        TextView phoneView = viewHolder.getTextView(R.id.tv_person_phone);
        TextView statusView = viewHolder.getTextView(R.id.tv_person_status);

        nameView.setText(item.getSqjzdxxm());
        numberView.setText(item.getSqjzdxbh());
        phoneView.setText(item.getSqjzdxlxdh());

        // Only a status of exactly 1 counts as done; for example, 0 and 2 both get the second
        // label and the warning drawable.
        statusView.setText(item.getStatus() == 1 ? "完成" : "未完成");
        statusView.setBackgroundResource(item.getStatus() == 1 ? R.drawable.bg_item_process_view : R.drawable.bg_item_process_view_warning);
    }
}
