/*
 * Shows over-border alerts as RecyclerView rows. Each row is filled from one OverBorderBean in the
 * list handed in by the caller; this adapter only reads that list, so the caller changes it and
 * then notifies the adapter. Tapping the phone line dials the number. Tapping the row opens
 * OverBorderDetailActivity for a result, so the hosting Activity's onActivityResult receives
 * whatever the detail screen returns.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.es.uitd.EHubeiInCorrectWork.bean.OverBorderBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail.OverBorderDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.List;

public class OverBorderAdapter extends RecyclerView.Adapter<OverBorderAdapter.ViewHolder> {
    private final List<OverBorderBean> mAllData;
    private LayoutInflater mLayoutInflater;
    /**
     * Must be an Activity, because the row click casts it in order to start the detail screen for
     * a result.
     */
    private Context mContext;

    public OverBorderAdapter(Context mContext, List<OverBorderBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false: RecyclerView attaches the row itself, while the
        // parent's layout params still apply.
        View view = mLayoutInflater.inflate(R.layout.item_over_border, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OverBorderBean bean = mAllData.get(position);
        holder.mNameView.setText(bean.getXm() + "(" + bean.getSqjzdxbh() + ")");
        holder.mPersonStatusView.setText(getCrossedStatus(bean.getCrossedStatus()));
        holder.mPhoneView.setText("联系电话：" + bean.getLxdh());
        holder.mOrgView.setText("所属司法所：" + bean.getZxdzsfs());
        // The prefix 请假状态： is five characters long, so the span from 5 to 6 colors exactly the 是/否
        // answer red. A leave status of 1 shows 是, and any other value shows 否.
        SpannableString spannableString = new SpannableString("请假状态：" + (bean.getLeaveStatus() == 1 ? "是" : "否"));
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mLeaveStatusView.setText(spannableString);
        holder.mTimeView.setText(bean.getCreateTime());
        holder.mHandleView.setText(getStatusName(bean.getHandleStatus()));
        // Listeners are set again on every bind, so a recycled row always acts on its current bean
        // rather than the one it first showed.
        holder.mPhoneView.setOnClickListener(v -> UIUtils.callPhone(mContext, bean.getLxdh()));
        holder.mContainerView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OverBorderDetailActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen reads the bean under this key, so the bean must be Serializable.
            // OverBorderListActivity ignores request code 1 and reacts to RESULT_OK alone.
            bundle.putSerializable("system_over_border_detail_data", bean);
            intent.putExtras(bundle);
            ((Activity) mContext).startActivityForResult(intent, 1);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mAllData == null ? 0 : mAllData.size();
    }

    /**
     * Codes 1 to 4 name a kind of crossing; any other code, such as 0, shows 未知.
     */
    public static String getCrossedStatus(int status) {
        switch (status) {
            case 1:
                return "未越界";
            case 2:
                return "请假越界";
            case 3:
                return "外出越界";
            case 4:
                return "违规越界";
        }
        return "未知";
    }

    /**
     * Uses the same 1-to-3 codes that the handling screen submits; any other code, including 0,
     * shows 待处理.
     */
    public static String getStatusName(int status) {
        switch (status) {
            case 1:
                return "未处理";
            case 2:
                return "误报";
            case 3:
                return "越界";
        }
        return "待处理";
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_over_border_container)
        LinearLayout mContainerView;
        @BindView(R.id.tv_person_name)
        TextView mNameView;
        @BindView(R.id.tv_person_over_status)
        TextView mPersonStatusView;
        @BindView(R.id.tv_person_phone)
        TextView mPhoneView;
        @BindView(R.id.tv_person_org)
        TextView mOrgView;
        @BindView(R.id.tv_person_leave_status)
        TextView mLeaveStatusView;
        @BindView(R.id.tv_over_border_time)
        TextView mTimeView;
        @BindView(R.id.tv_handle_status)
        TextView mHandleView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
