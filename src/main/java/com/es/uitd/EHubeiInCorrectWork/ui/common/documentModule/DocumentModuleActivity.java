/*
 * Shows a pull-to-refresh list of document modules loaded through DocumentModulePresenter and
 * returns the user's choice to the calling activity. The MODE extra picks single or multi
 * selection. In single mode a tap finishes at once with the tapped DictionaryBean under RESULT. In
 * multi mode taps toggle each bean's selected flag, and the submit menu item returns the selected
 * beans as a list. Loading starts from the list's refresh, and the presenter answers through
 * loadModuleSuccess or showError, which both end the refresh.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class DocumentModuleActivity extends BaseActivity<DocumentModulePresenter> implements DocumentModuleContract.View {
    /**
     * Intent extra keys: callers pass MODE with the value 2 to get multi-select, and read the
     * chosen data from RESULT in the returned intent.
     */
    public static final String MODE = "system_document_module_select_mode";
    public static final String RESULT = "system_document_module_result_data";
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    private DocumentModuleAdapter mAdapter;
    /**
     * Set once from the MODE extra; it drives the adapter's check icons, whether the menu shows,
     * what a tap does and whether the extra "all" row is added.
     */
    private boolean isMulti = false;

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public DocumentModulePresenter initPresenter() {
        return new DocumentModulePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setVisibility(View.GONE);
        // Any value other than 2 means single selection, including a missing extra, which reads as
        // the default 1.
        isMulti = getIntent().getIntExtra(MODE, 1) == 2;
        mListView.setLoadingMoreEnabled(false);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DocumentModuleAdapter(this, isMulti);
        // The selection is stored on the bean objects themselves, not in the adapter, so submit
        // reads it back from the adapter's data.
        mAdapter.setOnItemClickListener((v, pos, bean) -> {
            if(isMulti) {
                bean.setSelected(!bean.isSelected());
                mAdapter.notifyDataSetChanged();
            } else {
                //单选
                Intent intent = new Intent();
                intent.putExtra(RESULT, bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every refresh re-requests the whole list; the mListView.refresh() call below
                // fires this once when the screen opens.
                mPresenter.loadDocumentModule(mContext);
            }

            @Override
            public void onLoadMore() {

            }
        });
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_address_submit, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Single mode removes the submit item, because a tap already returns the result.
        if(!isMulti) {
            menu.clear();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.id_menu_address_submit) {
            // Keeps the selected beans in list order; if the "all" row was toggled it is included
            // like any other bean.
            List<DictionaryBean> selectList = mAdapter.getData().stream().filter(DictionaryBean::isSelected).collect(Collectors.toList());
            if(selectList.isEmpty()) {
                // An empty selection keeps the screen open; showError also ends any running
                // refresh, which does nothing harmful here.
                showError("请选择模块");
            } else {
                Intent intent = new Intent();
                // The cast picks the Serializable overload of putExtra, so the caller reads the
                // list back from RESULT.
                intent.putExtra(RESULT, (Serializable) selectList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String info) {
        UIUtils.toast(this, info);
        // Ends the refresh animation. The empty view appears only when no rows are loaded, so a
        // failed reload keeps the earlier rows visible.
        mListView.refreshComplete();
        if(mAdapter.getData().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadModuleSuccess(List<DictionaryBean> data) {
        if(isMulti) {
            // Multi mode inserts a row with key "all" at index 0 of the received list before it is
            // shown; nothing in this class treats its selection specially.
            data.add(0, new DictionaryBean("all", "全部模块"));
        }
        mEmptyView.setVisibility(View.GONE);
        mAdapter.refresh(data);
        mListView.refreshComplete();
    }
}
