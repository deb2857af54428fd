/*
 * Binds a ranked list of organisations with their sign-in rate text. The rank shown is the row
 * position plus one, so the order of the list given to the adapter is the ranking. Rows one to
 * three each get their own badge background with white text, and every later row shares a fourth
 * background with colorPrimary text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class NewStatisticsSignInRangeAdapter extends BaseRecyclerAdapter<SignInStatisticsBean.SignInOrgBean> {
    public NewStatisticsSignInRangeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_new_statistics_sign_in_org_range;
    }

    /**
     * Every branch sets both the background and the text color because recycled holders keep the
     * styling of the row they showed before.
     */
    @Override
    protected void bindData(BaseViewHolder holder, SignInStatisticsBean.SignInOrgBean bean) {
        TextView mRangeNumberView = holder.getTextView(R.id.tv_range_number, false);
        TextView mOrgNameView = holder.getTextView(R.id.tv_org_name, false);
        TextView mOrgRateView = holder.getTextView(R.id.tv_org_rate, false);

        // The position is zero-based, so the first row shows "1". Appending "" makes the argument
        // a String, so setText does not treat the number as a resource id.
        mRangeNumberView.setText((holder.getBindingAdapterPosition()+1) + "");
        mOrgNameView.setText(bean.getOrgName());
        mOrgRateView.setText(bean.getRateStr());

        if (holder.getBindingAdapterPosition() == 0) {
            mRangeNumberView.setBackgroundResource(R.drawable.bg_sign_in_range_1);
            mRangeNumberView.setTextColor(mContext.getColor(R.color.white));
        } else if (holder.getBindingAdapterPosition() == 1) {
            mRangeNumberView.setBackgroundResource(R.drawable.bg_sign_in_range_2);
            mRangeNumberView.setTextColor(mContext.getColor(R.color.white));
        } else if (holder.getBindingAdapterPosition() == 2) {
            mRangeNumberView.setBackgroundResource(R.drawable.bg_sign_in_range_3);
            mRangeNumberView.setTextColor(mContext.getColor(R.color.white));
        } else {
            mRangeNumberView.setBackgroundResource(R.drawable.bg_sign_in_range_4);
            mRangeNumberView.setTextColor(mContext.getColor(R.color.colorPrimary));
        }
    }
}
