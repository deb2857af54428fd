/*
 * Supplies the RecyclerView on the cancellation screen with a fixed list of conditions. The
 * constructor builds four title/description entries. Each row is inflated from one item layout,
 * its views are bound through Butter Knife, and then it gets a 1-based number, a title and a
 * description.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 注销账号条件列表
 */
public class LogOffAdapter extends RecyclerView.Adapter<LogOffAdapter.ViewHolder> {

    /**
     * Filled once in the constructor and never changed afterwards, so the list always shows
     * exactly four rows.
     */
    private List<LogOffBean> mAllData;
    private LayoutInflater mLayoutInflater;

    public LogOffAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mAllData = new ArrayList<>();
        mAllData.add(new LogOffBean("账号处于安全状态", "账号为你本人拥有，处于正常使用状态，无被盗、违规、封禁风险。"));
        mAllData.add(new LogOffBean("账号授权、绑定已解除", "账号已解除第三方账号绑定，无其他平台授权和存在争议的内容"));
        mAllData.add(new LogOffBean("账号已完成所有业务", "账号所属人已按正常流程完成所有审批业务程序，无其他非法行为。"));
        // This entry has an empty description, so its row's description view shows no text.
        mAllData.add(new LogOffBean("账号无任何纠纷，包括但不限于投诉或者举报，服务均已完成或已自愿放弃", ""));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_log_off, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogOffBean bean = mAllData.get(position);
        // Java evaluates this left to right, so position + 1 is added as numbers before "." is
        // appended. Position 0 shows "1.", not "01.".
        holder.mTvNumber.setText(position + 1 + ".");
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvDesc.setText(bean.getDesc());
    }

    @Override
    public int getItemCount() {
        // The null guard returns 0 if the list is absent; as built here, the count is 4.
        return mAllData == null ? 0 : mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_log_off_condition_number)
        TextView mTvNumber;
        @BindView(R.id.tv_log_off_condition_title)
        TextView mTvTitle;
        @BindView(R.id.tv_log_off_condition_desc)
        TextView mTvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three TextView fields through LogOffAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
