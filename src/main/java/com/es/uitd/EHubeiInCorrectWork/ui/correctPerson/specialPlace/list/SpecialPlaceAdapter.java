/*
 * Feeds a RecyclerView with special place applications, one card per SpecialPlaceBean, and opens
 * the detail screen for a tapped card. The list it reads is the caller's own list object, so the
 * caller changes it in place and then notifies the adapter. onCreateViewHolder inflates a card,
 * ButterKnife binds its views in ViewHolder, and onBindViewHolder fills them from the item at that
 * position.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail.SpecialPlaceDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

import java.util.List;

public class SpecialPlaceAdapter extends RecyclerView.Adapter<SpecialPlaceAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * This is the same list object the caller passed in, and it may be null, which getItemCount
     * reports as zero rows.
     */
    private List<SpecialPlaceBean> mAllData;

    public SpecialPlaceAdapter(Context context, List<SpecialPlaceBean> allData) {
        this.mContext = context;
        this.mAllData = allData;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_special_place, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpecialPlaceBean item = mAllData.get(position);

        // With no applicant name the title is fixed text; otherwise the name is put in front of
        // that text and only the name is colored.
        if (TextUtils.isEmpty(item.getSqjzdxxm())) {
            holder.mTitleView.setText("进入特定区域申请");
        } else {
            String title = item.getSqjzdxxm() + "发起的进入特定区域申请";
            SpannableString spannableString = new SpannableString(title);
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary));
            // The span runs from index 0 to the name length, exclusive at both ends, so a
            // three-character name colors characters 0 to 2 and the rest of the title keeps the
            // default color.
            spannableString.setSpan(span, 0, item.getSqjzdxxm().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTitleView.setText(spannableString);
        }

        holder.mReasonView.setText("进入理由：" + item.getLy());
        holder.mTimeView.setText("进入时间：" + item.getKsrq() + " 至 " + item.getJsrq());
        holder.mStatusView.setText(CommonUtils.loadProcessStatus(item.getInstanceStatus()));

        // The listener is replaced on every bind and captures this bind's item, so a recycled card
        // opens the record it now shows, identified by its id.
        holder.mContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SpecialPlaceDetailActivity.class);
            intent.putExtra("system_special_place_detail_id", item.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_special_place_container)
        LinearLayout mContainer;
        @BindView(R.id.tv_special_place_title)
        TextView mTitleView;
        @BindView(R.id.tv_special_place_reason)
        TextView mReasonView;
        @BindView(R.id.tv_special_place_time)
        TextView mTimeView;
        @BindView(R.id.tv_special_place_status)
        TextView mStatusView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
