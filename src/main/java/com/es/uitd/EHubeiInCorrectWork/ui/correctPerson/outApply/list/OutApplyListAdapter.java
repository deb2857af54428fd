/*
 * Draws each outing application in the list as a card with the applicant, address, start and end
 * times and a status label. It reads from the list the activity passes in and owns no data of its
 * own, so the activity must call a notify method after changing that list. Tapping the card opens
 * the detail screen, and tapping the report-list text opens the leave-report list; both pass the
 * row's id as an Intent extra.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list;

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
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport.LeaveReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail.OutApplyDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;

public class OutApplyListAdapter extends RecyclerView.Adapter<OutApplyListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied, so rows added or cleared by the activity show here after a
     * notify call.
     */
    private final List<OutApplyBean> mAllData;
    private final LayoutInflater mLayoutInflater;

    public OutApplyListAdapter(Context context, List<OutApplyBean> mAllData) {
        this.mContext = context;
        this.mAllData = mAllData;
        //获取rv布局
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_out_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position always comes from RecyclerView and stays below getItemCount, so the lookup is
        // in range.
        final OutApplyBean bean = mAllData.get(position);

        //申请人
        if (TextUtils.isEmpty(bean.getSqjzdxxm())) {
            // A fixed title is used when getSqjzdxxm is empty or null.
            holder.mTvName.setText("外出申请");
        } else {
            // Only the name part is colored: for a 3-character name the span covers indexes 0 to 3
            // and leaves the fixed suffix in the default color.
            final String appName = bean.getSqjzdxxm() + "发起的外出申请";
            final SpannableString msp = new SpannableString(appName);
            msp.setSpan(new ForegroundColorSpan(
                            mContext.getColor(R.color.colorPrimary)),
                    0,
                    bean.getSqjzdxxm().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvName.setText(msp);
        }

        holder.mTvAddress.setText("外出地址：" + bean.getWcmddmx());
        holder.mTvBeginTime.setText("开始时间：" + bean.getKsrq());
        holder.mTvEndTime.setText("结束时间：" + bean.getJsrq());

        //外出状态
        if(bean.getLeaveStatus() == 3){
            //已销假
            holder.mTvStatus.setText("已销假");
        }else if(bean.getLeaveStatus() == 5){
            //逾期销假
            holder.mTvStatus.setText("逾期销假");
        }else{
            // Status codes 3 and 5 get fixed labels above; any other leave status falls back to
            // the label CommonUtils builds from getInstanceStatus.
            holder.mTvStatus.setText(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        }

        //item的点击
        holder.mContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OutApplyDetailActivity.class);
            // The detail screen reads the id under this key, so the two must match.
            intent.putExtra("system_out_apply_detail_id", bean.getId());
            mContext.startActivity(intent);
        });

        //销假列表
        holder.mTvReportList.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LeaveReportListActivity.class);
            // The same id is passed under a different key, which LeaveReportListActivity reads.
            intent.putExtra("system_report_business_id", bean.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mAllData == null ? 0 : mAllData.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; its views are filled by
     * ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_out_container)
        LinearLayout mContainer;

        @BindView(R.id.tv_out_name)
        TextView mTvName;

        @BindView(R.id.tv_address)
        TextView mTvAddress;

        @BindView(R.id.tv_begin_time)
        TextView mTvBeginTime;

        @BindView(R.id.tv_end_time)
        TextView mTvEndTime;

        @BindView(R.id.tv_out_status)
        TextView mTvStatus;

        @BindView(R.id.tv_out_apply_report_list)
        TextView mTvReportList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
