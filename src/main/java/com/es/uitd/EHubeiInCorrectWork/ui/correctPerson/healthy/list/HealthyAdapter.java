/*
 * Renders each HealthyBean as a list row with a title, a content line from getBgsm and a type line
 * from getBglbName. bindData fills one row's holder from one bean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;

public class HealthyAdapter extends BaseRecyclerAdapter<HealthyBean> {

    public HealthyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_healthy;
    }

    @Override
    protected void bindData(BaseViewHolder holder, HealthyBean bean) {

        TextView tvTitle = holder.getTextView(R.id.tv_healthy_title);
        TextView tvContent = holder.getTextView(R.id.tv_healthy_content);
        TextView tvType = holder.getTextView(R.id.tv_healthy_type);

        // TextUtils.isEmpty treats null and "" alike, so either case falls back to the fixed title
        // without a name.
        if (!TextUtils.isEmpty(bean.getSqjzdxxm())) {
            SpannableString span = new SpannableString(bean.getSqjzdxxm() + "报告的身体情况说明");
            // Only the name prefix is red. For a 3-character name, characters 0 to 2 are coloured
            // and the appended suffix keeps the default colour. With INCLUSIVE_EXCLUSIVE, text
            // inserted at the end would not pick up the colour.
            span.setSpan(new ForegroundColorSpan(Color.RED), 0, bean.getSqjzdxxm().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(span);
        } else {
            tvTitle.setText("报告身体情况说明");
        }
        tvContent.setText(bean.getBgsm());
        tvType.setText(bean.getBglbName());

    }
}
