/*
 * Shows a paged, filterable list of correctors, and opens a different screen on item tap depending
 * on the entry type passed in the intent. All filters live in one CorrectorSearchData object.
 * Drawer pickers write to it as soon as a value is chosen, the submit button copies the two text
 * fields and refreshes, and the list's refresh and load-more callbacks set its page number before
 * asking the presenter for data. The presenter answers through loadDataSuccess, loadEmpty or
 * showError, and it fills the org and dictionary lists that the pickers read from.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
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
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail.CorrectorDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type.DocumentTypeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation.setting.CurrentLocationSettingActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.InputDialog;

import java.util.ArrayList;
import java.util.List;

public class CorrectorListActivity extends BaseActivity<CorrectorListPresenter> implements
        CorrectorListContract.View {

    /**
     * Intent extra that sets the tap behaviour: 1, the default, opens person details, 2 opens the
     * document type screen and 3 opens the current location setting screen. Any other value makes
     * taps do nothing.
     */
    public static final String INTER_TYPE = "system_corrector_inter_list_type";

    @BindView(R.id.dl_common_drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.fl_common_navigation_view)
    FrameLayout mNavigationView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    private CorrectorAdapter mAdapter;

    /**
     * Filled in place by loadOrgDataSuccess, so the org picker built earlier in initMenuView sees
     * the loaded list at click time. If the load has not yet returned, the picker gets an empty
     * list.
     */
    private final List<ProvinceBean> mOrgData = new ArrayList<>();

    /**
     * Uses the same in-place pattern as mOrgData, here for the gender, supervision level and crime
     * pickers.
     */
    private final List<DictionaryBean> mGenderData = new ArrayList<>();

    private final List<DictionaryBean> mJgdjData = new ArrayList<>();

    private final List<DictionaryBean> mCrimeData = new ArrayList<>();

    /**
     * Shared filter and page state sent with every loadData call. It is taken from the intent when
     * a caller passes one, otherwise it starts as a fresh instance.
     */
    private CorrectorSearchData mSearchData;

    @Override
    public CorrectorListPresenter initPresenter() {
        return new CorrectorListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        int interType = getIntent().getIntExtra(INTER_TYPE, 1);
        mSearchData = (CorrectorSearchData) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        if (mSearchData == null) {
            mSearchData = new CorrectorSearchData();
        }

        initMenuView();

        // Free-text search lives in the drawer, so the common search bar is hidden.
        mSearchView.setVisibility(View.GONE);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CorrectorAdapter(this);
        mListView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position, bean) -> {
            if (interType == 1) {
                // Rows with sfcn 0 first ask for a verification code, and the detail screen then
                // receives that code alongside the person id.
                if (bean.getSfcn() == 0){
                    showUnderAgeDia(bean);
                }else{
                    Intent intent = new Intent(mContext, CorrectorDetailActivity.class);
                    intent.putExtra("system_corrector_person_id", bean.getId());
                    mContext.startActivity(intent);
                }
            }else if (interType == 2){
                Intent intent = new Intent(this, DocumentTypeActivity.class);
                intent.putExtra("system_corrector_for_doc", bean);
                startActivity(intent);
            }else if (interType == 3){
                Intent intent = new Intent(this, CurrentLocationSettingActivity.class);
                intent.putExtra("system_corrector_for_current_location", bean);
                startActivity(intent);
            }

        });

        // The page number is changed here before each request, and showError rolls back a failed
        // load-more increment.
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
        // Triggers onRefresh above, so the first request is for page 1. The org and dictionary
        // loads start right after it.
        mListView.refresh();

        mPresenter.loadOrgData(this);
        mPresenter.loadDictionaryData(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_search, menu);// 加载menu文件到布局
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // When a caller supplied preset filters, the menu is emptied, so the search drawer cannot
        // be opened from the toolbar.
        if (getIntent().getSerializableExtra(Constants.KEY_SEARCH) != null) {
            menu.clear();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            mDrawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showUnderAgeDia(CorrectorBean bean) {
        InputDialog.build()
                .setTitle("未成年保护")
                .setMessage("您查看的是未成年人信息，请输入验证码查看")
                .setOkButton("查看", (baseDialog, v) -> {
                    String inputStr = baseDialog.getInputText();
                    Intent intent = new Intent(mContext, CorrectorDetailActivity.class);
                    intent.putExtra("system_corrector_person_id", bean.getId());
                    intent.putExtra("system_corrector_under_age_code", inputStr);
                    mContext.startActivity(intent);
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    @Override
    public void loadDataSuccess(ListContainerBean<CorrectorBean> bean) {
        mListView.setTotal(bean.getTotalRows());

        mEmptyView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // Page 1 replaces the rows, so a refresh or a new filter leaves no stale rows behind;
        // later pages are appended.
        if (bean.getPageNo() == 1) {
            mAdapter.refresh(bean.getRows());
        } else {
            mAdapter.append(bean.getRows());
        }
        // Example: if the total is 45 and the adapter holds 40 rows, load-more stays enabled. Once
        // it holds 45, load-more is switched off.
        mListView.setNoMore(mAdapter.getData().size() >= bean.getTotalRows());
    }

    @Override
    public void loadEmpty(String msg) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // Retrying from the empty view goes back through onRefresh, so loading restarts at page 1.
        mEmptyView.setEmpty(msg, () -> mListView.refresh());
    }

    @Override
    public void loadDictionaryDataSuccess(List<DictionaryBean> genderData,
                                          List<DictionaryBean> crimeData, List<DictionaryBean> jgdjData) {
        mGenderData.clear();
        mGenderData.addAll(genderData);

        mCrimeData.clear();
        mCrimeData.addAll(crimeData);

        mJgdjData.clear();
        mJgdjData.addAll(jgdjData);
    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> data) {
        mOrgData.clear();
        mOrgData.addAll(data);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
        // Rolls back the increment made by onLoadMore, so the same page is requested next time. A
        // failed page 3 leaves pageNo at 2, and the next load-more asks for 3 again. A failed page
        // 1 stays at 1.
        if (mSearchData.getPageNo() > 1) {
            mSearchData.setPageNo(mSearchData.getPageNo() - 1);
        }

        // Both stop calls are made so that whichever spinner is running gets ended.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    private void initMenuView() {
        // Builds the filter drawer content and wires each of its fields to mSearchData.
        View view = LayoutInflater.from(this).inflate(R.layout.view_corrector_list_search, null);
        if (view == null) return;
        mNavigationView.addView(view);

        ChanEditView searchValueView = view.findViewById(R.id.cev_corrector_search_value);

        ChanLabelView orgView = view.findViewById(R.id.clv_corrector_org);
        // The unit name kept in preferences is shown as the default org label, and it is the value
        // that reset restores.
        String orgName = (String) SPUtils.get(this, Constants.KEY_USER_UNIT_NAME, "");
        orgView.setContent(orgName);
        // Choosing an org stores its id as the unit filter and shows its title as the label.
        orgView.setOnClickListener(v -> SelectOrgView.getInstance(mOrgData).show(this, bean -> {
            mSearchData.setUnitId(bean.getId());
            orgView.setContent(bean.getTitle());
        }));

        ChanLabelView beginTimeView = view.findViewById(R.id.clv_corrector_begin_time_area);
        // Two date pickers run one after the other: the first choice is the range start and the
        // second is the end. The filter and label are set only in the inner callback, after the
        // end date is chosen.
        beginTimeView.setOnClickListener(v -> UIUtils.selectYMD(this, startDate -> UIUtils.selectYMD(this, endDate -> {
            mSearchData.setSqjzksrqStartValue(startDate);
            mSearchData.setSqjzksrqEndValue(endDate);
            beginTimeView.setContent(startDate + " - " + endDate);
        })));

        ChanLabelView endTimeView = view.findViewById(R.id.clv_corrector_end_time_area);
        endTimeView.setOnClickListener(v -> UIUtils.selectYMD(this, startDate -> UIUtils.selectYMD(this, endDate -> {
            mSearchData.setSqjzjsrqStartValue(startDate);
            mSearchData.setSqjzjsrqEndValue(endDate);
            endTimeView.setContent(startDate + " - " + endDate);
        })));

        // This filter uses a fixed two-item list, 0 for no and 1 for yes, rather than a loaded
        // dictionary.
        ChanLabelView sfcnView = view.findViewById(R.id.clv_corrector_sfcn);
        sfcnView.setOnClickListener(v -> {
            List<DictionaryBean> dictionaryBeanList = new ArrayList<>();
            dictionaryBeanList.add(new DictionaryBean("0", "否"));
            dictionaryBeanList.add(new DictionaryBean("1", "是"));
            UIUtils.selectDictionary("请选择犯罪时是否成年", dictionaryBeanList, (value, text) -> {
                mSearchData.setSfcn(value);
                sfcnView.setContent(text);
            });
        });

        ChanLabelView genderView = view.findViewById(R.id.clv_corrector_gender);
        genderView.setOnClickListener(v -> UIUtils.selectDictionary("请选择性别", mGenderData, (value, text) -> {
            mSearchData.setXb(value);
            genderView.setContent(text);
        }));

        ChanLabelView jgdjView = view.findViewById(R.id.clv_corrector_jgdj);
        jgdjView.setOnClickListener(v -> UIUtils.selectDictionary("请选择监管等级", mJgdjData, (value, text) -> {
            mSearchData.setJgdj(value);
            jgdjView.setContent(text);
        }));

        ChanLabelView crimeView = view.findViewById(R.id.clv_corrector_crime);
        crimeView.setOnClickListener(v -> UIUtils.selectDictionary("请选择犯罪类型", mCrimeData, (value, text) -> {
            mSearchData.setFzlx(value);
            crimeView.setContent(text);
        }));

        ChanEditView pjzmView = view.findViewById(R.id.cev_corrector_pjzm);

        TextView resetView = view.findViewById(R.id.tv_corrector_search_reset);
        resetView.setOnClickListener(v -> {
            // Reset clears the filters and the labels but does not reload, so the list only
            // changes after submit.
            mSearchData.clear();
            searchValueView.setContent("");
            orgView.setContent(orgName);
            beginTimeView.setContent("");
            endTimeView.setContent("");
            sfcnView.setContent("");
            genderView.setContent("");
            jgdjView.setContent("");
            crimeView.setContent("");
            pjzmView.setContent("");
        });

        TextView submitView = view.findViewById(R.id.tv_corrector_search_submit);
        submitView.setOnClickListener(v -> {
            // The text fields are read only at this point, while picker values were already stored
            // when they were chosen.
            mSearchData.setSearchValue(searchValueView.getContent());
            mSearchData.setPjzm(pjzmView.getContent());

            mDrawerLayout.closeDrawer(GravityCompat.END);

            // refresh runs onRefresh, so filtered results start again at page 1.
            mListView.refresh();
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

}
