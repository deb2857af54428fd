/*
 * Renders news items as list rows, each with a thumbnail, title, source and release date. Tapping
 * a row opens NativeWebActivity with the item's title and a page URL built from the item id. The
 * adapter reads directly from the list passed to its constructor, so the owner mutates that list
 * and then calls a notify method.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller rather than copied, so its size is re-read on every getItemCount.
     */
    private List<NewsBean> mAllData;
    private LayoutInflater mLayoutInflater;

    public HomeNewsAdapter(Context context, List<NewsBean> list) {
        this.mContext = context;
        this.mAllData = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies layout params.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_home_news, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsBean bean = mAllData.get(position);
        GlideUtils.loadNews(mContext, bean.getThumbnailUrl(), holder.mIvLogo);
        holder.mTvTitle.setText(bean.getTitle());
        holder.mTvSource.setText(bean.getSource());
        holder.mTvTime.setText(bean.getReleaseDate());
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows and not an earlier one.
        holder.mContainer.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NativeWebActivity.class);
            intent.putExtra("system_common_web_title", bean.getTitle());
            intent.putExtra("system_common_web_url", "http://app-host.example:60004/app/fazhixuanchuan.html?id="+bean.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return mAllData == null ? 0 : mAllData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ll_container)
        LinearLayout mContainer;
        @BindView(R.id.iv_news_img)
        ImageView mIvLogo;
        @BindView(R.id.tv_news_title)
        TextView mTvTitle;
        @BindView(R.id.tv_news_source)
        TextView mTvSource;
        @BindView(R.id.tv_news_time)
        TextView mTvTime;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view through the matching _ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

}
