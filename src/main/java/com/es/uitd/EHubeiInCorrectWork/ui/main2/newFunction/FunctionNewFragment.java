/*
 * Shows the function menu as two synced lists: a list of group names and a scrolling list of
 * groups with their child entries. Data comes from the presenter on first resume or on
 * pull-to-refresh; a full copy is kept so the search box can filter child names and later restore
 * everything. Tapping a group name scrolls the main list to that group, and scrolling the main
 * list moves the highlight back, which works because both lists always get the same list in the
 * same order.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FunctionNewFragment extends BaseFragment<FunctionNewPresenter> implements FunctionNewContract.View {

    @BindView(R.id.et_function_search_content)
    EditText mSearchContent;
    @BindView(R.id.rv_function_type_list)
    RecyclerView mTypeListView;
    @BindView(R.id.srfl_function_refresh)
    SwipeRefreshLayout mRefreshView;
    @BindView(R.id.rv_function_list)
    RecyclerView mListView;

    private FunctionNewTypeAdapter mTypeAdapter;
    private FunctionNewAdapter mAdapter;
    /**
     * Unfiltered copy of the last successful load; search reads from it, so filtering never loses
     * the original data.
     */
    private final List<FunctionBean> mAllData = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.fragment_function_new;
    }

    @Override
    public FunctionNewPresenter initPresenter() {
        return new FunctionNewPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Both the IME search action and a hardware Enter key-down trigger the search;
            // checking ACTION_DOWN keeps the key-up from searching a second time.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(mSearchContent.getText().toString().trim());
                UIUtils.hideKeyboard(((Activity) mContext));
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs.
            return false;
        });

        mTypeListView.setLayoutManager(new LinearLayoutManager(mContext));
        mTypeAdapter = new FunctionNewTypeAdapter(mContext);
        mTypeListView.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((view, position, bean) -> {
            mTypeAdapter.setSelectedIndex(position);
            LinearLayoutManager layoutManager = (LinearLayoutManager) mListView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // The type list position is used directly as the main list position, so the group at
            // that index lands at the top.
            layoutManager.scrollToPositionWithOffset(position, 0);
        });
        mRefreshView.setOnRefreshListener(() -> mPresenter.loadData(mContext));
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FunctionNewAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // This can be NO_POSITION (-1) when no row fits fully on screen; the value is
                // passed on as it is.
                int index = layoutManager.findFirstCompletelyVisibleItemPosition();
                mTypeAdapter.setSelectedIndex(index);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while the list is empty, so coming back to the screen keeps the loaded
        // menu; pull-to-refresh is the way to force a reload.
        if (mAdapter.getItemCount() == 0) {
            mPresenter.loadData(mContext);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(mContext, message);
    }

    @Override
    public void loadSuccess(List<FunctionBean> list) {
        mRefreshView.setRefreshing(false);
        // Copied rather than aliased, so later changes inside the adapters cannot change the
        // search source.
        mAllData.clear();
        mAllData.addAll(list);
        mTypeAdapter.refresh(list);
        mAdapter.refresh(list);
    }

    private void search(String key) {
        // Before any successful load there is nothing to filter, and the lists are left as they
        // are.
        if (mAllData.isEmpty()) {
            return;
        }
        // A blank key restores the full unfiltered menu in both lists.
        if (TextUtils.isEmpty(key.trim())) {
            mTypeAdapter.refresh(mAllData);
            mAdapter.refresh(mAllData);
            return;
        }
        List<FunctionBean> list = new ArrayList<>();
        // Example: groups A with children "Leave apply" and "Report" and B with "Check", searched
        // with "apply", give a copy of A holding only "Leave apply", and B is dropped; matching is
        // case-sensitive.
        for (FunctionBean bean : mAllData) {
            List<FunctionBean> childList = new ArrayList<>();
            for (FunctionBean bean1 : bean.getChildren()) {
                if (bean1.getName().contains(key)) {
                    childList.add(bean1);
                }
            }
            if (!childList.isEmpty()) {
                // A new group bean is built so that the beans in mAllData keep their full child
                // lists.
                FunctionBean bean1 = new FunctionBean();
                bean1.setCode(bean.getCode());
                bean1.setIcon(bean.getIcon());
                bean1.setName(bean.getName());
                bean1.setChildren(childList);
                list.add(bean1);
            }
        }
        mTypeAdapter.refresh(list);
        mAdapter.refresh(list);
    }

    @Override
    public void loadEmpty(String message) {
        // The spinner is stopped and every list is emptied, so a failed refresh also clears the
        // previous menu.
        mRefreshView.setRefreshing(false);
        mAllData.clear();
        mTypeAdapter.clear();
        mAdapter.clear();
    }
}
