/*
 * Shows reception records as a scrolling list: each row is inflated from one layout, filled from
 * the record at its position, and opens a detail screen when tapped. The list is kept by
 * reference, so the owner can clear and refill that same list and then notify the adapter. Row
 * views reach the holder through ButterKnife binding in the holder's constructor.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail.ReceptionDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;

public class ReceptionAdapter extends RecyclerView.Adapter<ReceptionAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<ReceptionBean> mAllData;

    public ReceptionAdapter(Context pContext, List<ReceptionBean> pAllData) {
        mContext = pContext;
        mAllData = pAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false keeps the row detached, because RecyclerView adds it to the parent itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_reception, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ReceptionBean receptionBean = mAllData.get(i);
        // An empty or null getSqjzdxxm gives a plain generic title with no coloring.
        if (TextUtils.isEmpty(receptionBean.getSqjzdxxm())) {
            viewHolder.mTitleView.setText("会客申请");
        } else {
            // A null getHkry becomes empty, so the title never contains the text null and the
            // second span's length stays valid.
            String hkry = receptionBean.getHkry() == null ? "" : receptionBean.getHkry();
            String title = receptionBean.getSqjzdxxm() + "和" + hkry + "的会客申请";
            SpannableStringBuilder style = new SpannableStringBuilder(title);
            // Two spans color both names with the primary color and skip the one-character joiner
            // between them. For names of length 2 and 3, the spans cover [0,2) and [3,6), and with
            // an empty getHkry the second span is empty.
            style.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),
                    0, receptionBean.getSqjzdxxm().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),
                    receptionBean.getSqjzdxxm().length() + 1,
                    receptionBean.getSqjzdxxm().length() + 1 + hkry.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.mTitleView.setText(style);
        }
        viewHolder.mAddressView.setText("地址：" + receptionBean.getHkmddmx());
        viewHolder.mBeginTimeView.setText("开始日期：" + receptionBean.getKsrq());
        viewHolder.mEndTimeView.setText("结束日期：" + receptionBean.getJsrq());
        viewHolder.mStatusView.setText(CommonUtils.loadProcessStatus(receptionBean.getInstanceStatus()));
        // The listener is set again on every bind, so a recycled row always opens the record it
        // currently shows. The detail screen receives the record id under the key
        // system_reception_detail_id.
        viewHolder.mContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ReceptionDetailActivity.class);
            intent.putExtra("system_reception_detail_id", receptionBean.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_reception_container)
        LinearLayout mContainer;

        @BindView(R.id.tv_reception_title)
        TextView mTitleView;

        @BindView(R.id.tv_reception_address)
        TextView mAddressView;

        @BindView(R.id.tv_reception_begin_time)
        TextView mBeginTimeView;

        @BindView(R.id.tv_reception_end_time)
        TextView mEndTimeView;

        @BindView(R.id.tv_reception_status)
        TextView mStatusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
