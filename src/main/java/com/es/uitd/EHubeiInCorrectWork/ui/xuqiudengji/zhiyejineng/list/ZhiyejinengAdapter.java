/*
 * Shows each ZhiyejinengBean as one row of a recycler list, filling the item_zhiyejineng layout
 * with the person's name and number, the request description, the creation time and a status
 * badge. The base adapter handles inflating rows and finding their views, so this class only gives
 * the layout id and the binding for each row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;

public class ZhiyejinengAdapter extends BaseRecyclerAdapter<ZhiyejinengBean> {
    public ZhiyejinengAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_zhiyejineng;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ZhiyejinengBean data) {
        TextView mTvName = holder.getTextView(R.id.tv_zhiyejineng_name);
        TextView mTvContent = holder.getTextView(R.id.tv_zhiyejineng_content);
        TextView mTvStatus = holder.getTextView(R.id.tv_zhiyejineng_status);
        TextView mTvTime = holder.getTextView(R.id.tv_zhiyejineng_time);

        // Joins the two fields as name plus number in brackets, so getSqjzdxxm() "A" and
        // getSqjzdxbh() "001" show as "A(001)".
        mTvName.setText(data.getSqjzdxxm() + "(" + data.getSqjzdxbh() + ")");
        mTvContent.setText(data.getRequireDesc());
        mTvTime.setText(data.getCreateTime());

        // Only a status of exactly 1 gets the "not processed" label and the warning background.
        // Every other value, such as 0 or 2, is shown as processed.
        if (data.getStatus() == 1) {
            mTvStatus.setText("未处理");
            mTvStatus.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            mTvStatus.setText("已处理");
            mTvStatus.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
