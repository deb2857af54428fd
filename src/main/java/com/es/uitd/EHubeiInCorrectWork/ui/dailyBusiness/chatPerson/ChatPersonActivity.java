/*
 * Shows a paged, searchable list of people to call and passes the chosen person or people on to
 * SendChatWaitingActivity. initEventAndData wires up the search box, the adapter and the
 * pull-to-refresh listener. Each refresh or load-more asks the presenter for one page. The
 * presenter answers through loadSuccess or loadError, which merge rows into mAllData, the same
 * list the adapter reads. pageIndex and mSearchContent are shared between the listener and these
 * callbacks, so every page request carries the current search text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ChatPersonBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting.SendChatWaitingActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Function 通话人员列表
 */

public class ChatPersonActivity extends BaseActivity<ChatPersonPresenter> implements ChatPersonContract.View{

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private ChatPersonAdapter mAdapter;
    /**
     * Page the next request asks for: reset to 1 on refresh, raised on load-more, and lowered
     * again when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Search text sent with every page request; it starts empty and changes only when the search
     * button is pressed.
     */
    private String mSearchContent = "";
    /**
     * The adapter holds this same instance, so it is cleared and filled in place; assigning a new
     * list would leave the adapter showing the old rows.
     */
    private final List<ChatPersonBean> mAllData = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public ChatPersonPresenter initPresenter() {
        return new ChatPersonPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入姓名搜索....");
        // 搜索
        mSearchView.setOnSearchClickedListener(searchContent -> {
            // Storing the text and then calling refresh restarts from page 1, so results for the
            // new search replace the current rows instead of being appended.
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChatPersonAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);

        // Tapping a row picks just that person: its id and name go to the waiting screen as single
        // values, and this list closes.
        mAdapter.setOnItemClickListener(data -> {
            final Intent intent = new Intent(this, SendChatWaitingActivity.class);
            intent.putExtra("system_chat_other_id", data.getId());
            intent.putExtra("system_chat_other_name", data.getName());
            startActivity(intent);
            finish();
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });

        // Runs onRefresh for the first page only after the adapter and listeners are in place.
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_menu_address_submit) {
            // 获取选中的值
            List<ChatPersonBean> results = mAllData.stream().filter(ChatPersonBean::isSelected).collect(Collectors.toList());
            if (results.isEmpty()) {
                showError("请选择通话人员");
                return true;
            }
            List<String> ids = results.stream().map(ChatPersonBean::getId).collect(Collectors.toList());
            List<String> names = results.stream().map(ChatPersonBean::getName).collect(Collectors.toList());

            final Intent intent = new Intent(this, SendChatWaitingActivity.class);
            // Joins ids and names in the same order, under the same extra keys as the single-tap
            // path; for example, ids "a" and "b" become "a,b".
            intent.putExtra("system_chat_other_id", String.join(",", ids));
            intent.putExtra("system_chat_other_name", String.join(",", names));
            startActivity(intent);
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadSuccess(ListContainerBean<ChatPersonBean> result) {
        // 第一页，隐藏空布局，并清空数据
        if (result.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            // Clearing on page 1 drops rows from an earlier search or refresh before the new page
            // is added.
            mAllData.clear();
        }

        mAllData.addAll(result.getRows());
        mAdapter.notifyDataSetChanged();

        // Both loading states are ended because this one callback serves both refresh and
        // load-more.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // With 45 total rows and 20 per page, the loaded count goes 20, 40, 45, and load-more is
        // switched off only after the third page.
        mListView.setNoMore(mAllData.size() >= result.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        // 第一页，显示空布局
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // The empty view's retry action starts a fresh refresh from page 1.
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            mListView.refreshComplete();
            mListView.loadMoreComplete();
            // Rolls pageIndex back so the next load-more asks for the failed page again; the check
            // skips the rollback if a newer request has already moved pageIndex.
            if (this.pageIndex == pageIndex) this.pageIndex--;

            showError(msg);
        }
    }
}
