/*
 * Shows written reports as list rows. The adapter draws each entry of a list it shares with
 * ReportListActivity. It forwards taps on a row or on its delete control, as positions, to a
 * listener that the activity sets. It never edits the list itself; the owner edits it and then
 * calls notifyDataSetChanged.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Same list object the caller passed in, not a copy, so the owner's edits show here after a
     * notify call.
     */
    private List<ShumianReportBean> mAllData;
    private LayoutInflater mLayoutInflater;
    /**
     * May stay null; taps are then ignored.
     */
    private OnReportItemClickListener onReportItemClickListener;

    public ReportAdapter(Context mContext, List<ShumianReportBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnReportItemClickListener(OnReportItemClickListener onReportItemClickListener) {
        this.onReportItemClickListener = onReportItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_shumian_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShumianReportBean data = mAllData.get(position);
        // A null or empty text body shows a fixed hint instead, so the content line is never
        // blank.
        holder.mContentView.setText(TextUtils.isEmpty(data.getNrms()) ? "文字汇报内容为空，请查看图片汇报" : data.getNrms());
        holder.mTimeView.setText(data.getHbrq());
        // The position captured at bind time is what the listener receives.
        holder.mContainer.setOnClickListener(v -> {
            if (onReportItemClickListener != null) onReportItemClickListener.onDetailClicked(position);
        });
        holder.mDeleteView.setOnClickListener(v -> {
            if (onReportItemClickListener != null) onReportItemClickListener.onDeleteClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mAllData == null ? 0 : mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_report_container)
        LinearLayout mContainer;
        @BindView(R.id.tv_report_content)
        TextView mContentView;
        @BindView(R.id.tv_report_time)
        TextView mTimeView;
        @BindView(R.id.tv_report_delete)
        TextView mDeleteView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four fields through the generated ReportAdapter$ViewHolder_ViewBinding
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnReportItemClickListener {
        void onDetailClicked(int position);

        void onDeleteClicked(int position);
    }
}
