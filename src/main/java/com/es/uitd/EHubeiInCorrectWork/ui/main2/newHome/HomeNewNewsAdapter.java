/*
 * Binds one news item per row. The thumbnail URL goes to GlideUtils.loadNews, and the title,
 * source and release date are placed in text views exactly as the bean holds them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

public class HomeNewNewsAdapter extends BaseRecyclerAdapter<NewsBean> {

    public HomeNewNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, NewsBean data) {
        ImageView logoImageView = holder.getImageView(R.id.iv_news_logo, false);
        TextView titleTextView = holder.getTextView(R.id.tv_news_title, false);
        TextView orgTextView = holder.getTextView(R.id.tv_news_org, false);
        TextView timeTextView = holder.getTextView(R.id.tv_news_time, false);

        GlideUtils.loadNews(mContext, data.getThumbnailUrl(), logoImageView);
        titleTextView.setText(data.getTitle());
        orgTextView.setText(data.getSource());
        // The release date is shown as delivered, with no formatting here.
        timeTextView.setText(data.getReleaseDate());
    }

    @Override
    protected int getItemLayout() {
        // Each row is inflated from this layout, which must contain the four ids looked up in
        // bindData.
        return R.layout.item_home_news_new;
    }
}
