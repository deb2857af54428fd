/*
 * Binds one row per SignInDayStatisticsBean, showing sqjzdxxm and sqjzdxbh above a nested vertical
 * list of that bean's time ranges. Each bind creates a new LinearLayoutManager and a new
 * SignInDayStatisticsRangeAdapter for the nested RecyclerView, so a recycled row never keeps the
 * previous bean's ranges.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class SignInDayStatisticsAdapter extends BaseRecyclerAdapter<SignInDayStatisticsBean> {

    /**
     * Kept because the nested list's layout manager and adapter need a Context at bind time.
     */
    private Context mContext;

    public SignInDayStatisticsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_statistics_day;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInDayStatisticsBean bean) {
        TextView nameView = holder.getTextView(R.id.tv_sign_in_name);
        TextView phoneView = holder.getTextView(R.id.tv_sign_in_phone);
        RecyclerView rangeListView = (RecyclerView) holder.getView(R.id.rv_sign_in_range_list);

        nameView.setText(bean.getSqjzdxxm());
        phoneView.setText(bean.getSqjzdxbh());

        rangeListView.setLayoutManager(new LinearLayoutManager(mContext));
        // A null range list is acceptable here, because the range adapter reports zero items for
        // it.
        rangeListView.setAdapter(new SignInDayStatisticsRangeAdapter(mContext, bean.getQiandaoTongjiVoList()));
    }
}
