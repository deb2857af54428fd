/*
 * Fills one row per person with name and number, phone, completion state and an operate button.
 * The button's label, background and visibility depend on whether inTime and outTime are set.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongPersonBean;

/**
 * 活动签到 Adapter
 */
public class ActDaiqiandaoAdapter extends BaseRecyclerAdapter<HuodongPersonBean> {


    public ActDaiqiandaoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gongyihuodong_person_daiqiandao;
    }

    @Override
    protected void bindData(BaseViewHolder holder, HuodongPersonBean item) {
        TextView name = holder.getTextView(R.id.tv_person_name);
        TextView phone = holder.getTextView(R.id.tv_person_phone);
        TextView status = holder.getTextView(R.id.tv_person_status);
        TextView operate = holder.getTextView(R.id.tv_person_operate);

        // Shown as "name(number)"; a null part appears as the text "null", because of string
        // concatenation.
        name.setText(item.getSqjzdxxm()+"("+item.getSqjzdxbh()+")");
        phone.setText(item.getSqjzdxlxdh());
        // Only status 1 shows as 完成; any other value shows as 未完成.
        status.setText(item.getStatus() == 1 ? "完成":"未完成");


        // Three states: no inTime gives a sign-in button; inTime without outTime gives a sign-out
        // button; both set hides the button.
        if (TextUtils.isEmpty(item.getInTime())) {
            operate.setText("代签到");
            operate.setBackgroundResource(R.drawable.bg_item_process_view);
            // Visibility is set on every branch because row holders are reused, and a hidden
            // button would otherwise stay hidden for another person.
            operate.setVisibility(View.VISIBLE);
        } else {
            operate.setText("代签退");
            operate.setBackgroundResource(R.drawable.bg_item_process_view_warning);
            operate.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getOutTime())) {
                operate.setVisibility(View.GONE);
            }
        }
    }

}
