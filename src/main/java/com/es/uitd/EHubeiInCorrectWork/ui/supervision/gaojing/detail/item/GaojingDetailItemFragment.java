/*
 * Shows the paged list of position records for one alarm, which arrives as a serialized fragment
 * argument. initEventAndData reads that argument, wires the adapter and a refresh/load-more
 * listener, and then triggers the first refresh. Each listener callback asks the presenter for a
 * page, and the presenter answers through loadSuccess, loadEmpty or showError. pageIndex is state
 * shared by these paths: refresh resets it to 1, load-more increments it before requesting, and
 * showError steps it back.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GaojingDetailItemFragment extends BaseFragment<GaojingDetailItemPresenter> implements GaojingDetailItemContract.View {
    @BindView(R.id.crv_gaojing_detail_item_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_gaojing_detail_item_empty)
    ChanEmptyView mEmptyView;
    /**
     * Holds the number of the most recently requested page, not necessarily the last page that
     * loaded successfully.
     */
    private int pageIndex = 1;
    private GaojingDetailItemAdapter mAdapter;
    private GaojingBean mGaojingData;


    /**
     * Stores the bean under the key "data", the same key initEventAndData reads back.
     */
    public static GaojingDetailItemFragment getInstance(GaojingBean data) {
        GaojingDetailItemFragment fragment = new GaojingDetailItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_gaojing_detail_item;
    }

    @Override
    public GaojingDetailItemPresenter initPresenter() {
        return new GaojingDetailItemPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // If the argument or the bean is missing, the empty view is shown instead. The list then
        // gets no adapter or listener, so its retry action has nothing to reload.
        if (bundle == null) {
            loadEmpty("系统错误，请稍后重试");
            return;
        }
        mGaojingData = (GaojingBean) bundle.getSerializable("data");
        if (mGaojingData == null) {
            loadEmpty("系统错误，请稍后重试");
            return;
        }
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GaojingDetailItemAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mGaojingData == null) {
                    loadEmpty("系统错误，请稍后重试");
                    return;
                }
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mGaojingData);
            }

            @Override
            public void onLoadMore() {
                if (mGaojingData == null) {
                    loadEmpty("系统错误，请稍后重试");
                    return;
                }
                // The increment happens before the request, so the presenter fetches the next
                // page. If that fetch fails, showError undoes the increment.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mGaojingData);
            }
        });
        // Starts the first load through the listener's onRefresh, which requests page 1.
        mListView.refresh();
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(mContext, msg);
        // A failed load-more must not skip its page; refresh always runs with pageIndex 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Both indicators are stopped because this method cannot tell whether a refresh or a
        // load-more failed.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    @Override
    public void loadEmpty(String info) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action refreshes the list again, which reloads page 1.
        mEmptyView.setEmpty(info, () -> mListView.refresh());
    }

    @Override
    public void loadSuccess(ListContainerBean<GaojingDetailItemBean> listContainerBean) {
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // The choice between replacing and appending rows follows the page number in the response,
        // not pageIndex.
        if (listContainerBean.getPageNo() == 1) {
            mAdapter.refresh(listContainerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(listContainerBean.getRows());
            mListView.loadMoreComplete();
        }
        // For example, with 20 rows per page and totalRows of 45, the adapter holds 40 items after
        // two pages, so load-more stays on. After the third page it holds 45, and no-more is set.
        mListView.setNoMore(mAdapter.getItemCount() >= listContainerBean.getTotalRows());
    }
}
