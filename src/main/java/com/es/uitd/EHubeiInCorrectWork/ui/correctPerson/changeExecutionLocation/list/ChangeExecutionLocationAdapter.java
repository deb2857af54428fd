/*
 * Feeds change-of-execution-location records into a RecyclerView, one row per bean in the list it
 * was given. The list is held by reference, so the owning activity changes it in place and then
 * notifies the adapter. Each bound row shows a title with the applicant's name highlighted, the
 * destination organisation, the date part of the creation time, the dash-joined address and the
 * mapped status. A tap on the row opens the detail screen for that record's id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list;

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
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail.ChangeExecutionLocationDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;

public class ChangeExecutionLocationAdapter extends RecyclerView.Adapter<ChangeExecutionLocationAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Shared with the list activity, which clears and appends to it; getItemCount tolerates null.
     */
    private List<ChangeExecutionLocationBean> mAllData;

    public ChangeExecutionLocationAdapter(Context context, List<ChangeExecutionLocationBean> allData) {
        mContext = context;
        mAllData = allData;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_change_execution_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChangeExecutionLocationBean data = mAllData.get(position);
        // colorStart is how many leading characters of the title get the primary color. The
        // default of 4 covers the placeholder name at the start of the fallback title.
        int colorStart = 4;
        String title = "未知人员发起的变更执行地申请";
        if (!TextUtils.isEmpty(data.getSqjzdxxm())) {
            // A two-character name gives colorStart 2, so only the name is colored and the fixed
            // suffix keeps the default color.
            colorStart = data.getSqjzdxxm().length();
            title = data.getSqjzdxxm() + "发起的变更执行地申请";
        }
        int color = mContext.getColor(R.color.colorPrimary);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan, 0, colorStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTitleView.setText(spannableString);

        holder.mOrgView.setText("迁入地机构：" + data.getNewOrgName());
        // Keeps only the text before the first space, so a value made of a date and a time
        // separated by a space shows just the date.
        holder.mTimeView.setText("发起时间：" + data.getCreateTime().split(" ")[0]);
        final String address = data.getHkmddszsName() + "-"
                + data.getHkmddszdName() + "-"
                + data.getHkmddszxName() + "-"
                + data.getWcmddxzName();
        holder.mAddressView.setText("迁入地址：" + address);
        String instanceStatus = data.getInstanceStatus();
        String processStatus = CommonUtils.loadProcessStatus(instanceStatus);
        holder.mStatusView.setText(processStatus);

        // The lambda captures this position's bean, so a tap opens the detail screen with the id
        // of the row bound here.
        holder.mContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChangeExecutionLocationDetailActivity.class);
            intent.putExtra(ChangeExecutionLocationDetailActivity.DETAIL_ID, data.getId());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be given no data without failing.
        return mAllData == null ? 0 : mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_location_container)
        LinearLayout mContainer;
        @BindView(R.id.tv_location_title)
        TextView mTitleView;
        @BindView(R.id.tv_location_org)
        TextView mOrgView;
        @BindView(R.id.tv_location_time)
        TextView mTimeView;
        @BindView(R.id.tv_location_address)
        TextView mAddressView;
        @BindView(R.id.tv_location_status)
        TextView mStatusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
