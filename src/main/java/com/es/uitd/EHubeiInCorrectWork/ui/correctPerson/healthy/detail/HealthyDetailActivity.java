/*
 * Shows one health report record. On start it reads the record id from the launching intent and
 * asks HealthyDetailPresenter to fetch it. The presenter then calls back either loadDetailSuccess,
 * which fills seven bound views, or showError, which toasts the message. The views must already be
 * bound when these callbacks arrive, because both write to the fields directly.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class HealthyDetailActivity extends BaseActivity<HealthyDetailPresenter> implements HealthyDetailContract.View{

    /**
     * Intent extra key under which the list screen passes the record id; sender and receiver must
     * both use this constant.
     */
    public static final String DETAIL_ID = "system_healthy_detail_id";

    @BindView(R.id.cdiv_healthy_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_healthy_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_healthy_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_healthy_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_healthy_type)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cdiv_healthy_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cniv_healthy_file)
    ChanNineImageView mFileView;

    @Override
    public HealthyDetailPresenter initPresenter() {
        return new HealthyDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_healthy_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // A missing extra yields null, and that null is sent on unchanged as the request id.
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, detailId);
    }

    @Override
    public void loadDetailSuccess(HealthyBean bean) {
        // Each getter's value goes straight into its item view with no null check here, so an
        // absent value is shown however ChanDetailItemView handles it.
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        mTypeView.setContent(bean.getBglbName());
        mContentView.setContent(bean.getBgsm());
        mFileView.addImage(bean.getAttachmentList());
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }
}
