/*
 * Shows one visit record read-only. It takes a record id from the launching intent and asks the
 * presenter to fetch that record. When the presenter calls back with the parsed bean, it fills a
 * fixed set of labelled rows and an image grid. Errors come back through showError and appear as a
 * toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class VisitCorrectorDetailActivity extends BaseActivity<VisitCorrectorDetailPresenter>
        implements VisitCorrectorDetailContract.View {

    /**
     * Intent extra key for the record id. The list screen uses this key to open this screen and
     * also to pass the id to the add screen for editing.
     */
    public static final String DETAIL_ID = "system_visit_corrector_detail_id";

    @BindView(R.id.cdiv_visit_person_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_visit_person_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_visit_person_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_visit_person_idCard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_visit_person_worker_name)
    ChanDetailItemView mWorkerView;
    @BindView(R.id.cdiv_visit_person_time)
    ChanDetailItemView mTimeView;
    @BindView(R.id.cdiv_visit_person_evaluate)
    ChanDetailItemView mEvaluateView;
    @BindView(R.id.cdiv_visit_person_address)
    ChanDetailItemView mAddressView;
    @BindView(R.id.cdiv_visit_person_purpose)
    ChanDetailItemView mPurposeView;
    @BindView(R.id.cdiv_visit_person_remark)
    ChanDetailItemView mRemarkView;
    @BindView(R.id.cniv_visit_person_file)
    ChanNineImageView mFileView;

    @Override
    public VisitCorrectorDetailPresenter initPresenter() {
        return new VisitCorrectorDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The id is not checked here and goes to the presenter as received, so a missing extra
        // reaches it as null.
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_visit_corrector_detail;
    }

    /**
     * Runs once per successful fetch. Each row takes one bean field, the worker row shows the
     * bean's user name, and the attachments go to the image grid through addImage.
     */
    @Override
    public void loadDetailSuccess(VisitCorrectorBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        mWorkerView.setContent(bean.getUserName());
        mTimeView.setContent(bean.getZfrq());
        mEvaluateView.setContent(bean.getZfpjName());
        mAddressView.setContent(bean.getZfdd());
        mPurposeView.setContent(bean.getZfmd());
        mRemarkView.setContent(bean.getBz());
        mFileView.addImage(bean.getAttachments());
    }
}
