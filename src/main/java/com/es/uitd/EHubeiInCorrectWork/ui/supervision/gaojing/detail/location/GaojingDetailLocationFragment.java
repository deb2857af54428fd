/*
 * Shows the position records of one warning entry in a paged pull-to-refresh list, with a floating
 * menu of location actions. It reads the GaojingBean from its arguments, wires the list's refresh
 * and load-more callbacks to the presenter, then starts a refresh and a separate detail request.
 * The presenter answers through the View callbacks: loadSuccess fills or extends the list and
 * records the page, loadEmpty swaps in the empty view, loadDetailDataSuccess decides which action
 * buttons appear, and locationForPhoneSuccess reloads the list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.location;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info.GaojingDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item.GaojingDetailItemAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item.GaojingDetailItemBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GaojingDetailLocationFragment extends BaseFragment<GaojingDetailLocationPresenter> implements GaojingDetailLocationContract.View {
    @BindView(R.id.rl_gaojing_detail_location_container)
    RelativeLayout mContainerView;
    @BindView(R.id.crv_gaojing_detail_location_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_gaojing_detail_location_empty)
    ChanEmptyView mEmptyView;
    @BindView(R.id.fam_location_container)
    FloatingActionMenu mLocationContainerView;
    @BindView(R.id.fab_location_phone)
    FloatingActionButton mLocationPhoneView;
    @BindView(R.id.fab_location_wb)
    FloatingActionButton mLocationWbView;
    /**
     * Last page that loaded. It is reset to 1 on refresh and advanced only in loadSuccess, so a
     * failed load-more asks for the same next page again.
     */
    private int pageIndex = 1;
    private GaojingDetailItemAdapter mAdapter;
    private GaojingBean mGaojingData;

    /**
     * Stores the bean under the key "data", which initEventAndData reads back.
     */
    public static GaojingDetailLocationFragment getInstance(GaojingBean data) {
        GaojingDetailLocationFragment fragment = new GaojingDetailLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GaojingDetailLocationPresenter initPresenter() {
        return new GaojingDetailLocationPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments or a bean no request can be built, so the empty view is shown and the
        // list is never set up.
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

                // Reset before the request so the reply takes loadSuccess's page-1 branch and
                // replaces the old rows.
                pageIndex = 1;
                mPresenter.loadLocationData(mContext, pageIndex, mGaojingData);
            }

            @Override
            public void onLoadMore() {
                if (mGaojingData == null) {
                    loadEmpty("系统错误，请稍后重试");
                    return;
                }

                // pageIndex is not changed here; loadSuccess stores the page number the server
                // returns. Example: after page 2 has loaded, pageIndex is 2 and this asks for page
                // 3.
                mPresenter.loadLocationData(mContext, pageIndex + 1, mGaojingData);
            }
        });
        // Triggers onRefresh, so the first page loads through the same path as a pull-to-refresh.
        mListView.refresh();

        // Runs alongside the list request; its result only controls the action buttons.
        mPresenter.loadDetailData(mContext, mGaojingData.getId(), mGaojingData.getFirstWarnTime(), mGaojingData.getStatus());
    }

    @OnClick(R.id.fab_location_wb)
    void locationWbClicked() {

    }

    @OnClick(R.id.fab_location_phone)
    void locationPhoneClicked() {
        // On success the presenter calls locationForPhoneSuccess, which reloads the list.
        mPresenter.locationForPhone(mContext, mGaojingData.getSqjzdxbh());
    }


    @Override
    public int initLayout() {
        return R.layout.fragment_gaojing_detail_location;
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(mContext, msg);

        // Both indicators are ended because the failure may come from a refresh, a load-more or
        // another request, and the list would otherwise stay in its loading state.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    @Override
    public void loadEmpty(String msg) {
        mContainerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action restarts a refresh, which goes through onRefresh again.
        mEmptyView.setEmpty(msg, () -> mListView.refresh());
    }

    @Override
    public void loadSuccess(ListContainerBean<GaojingDetailItemBean> listContainerBean) {
        mContainerView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);

        // Page 1 replaces the adapter's rows; any other page is appended and becomes the current
        // page.
        if (listContainerBean.getPageNo() == 1) {
            mAdapter.refresh(listContainerBean.getRows());

            mListView.refreshComplete();
        } else {
            mAdapter.append(listContainerBean.getRows());
            pageIndex = listContainerBean.getPageNo();

            mListView.loadMoreComplete();
        }
        // Load-more stops once the adapter holds totalRows items. Example: with 45 rows and pages
        // of 20, page 3 brings the count to 45 and no further page is requested.
        mListView.setNoMore(mAdapter.getItemCount() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadDetailDataSuccess(GaojingDetailBean data) {
        // Each button is shown only when getShowCheckItem() contains its code: "2" for the phone
        // button and "3" for the other.
        mLocationContainerView.setVisibility(View.VISIBLE);

        mLocationPhoneView.setVisibility(data.getShowCheckItem().contains("2") ? View.VISIBLE : View.GONE);
        mLocationWbView.setVisibility(data.getShowCheckItem().contains("3") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void locationForPhoneSuccess() {
        // showError is reused here to toast the message and end the loading indicators; the
        // refresh then reloads from page 1.
        showError("获取定位成功");

        mListView.refresh();
    }
}
