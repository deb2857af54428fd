/*
 * Fills one list row per SignInMonthStatisticsBean from the day-detail item layout, showing the
 * day and four counts.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInMonthStatisticsBean;

public class SignInMonthDetailStatisticsAdapter extends BaseRecyclerAdapter<SignInMonthStatisticsBean> {
    public SignInMonthDetailStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_statistics_month_detail;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInMonthStatisticsBean bean) {
        final TextView mDayView = holder.getTextView(R.id.tv_sign_in_day);
        final TextView mTotalView = holder.getTextView(R.id.tv_sign_in_total);
        final TextView mSuccessView = holder.getTextView(R.id.tv_sign_in_success);
        final TextView mFailedView = holder.getTextView(R.id.tv_sign_in_failed);
        final TextView mOutTimeView = holder.getTextView(R.id.tv_sign_in_out_time);

        // The day value is set as returned by its getter, while the four counts below are turned
        // into strings first.
        mDayView.setText(bean.getQdsjDay());
        // Concatenating with an empty string produces text, so the CharSequence overload of
        // setText is chosen; if a count were an int passed directly, setText(int) would treat it
        // as a string resource id.
        mTotalView.setText("" + bean.getQdTotal());
        mSuccessView.setText("" + bean.getQdcgTotal());
        mFailedView.setText("" + bean.getQdsbTotal());
        mOutTimeView.setText("" + bean.getWzgdsjqdTotal());
    }
}
