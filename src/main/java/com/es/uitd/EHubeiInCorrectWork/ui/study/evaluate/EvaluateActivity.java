/*
 * Shows the evaluation questionnaire in a ViewPager2, one question per page. initEventAndData
 * attaches an adapter over the shared mAllData list before asking the presenter to load. The
 * presenter answers through loadTopicSuccess, which refills that list in place and notifies the
 * adapter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.EvaluateTopicBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.View {
    /**
     * The adapter holds this same list instance, so it is only changed in place and never
     * reassigned.
     */
    private final List<EvaluateTopicBean> mAllData = new ArrayList<>();

    @BindView(R.id.vp2_evaluate_list)
    ViewPager2 mViewPager;

    private EvaluateAdapter mAdapter;

    @Override
    public EvaluatePresenter initPresenter() {
        return new EvaluatePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mAdapter = new EvaluateAdapter(this, mAllData);
        mViewPager.setAdapter(mAdapter);
        mPresenter.loadData(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadTopicSuccess(List<EvaluateTopicBean> beans) {
        mAllData.clear();
        // Clearing before addAll replaces earlier questions rather than appending to them.
        mAllData.addAll(beans);
        mAdapter.notifyDataSetChanged();
    }
}
