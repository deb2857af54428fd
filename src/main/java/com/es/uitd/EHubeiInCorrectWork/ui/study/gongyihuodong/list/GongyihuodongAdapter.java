/*
 * Fills each row of the Gongyihuodong list: getItemLayout names the row layout, and bindData
 * copies a bean's name, place and time range into the row's three text views.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;

public class GongyihuodongAdapter extends BaseRecyclerAdapter<GongyihuodongBean> {

    public GongyihuodongAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gongyihuodong;
    }

    @Override
    protected void bindData(BaseViewHolder holder, GongyihuodongBean data) {
        TextView mNameTV = holder.getTextView(R.id.tv_act_name);
        TextView mAddressTV = holder.getTextView(R.id.tv_act_address);
        TextView mTimeTV = holder.getTextView(R.id.tv_act_time);

        mNameTV.setText(data.getName());
        mAddressTV.setText(data.getSqfwdd());
        // Start and end time are joined around a fixed separator; a null value shows as the text
        // null.
        mTimeTV.setText(data.getSqfwkssj() + " 至 " + data.getSqfwjssj());
    }
}
