/*
 * Turns each EvaluateTopicBean into one page showing the question title, its 1-based number and a
 * nested vertical list of answer options. The list is held by reference from the activity, so
 * changes made there appear after notifyDataSetChanged. Each bind builds a fresh
 * EvaluateItemAdapter over the bean's check items.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.EvaluateTopicBean;

import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Shared with EvaluateActivity; a null list is treated as empty by getItemCount.
     */
    private List<EvaluateTopicBean> mAllData;
    private LayoutInflater mLayoutInflater;

    public EvaluateAdapter(Context mContext, List<EvaluateTopicBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_evaluate_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EvaluateTopicBean bean = mAllData.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        // A new layout manager and option adapter are made on every bind, so each newly bound page
        // starts with no option chosen.
        holder.mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        EvaluateItemAdapter itemAdapter = new EvaluateItemAdapter(mContext, bean.getCheckItem());
        holder.mRvList.setAdapter(itemAdapter);
        // Position is 0-based, so the third page shows "3". Concatenating with a string turns the
        // int into text, since setText with an int would be read as a resource id.
        holder.mTvNumber.setText("" + (position + 1));
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_evaluate_title)
        TextView mTvTitle;
        @BindView(R.id.rv_evaluate_item)
        RecyclerView mRvList;
        @BindView(R.id.tv_evaluate_topic_number)
        TextView mTvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the fields once per holder, and they are reused on
            // every later bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
