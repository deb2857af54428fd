/*
 * Turns each DiseaseBean into one row of the item_disease layout by filling five text views from
 * the bean's fields. The title shows the fixed request text, and when getSqjzdxxm() is non-empty
 * that value is placed in front of it in red. The status text comes from
 * CommonUtils.loadProcessStatus applied to getInstanceStatus().
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class DiseaseAdapter extends BaseRecyclerAdapter<DiseaseBean> {

    public DiseaseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_disease;
    }

    /**
     * Called by the base adapter for each bound row. The type, reason and time labels are fixed
     * prefixes joined to bean values, so a null value shows as the text "null".
     */
    @Override
    protected void bindData(BaseViewHolder holder, DiseaseBean bean) {
        TextView titleView = holder.getTextView(R.id.tv_disease_title);
        TextView typeView = holder.getTextView(R.id.tv_disease_type);
        TextView reasonView = holder.getTextView(R.id.tv_disease_reason);
        TextView timeView = holder.getTextView(R.id.tv_disease_time);
        TextView statusView = holder.getTextView(R.id.tv_disease_status);

        if (TextUtils.isEmpty(bean.getSqjzdxxm())) {
            titleView.setText("提交病情复查情况调整期的申请");
        } else {
            SpannableString spannableString = new SpannableString(bean.getSqjzdxxm() + " " + "提交病情复查情况调整期的申请");
            // The span runs from index 0 up to the prefix length, exclusive. A 3-character prefix
            // colours characters 0–2 red and leaves the space and the request text in the default
            // colour. INCLUSIVE_EXCLUSIVE colours text inserted at the start but not text inserted
            // at the end.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, bean.getSqjzdxxm().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableString);
        }
        typeView.setText("提请类型：" + bean.getTqlxName());
        reasonView.setText("提请事由：" + bean.getTqly());
        timeView.setText("提请时间：" + bean.getCreateTime());
        statusView.setText(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
    }
}
