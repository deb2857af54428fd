/*
 * Renders a list of ProcessBean approval steps, one row per step, with ButterKnife filling each
 * ViewHolder's fields. The list is held by reference, not copied, so its owner changes it in place
 * and then notifies this adapter.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.processView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProcessBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

import java.util.List;

public class ChanProcessAdapter extends RecyclerView.Adapter<ChanProcessAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private List<ProcessBean> mAllData;
    private Context mContext;

    public ChanProcessAdapter(Context mContext, List<ProcessBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_chan_process, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProcessBean bean = mAllData.get(position);
        holder.mTitleView.setText(bean.getName());
        // Row 0 is treated as the submission step: it shows the creation time and a fixed submit
        // label for both status and message. Every later row shows its claim time, approval state
        // comment and comment instead.
        holder.mTimeView.setContent(position == 0 ? bean.getCreateTime() : bean.getClaimTime());
        holder.mStatusView.setContent(position == 0 ? "提交申请" : bean.getApprovalStateComment());
        holder.mMessageView.setContent(position == 0 ? "提交申请" : bean.getComment());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mAllData == null ? 0 : mAllData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_process_title)
        TextView mTitleView;
        @BindView(R.id.cdiv_process_time)
        ChanDetailItemView mTimeView;
        @BindView(R.id.cdiv_process_status)
        ChanDetailItemView mStatusView;
        @BindView(R.id.cdiv_process_message)
        ChanDetailItemView mMessageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
