/*
 * Fills one row per SignInMonthStatisticsBean: sqjzdxxm and sqjzdxbh as text, plus four integer
 * totals (qdTotal, qdcgTotal, qdsbTotal and wzgdsjqdTotal) turned into strings. Unlike the day
 * adapter it has no nested list, and it writes every view on every bind, so recycled rows carry no
 * stale values.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class SignInMonthStatisticsAdapter extends BaseRecyclerAdapter<SignInMonthStatisticsBean> {

    public SignInMonthStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_statistics_month;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInMonthStatisticsBean bean) {
        TextView nameView = holder.getTextView(R.id.tv_sign_in_name);
        TextView phoneView = holder.getTextView(R.id.tv_sign_in_phone);
        TextView totalView = holder.getTextView(R.id.tv_sign_in_total);
        TextView successView = holder.getTextView(R.id.tv_sign_in_success);
        TextView failedView = holder.getTextView(R.id.tv_sign_in_failed);
        TextView outTimeView = holder.getTextView(R.id.tv_sign_in_out_time);

        nameView.setText(bean.getSqjzdxxm());
        phoneView.setText(bean.getSqjzdxbh());
        // The empty-string append makes setText take the number as text rather than as a resource
        // id, so a total of 12 shows as "12".
        totalView.setText(bean.getQdTotal() + "");
        successView.setText(bean.getQdcgTotal() + "");
        failedView.setText(bean.getQdsbTotal() + "");
        outTimeView.setText(bean.getWzgdsjqdTotal() + "");
    }
}
