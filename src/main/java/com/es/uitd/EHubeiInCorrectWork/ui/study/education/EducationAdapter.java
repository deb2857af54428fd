/*
 * Renders EducationBean rows, each showing title, author and time. Tapping a row opens
 * EduMediaActivity with that row's bean in the intent extras. The list is the caller's own
 * instance, so changes the caller makes appear after it calls notifyDataSetChanged.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.es.uitd.EHubeiInCorrectWork.bean.EducationBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.education.eduMedia.EduMediaActivity;

import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This list is shared with the caller, not copied. A null list yields zero items.
     */
    private List<EducationBean> mAllData;
    private LayoutInflater mLayoutInflater;

    public EducationAdapter(Context mContext, List<EducationBean> mAllData) {
        this.mContext = mContext;
        this.mAllData = mAllData;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the row's layout params are applied.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_edication, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes straight into the shared list, so the list must not change without the
        // adapter being notified.
        EducationBean educationBean = mAllData.get(position);
        holder.mTvTitle.setText(educationBean.getName());
        holder.mTvAuthor.setText(educationBean.getAuthor());
        holder.mTvTime.setText(educationBean.getTime());
        // Each bind sets a new listener, replacing any from earlier use of a recycled holder. A
        // tap therefore opens the bean currently shown in that row.
        holder.mContainer.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, EduMediaActivity.class);
            Bundle bundle = new Bundle();
            // This extra key must match the key EduMediaActivity reads the bean back with.
            bundle.putSerializable("system_edu_media_data", educationBean);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_education_container)
        LinearLayout mContainer;
        @BindView(R.id.tv_education_title)
        TextView mTvTitle;
        @BindView(R.id.tv_education_author)
        TextView mTvAuthor;
        @BindView(R.id.tv_education_time)
        TextView mTvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated view fields from itemView before any bind uses them.
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }
}
