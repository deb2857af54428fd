/*
 * Turns each CrossCityBean in the list into one row: a title with its leading part in the primary
 * color, the area list, the date range and a status label. Tapping a row opens the detail screen
 * with the record id, and tapping the report link opens the leave report list with the same id.
 * The adapter keeps the list it is given, so the owner fills that list and calls
 * notifyDataSetChanged to change the rows.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.AddressResult;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail.CrossCityActDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport.LeaveReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;
import java.util.stream.Collectors;

public class CrossCityActAdapter extends RecyclerView.Adapter<CrossCityActAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<CrossCityBean> mAllData;

    public CrossCityActAdapter(Context mContext, List<CrossCityBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_cross_city_act, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CrossCityBean mData = mAllData.get(position);
        // end is how many leading characters get the primary color: 4 for the fallback title,
        // otherwise the name length. For example, a 3-character name colors characters 0 to 3 and
        // leaves the fixed suffix plain.
        int end = 4;
        String title = "未知人员发起的经常性跨市县活动申请";
        if (!TextUtils.isEmpty(mData.getSqjzdxxm())) {
            end = mData.getSqjzdxxm().length();
            title = mData.getSqjzdxxm() + "发起的经常性跨市县活动申请";
        }
        SpannableString ss = new SpannableString(title);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary));
        ss.setSpan(span, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTitleView.setText(ss);
        // A null area list shows the fixed label after the prefix; an empty list gives the prefix
        // with nothing after it, because joining no names yields an empty string.
        if (mData.getMulitiAreaList() != null) {
            holder.mAddressView.setText("经常性去往市县：" + mData.getMulitiAreaList().stream().map(AddressResult::getCountyName).collect(Collectors.joining(",")));
        } else {
            holder.mAddressView.setText("经常性去往市县：暂无");
        }
        holder.mBeginTimeView.setText("开始时间：" + mData.getKsrq());
        holder.mEndTimeView.setText("结束时间：" + mData.getJzrq());
        holder.mStatusView.setText(CommonUtils.loadProcessStatus(mData.getInstanceStatus()));
        // leaveStatus values 3 and 5 each replace the status text with their own fixed label; any
        // other value keeps the label CommonUtils derives from instanceStatus.
        if (mData.getLeaveStatus() == 3) {
            holder.mStatusView.setText("已销假");
        } else if (mData.getLeaveStatus() == 5) {
            holder.mStatusView.setText("逾期销假");
        } else {
            holder.mStatusView.setText(CommonUtils.loadProcessStatus(mData.getInstanceStatus()));
        }
        // Both listeners capture this position's record and are set again on every bind, so a
        // recycled row opens the record it currently shows; the report link passes the same id
        // under its own string key.
        holder.mContainerView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CrossCityActDetailActivity.class);
            intent.putExtra(CrossCityActDetailActivity.DETAIL_ID, mData.getId());
            mContext.startActivity(intent);
        });
        holder.mReportListView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LeaveReportListActivity.class);
            intent.putExtra("system_report_business_id", mData.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return mAllData == null ? 0 : mAllData.size();
    }

    /**
     * Holds the seven views of one row, bound by id when the holder is created, so
     * onBindViewHolder only sets text and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_cross_container)
        LinearLayout mContainerView;

        @BindView(R.id.tv_cross_title)
        TextView mTitleView;

        @BindView(R.id.tv_cross_address)
        TextView mAddressView;

        @BindView(R.id.tv_cross_begin_time)
        TextView mBeginTimeView;

        @BindView(R.id.tv_cross_end_time)
        TextView mEndTimeView;

        @BindView(R.id.tv_cross_status)
        TextView mStatusView;

        @BindView(R.id.tv_cross_city_report_list)
        TextView mReportListView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
