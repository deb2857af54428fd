/*
 * Shows a paged, searchable list of inspection rooms and joins the one the user taps as a video
 * call. A search or pull-to-refresh resets pageIndex to 1 and asks the presenter for that page.
 * Scrolling to the end raises pageIndex and asks for the next page, and mSearchContent is sent as
 * the filter with every request. The presenter answers through loadSuccess or loadError, which
 * replace or append rows and switch between the list and the empty view. Tapping a row loads that
 * room's detail, checks the conference, then opens the inspection screen with a Call built from
 * the detail.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection.InspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join.JoinVideoInspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vcrtc.entities.Call;
import com.vcrtc.utils.CheckUtils;

public class JoinVideoInspectionListActivity extends BaseActivity<JoinVideoInspectionListPresenter> implements JoinVideoInspectionListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    private InspectionRoomAdapter mAdapter;
    /**
     * Holds the page last requested, starting at 1. Refresh resets it, load-more raises it before
     * the request, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Holds the search text sent with every page request. It starts empty, so the first load sends
     * an empty searchValue.
     */
    private String mSearchContent = "";

    @Override
    public JoinVideoInspectionListPresenter initPresenter() {
        return new JoinVideoInspectionListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // 设置搜索回调
        mSearchView.setOnSearchClickedListener(searchContent -> {
            // The text is stored before the refresh so that onRefresh, which reads mSearchContent,
            // sends it with page 1.
            mSearchContent = searchContent;
            mListView.refresh();
        });

        // 设置列表
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InspectionRoomAdapter(this);
        mListView.setAdapter(mAdapter);
        // 设置列表item点击回调
        mAdapter.setOnItemClickListener((holder, position, bean) -> {
            // Only the row's id is passed on. The detail response, not the list row, supplies the
            // room number and password used to join.
            mPresenter.loadDetailData(this, bean.getId());
        });
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the presenter receives the next page number.
                // loadError lowers it again if that page fails.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });

        // 开始获取数据
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add item is handled here: it opens the join screen, and any other item goes to
        // the default handling.
        if (item.getItemId() == R.id.common_add) {
            startActivity(new Intent(this, JoinVideoInspectionActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadSuccess(ListContainerBean<InspectionRoomBean> listBean) {
        // The page number in the response decides the mode. Page 1 replaces all rows and shows the
        // list again if an earlier error had hidden it, while later pages append.
        if (listBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            mAdapter.refresh(listBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(listBean.getRows());
            mListView.loadMoreComplete();
        }
        // Load-more stays on while fewer rows are shown than the server total. With a total of 35,
        // page 1 adds 20 rows and 20 < 35 keeps it on; page 2 adds 15 more, and 35 >= 35 turns it
        // off.
        mListView.setNoMore(mAdapter.getItemCount() >= listBean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageNo) {
        // A first-page failure, which includes an empty result, hides the list and shows the
        // message with a retry action that refreshes again.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The counter goes back only if no newer page was requested in the meantime, so the
            // next load-more asks for the failed page again.
            if (pageIndex == pageNo) pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void loadDetailSuccess(InspectionRoomBean conferenceBean) {
        // 校验会议室后进入会议
        CheckUtils.checkConference(conferenceBean.getRoomNo(),
                "203.0.113.10:8143",
                new CheckUtils.CheckConferenceListener() {

                    @Override
                    public void onSuccess(String s) {
                        runOnUiThread(() -> {
                            Intent intent = new Intent(mContext, InspectionActivity.class);
                            // The call carries the room number, the password and the stored user
                            // name as nickname (empty if none is stored), and has hideMe and host
                            // both set to false.
                            Call call = new Call();
                            call.setChannel(conferenceBean.getRoomNo());
                            call.setPassword(conferenceBean.getRoomPassword());
                            call.setNickname((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
                            call.setHideMe(false);
                            call.setHost(false);
                            call.setShitongPlatform(true);
                            intent.putExtra("system_inspection_call_data", call);
                            startActivity(intent);
                        });
                    }

                    @Override
                    public void onFail(Exception e) {
                        runOnUiThread(() -> {
                            showError("错误");
                        });
                    }
                });
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter and from the conference check are all shown as a toast.
        UIUtils.toast(this, message);
    }
}
