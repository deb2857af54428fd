/*
 * Shows a paged list of sign-in records or, when the status filter holds the code "05", a list of
 * people who have not signed in, with a filter panel in a side drawer. Every filter and the
 * current page number live in mSearchData: the drawer's pickers write into it, the list's refresh
 * and load-more listener sets its page, and the presenter reads it to fetch a page. The presenter
 * answers through loadSignInSuccess, loadNotSignInSuccess or loadError, which fill or roll back
 * the list. The dictionary and organisation lists arrive through their own callbacks and feed the
 * pickers.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail.SignInDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignInListActivity extends BaseActivity<SignInListPresenter> implements SignInListContract.View {

    @BindView(R.id.common_toolbar)
    Toolbar                  mToolbar;
    @BindView(R.id.dl_common_drawer_layout)
    DrawerLayout             mDrawerLayout;
    @BindView(R.id.fl_common_navigation_view)
    FrameLayout              mNavigationView;
    @BindView(R.id.csv_common_search_view)
    ChanSearchView           mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView         mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView            mEmptyView;
    /**
     * Shared state for the screen: the filters plus pageNo. Drawer listeners, the loading listener
     * and loadError all change it, and the presenter receives this same object on each load.
     */
    private SignInSearchData mSearchData;
    /**
     * These three lists are final and refilled in place by the success callbacks. A picker opened
     * at any time is handed the current contents, and gets an empty list if its load has not
     * returned yet.
     */
    private final List<ProvinceBean>   mOrgData        = new ArrayList<>();
    private final List<DictionaryBean> mSignStatusData = new ArrayList<>();
    private final List<DictionaryBean> mJgdjData       = new ArrayList<>();
    /**
     * Only one of the two adapters is attached at a time; the one in use is rebuilt on each first
     * page and on submit.
     */
    private SignInAdapter    mSignInAdapter;
    private NotSignInAdapter mNotSignInAdapter;

    @Override
    public SignInListPresenter initPresenter() {
        return new SignInListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        // Filters can be passed in by the caller. When this extra is present, onPrepareOptionsMenu
        // also removes the search menu item.
        mSearchData = (SignInSearchData) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        if (mSearchData == null) {
            mSearchData = new SignInSearchData();
        }

        // Must run after mSearchData is set, because the drawer labels take their first values
        // from it.
        initNavigationView();
        mSearchView.setVisibility(View.GONE);

        mListView.setLayoutManager(new LinearLayoutManager(this));
        // The status code picks both the title and the row type: "05" gives the not-signed-in rows
        // for the chosen date, and any other value gives sign-in rows.
        if (mSearchData.getQdzt().equals("05")) {
            mToolbar.setTitle("未签到列表");
            setNotSignInAdapter(mSearchData.getQiandaoDate());
        } else {
            mToolbar.setTitle("签到列表");
            setSignInAdapter();
        }
        // Refresh always restarts at page 1, and load-more asks for the next page. If a later page
        // fails, loadError steps pageNo back, so the retry asks for the same page. For example,
        // when page 3 fails, pageNo returns to 2 and the next load-more requests 3 again.
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mSearchData.setPageNo(1);
                mPresenter.loadData(mContext, mSearchData);
            }

            @Override
            public void onLoadMore() {
                mSearchData.setPageNo(mSearchData.getPageNo() + 1);
                mPresenter.loadData(mContext, mSearchData);
            }
        });
        // Starts the first load through the listener above, so the listener has to be set before
        // this call.
        mListView.refresh();

        // These two loads are independent of the list load and only fill the picker data.
        mPresenter.loadDictionaryData(this);
        mPresenter.loadOrgData(this);
    }

    private void setSignInAdapter() {
        mSignInAdapter = new SignInAdapter(this);
        mListView.setAdapter(mSignInAdapter);
        // Opens the detail screen with the record id and its sign-in time as extras under these
        // two keys.
        mSignInAdapter.setOnItemClickListener((view, position, bean) -> {
            Intent intent = new Intent(mContext, SignInDetailActivity.class);
            intent.putExtra("system_sign_in_detail_id", bean.getId());
            intent.putExtra("system_sign_in_time", bean.getQdsj());
            startActivity(intent);
        });
    }

    private void setNotSignInAdapter(String selectedDate) {
        mNotSignInAdapter = new NotSignInAdapter(this, selectedDate);
        mListView.setAdapter(mNotSignInAdapter);
        // A tap on a not-signed-in row dials that person's phone number instead of opening a
        // detail screen.
        mNotSignInAdapter.setOnItemClickListener((view, position, bean) -> UIUtils.callPhone(SignInListActivity.this, bean.getGrlxdh()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_search, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Serializable serializableExtra = getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        // When filters came from the caller, the menu is emptied. The drawer then cannot be opened
        // from the toolbar, and the list stays on the given filters.
        if (serializableExtra != null) {
            menu.clear();
            // 隐藏menu菜单
            return true;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            mDrawerLayout.openDrawer(Gravity.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadSignInSuccess(ListContainerBean<SignInBean> data) {
        // The title is set again from the callback that arrived, so it matches the rows shown even
        // after the status was changed in the drawer.
        mToolbar.setTitle("签到列表");
        mListView.setTotal(data.getTotalRows());
        // On page 1 a fresh adapter replaces any previous rows, including rows of the other type.
        // Later pages append to the current adapter.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            setSignInAdapter();
            mSignInAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mSignInAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        // Paging stops once the shown count reaches the server total. For example, with a total of
        // 25 and 10 rows per page, the counts go 10, 20, 25, and only the third check reaches 25
        // >= 25.
        mListView.setNoMore(mSignInAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadNotSignInSuccess(ListContainerBean<CorrectorBean> data) {
        mToolbar.setTitle("未签到列表");
        mListView.setTotal(data.getTotalRows());
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            // The rebuilt adapter receives the current filter date, so the rows follow the date
            // last chosen in the drawer.
            setNotSignInAdapter(mSearchData.getQiandaoDate());
            mNotSignInAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mNotSignInAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        mListView.setNoMore(mNotSignInAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadError(String errorMsg, int pageNo, boolean isSignIn) {
        mToolbar.setTitle(isSignIn ? "签到列表" : "未签到列表");
        // If the first page fails, the list is swapped for the empty view, whose retry runs
        // refresh again. If a later page fails, the list stays, pageNo is rolled back and the
        // message is shown as a toast.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(errorMsg, () -> mListView.refresh());
        } else {
            mSearchData.setPageNo(pageNo - 1);
            mListView.loadMoreComplete();
            showError(errorMsg);
        }
    }

    @Override
    public void loadDictionaryDataSuccess(List<DictionaryBean> signStatusData, List<DictionaryBean> jgdjData) {
        // The lists are cleared and refilled rather than replaced, because the pickers read these
        // same final lists.
        mSignStatusData.clear();
        mSignStatusData.addAll(signStatusData);

        mJgdjData.clear();
        mJgdjData.addAll(jgdjData);

    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> orgData) {
        mOrgData.clear();
        mOrgData.addAll(orgData);
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    private void initNavigationView() {
        // The panel is inflated without a parent and then added to the drawer's frame.
        View customView = LayoutInflater.from(this).inflate(R.layout.view_sign_in_menu, null);
        if (customView == null) {
            return;
        }
        mNavigationView.addView(customView);
        ChanEditView cev_corrector_search_value = customView.findViewById(R.id.cev_corrector_search_value);
        ChanLabelView clv_sign_in_status = customView.findViewById(R.id.clv_sign_in_status);
        ChanLabelView clv_corrector_org = customView.findViewById(R.id.clv_corrector_org);
        // The organisation label starts with the saved unit name, and reset restores that same
        // text.
        String orgName = (String) SPUtils.get(this, Constants.KEY_USER_UNIT_NAME, "");
        clv_corrector_org.setContent(orgName);
        ChanLabelView clv_sign_in_month = customView.findViewById(R.id.clv_sign_in_month);
        ChanLabelView clv_sign_in_date = customView.findViewById(R.id.clv_sign_in_date);
        ChanLabelView clv_corrector_jgdj = customView.findViewById(R.id.clv_corrector_jgdj);
        ChanLabelView clv_not_sign_in_date = customView.findViewById(R.id.clv_not_sign_in_date);

        // Choosing a status stores its id and swaps which fields are visible. "05" shows only the
        // not-signed-in date, while any other status shows month, sign-in date and the field
        // filled from the jgdj dictionary.
        clv_sign_in_status.setOnClickListener(v -> UIUtils.selectDictionary("请选择签到状态", mSignStatusData, (id, name) -> {
            mSearchData.setQdzt(id);
            clv_sign_in_status.setContent(name);
            if (id.equals("05")) {
                clv_sign_in_month.setVisibility(View.GONE);
                clv_sign_in_date.setVisibility(View.GONE);
                clv_corrector_jgdj.setVisibility(View.GONE);
                clv_not_sign_in_date.setVisibility(View.VISIBLE);
            } else {
                clv_sign_in_month.setVisibility(View.VISIBLE);
                clv_sign_in_date.setVisibility(View.VISIBLE);
                clv_corrector_jgdj.setVisibility(View.VISIBLE);
                clv_not_sign_in_date.setVisibility(View.GONE);
            }
        }));

        // The chosen node's id becomes the unit filter, and its title becomes the label text.
        clv_corrector_org.setOnClickListener(v -> SelectOrgView.getInstance(mOrgData).show(this, bean -> {
            mSearchData.setUnitId(bean.getId());
            clv_corrector_org.setContent(bean.getTitle());
        }));

        String month = mSearchData.getMonth();
        clv_sign_in_month.setContent(month);
        clv_sign_in_month.setOnClickListener(v -> UIUtils.selectYM(this, time -> {
            mSearchData.setMonth(time);
            clv_sign_in_month.setContent(time);
        }));

        String qiandaoDate = mSearchData.getQiandaoDate();
        clv_sign_in_date.setContent(qiandaoDate);
        // Both date labels write the same qiandaoDate field and copy the text into each other, so
        // switching status keeps one shared date.
        clv_sign_in_date.setOnClickListener(v -> {
            UIUtils.selectYMD(this, time -> {
                mSearchData.setQiandaoDate(time);
                clv_sign_in_date.setContent(time);
                clv_not_sign_in_date.setContent(time);
            });
        });

        clv_corrector_jgdj.setOnClickListener(v -> UIUtils.selectDictionary("请选择监管等级", mJgdjData, (id, name) -> {
            mSearchData.setJgdj(id);
            clv_corrector_jgdj.setContent(name);
        }));

        String notSignInDate = mSearchData.getQiandaoDate();
        clv_not_sign_in_date.setContent(notSignInDate);
        clv_not_sign_in_date.setOnClickListener(v -> UIUtils.selectYMD(this, time -> {
            mSearchData.setQiandaoDate(time);
            clv_not_sign_in_date.setContent(time);
            clv_sign_in_date.setContent(time);
        }));

        TextView tv_sign_in_search_reset = customView.findViewById(R.id.tv_sign_in_search_reset);
        // Reset clears the filters and redraws each label from the cleared data. It also returns
        // the fields to the layout for statuses other than "05". It does not reload the list; that
        // waits for submit.
        tv_sign_in_search_reset.setOnClickListener(v -> {
            mSearchData.clear();
            cev_corrector_search_value.setContent("");
            clv_corrector_org.setContent(orgName);
            clv_sign_in_status.setContent("");
            clv_sign_in_month.setContent(mSearchData.getMonth());
            clv_sign_in_date.setContent(mSearchData.getQiandaoDate());
            clv_corrector_jgdj.setContent("");
            clv_not_sign_in_date.setContent(mSearchData.getQiandaoDate());
            clv_sign_in_month.setVisibility(View.VISIBLE);
            clv_sign_in_date.setVisibility(View.VISIBLE);
            clv_corrector_jgdj.setVisibility(View.VISIBLE);
            clv_not_sign_in_date.setVisibility(View.GONE);
        });

        TextView tv_sign_in_search_submit = customView.findViewById(R.id.tv_sign_in_search_submit);
        // The adapter is rebuilt from the chosen status, so the old rows go at once (page 1's
        // success builds the matching one again). The text field is read only here, while the
        // other filters are written as they are picked.
        tv_sign_in_search_submit.setOnClickListener(v -> {
            String qdzt = mSearchData.getQdzt();
            if (qdzt.equals("05")) {
                setNotSignInAdapter(mSearchData.getQiandaoDate());
            } else {
                setSignInAdapter();
            }
            mSearchData.setSearchValue(cev_corrector_search_value.getContent());
            mDrawerLayout.closeDrawer(Gravity.END);
            // Reloads from page 1 with the new filters through onRefresh.
            mListView.refresh();
        });
    }
}
