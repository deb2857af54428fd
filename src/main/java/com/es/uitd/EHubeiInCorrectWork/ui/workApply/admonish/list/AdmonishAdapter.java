/*
 * Turns each AdmonishBean into one row of the item_admonish layout, filling a title, reason, time
 * and status text view. The list activity creates it, and BaseRecyclerAdapter calls bindData for
 * every visible item. The title changes form depending on whether getSqjzdxxm is empty.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class AdmonishAdapter extends BaseRecyclerAdapter<AdmonishBean> {
    public AdmonishAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, AdmonishBean data) {
        TextView tv_admonish_title = holder.getTextView(R.id.tv_admonish_title);
        TextView tv_admonish_reason = holder.getTextView(R.id.tv_admonish_reason);
        TextView tv_admonish_time = holder.getTextView(R.id.tv_admonish_time);
        TextView tv_admonish_status = holder.getTextView(R.id.tv_admonish_status);

        if (TextUtils.isEmpty(data.getSqjzdxxm())) {
            tv_admonish_title.setText("训诫申请");
        } else {
            String strTitle = "对 " + data.getSqjzdxxm() + " 的训诫申请";
            SpannableString spannableTitle = new SpannableString(strTitle);
            // In "对 " + name + " 的训诫申请" the name starts at index 2, so the span runs from 1 to
            // length+2 (exclusive) and colors the leading space and the name. For a 3-character
            // name that is indices 1–4, and the space after the name stays uncolored.
            spannableTitle.setSpan(new ForegroundColorSpan(Color.RED), 1, data.getSqjzdxxm().length() + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_admonish_title.setText(spannableTitle);
        }
        tv_admonish_reason.setText("训诫理由：" + data.getXjlyName());
        tv_admonish_time.setText("申请时间：" + data.getSfssqsj());
        // The status label is whatever CommonUtils.loadProcessStatus derives from the instance
        // status; the adapter does not interpret it.
        tv_admonish_status.setText(CommonUtils.loadProcessStatus(data.getInstanceStatus()));
    }

    @Override
    protected int getItemLayout() {
        // This layout must contain the four tv_admonish_* ids that bindData looks up.
        return R.layout.item_admonish;
    }
}
