/*
 * Shows a banner carousel above a news list that pulls to refresh and loads more pages. The news
 * list is backed by a list held by this fragment and shared with the adapter. HomePresenter
 * delivers results into loadBannerSuccess, loadNewsSuccess or showError, and each of these updates
 * that list or the widgets. The news page number is only advanced when a page actually arrives, so
 * a failed load-more can be retried for the same page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.BannerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.banner_home)
    Banner mBanner;

    @BindView(R.id.crv_news_list)
    ChanRecyclerView mRvList;
    private HomeNewsAdapter mAdapter;
    
    /**
     * Thumbnail URLs currently shown in the banner; non-empty once a banner load has succeeded.
     */
    private final List<String> mBannerData = new ArrayList<>();
    /**
     * The same list instance is given to HomeNewsAdapter, so it must be changed in place and never
     * replaced.
     */
    private final List<NewsBean> mNewsData = new ArrayList<>();
    
    /**
     * Last news page loaded. Pages start at 1, and a refresh resets this so page 1 is fetched
     * again.
     */
    private int pageIndex = 1;

    @Override
    public HomePresenter initPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeNewsAdapter(mContext, mNewsData);
        mRvList.setAdapter(mAdapter);
        mRvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadNewsList(mContext, pageIndex);
                // The banner is reloaded on refresh only while no banner has been shown yet.
                if (mBannerData.isEmpty()) {
                    mPresenter.loadBannerList(mContext);
                }
            }

            @Override
            public void onLoadMore() {
                // The page after the last loaded one is requested; loadNewsSuccess records it and
                // appends the rows of any page other than 1.
                mPresenter.loadNewsList(mContext, pageIndex + 1);
            }
        });

        mPresenter.loadBannerList(mContext);
        // Starts the first news load through the refresh path, which sets pageIndex to 1.
        mRvList.refresh();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void showError(String msg) {
        // Both spinners are ended because the failed request may have been either a refresh or a
        // load-more.
        UIUtils.toast(mContext, msg);
        mRvList.refreshComplete();
        mRvList.loadMoreComplete();
    }

    @Override
    public void loadBannerSuccess(List<BannerBean> list) {
        mBanner.setVisibility(View.VISIBLE);
        // Clearing first means a repeated load replaces the images instead of adding to them.
        mBannerData.clear();
        for(BannerBean bean: list) {
            mBannerData.add(bean.getThumbnailUrl());
        }
        mBanner.setAdapter(new BannerImageAdapter<String>(mBannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadNews(mContext, data, holder.imageView);
            }
        }).setIndicator(new CircleIndicator(mContext))
                .addBannerLifecycleObserver(this)
                .start();
    }

    @Override
    public void loadNewsSuccess(ListContainerBean<NewsBean> bean) {
        // Page 1 replaces the list, and any later page is appended to it.
        if (bean.getPageNo() == 1) {
            mNewsData.clear();
        }
        mNewsData.addAll(bean.getRows());
        pageIndex = bean.getPageNo();
        mRvList.refreshComplete();
        mAdapter.notifyDataSetChanged();

        // With 45 total rows and 20 per page, the list holds 20 and then 40 rows, so more pages
        // stay enabled; at 45 rows load-more is switched off.
        mRvList.setNoMore(mNewsData.size() >= bean.getTotalRows() ? true : false);
    }
}
