/*
 * Shows the detail of one record. It takes the record id from the launching intent, asks the
 * presenter for the detail, then fills labelled rows, a document list and a process view from the
 * returned bean. Attachment images load in a second request that starts only after the detail has
 * arrived, because that request needs the bean's id. Errors from either request appear as a toast
 * through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

public class AdmonishDetailActivity extends BaseActivity<AdmonishDetailPresenter> implements AdmonishDetailContract.View {

    /**
     * Intent extra key that callers must set to the record id; without it the presenter is called
     * with a null id.
     */
    public static final String DETAIL_ID = "system_admonish_detail_id";

    @BindView(R.id.cdiv_admonish_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_admonish_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_admonish_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_admonish_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_admonish_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_admonish_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_admonish_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_admonish_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_admonish_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_admonish_process)
    ChanProcessView mProcessView;

    @Override
    public AdmonishDetailPresenter initPresenter() {
        return new AdmonishDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_admonish_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, detailId);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    /**
     * The presenter calls this only with a non-null bean. Each row takes its text straight from a
     * getter, so a missing field reaches setContent as null.
     */
    @Override
    public void loadDetailSuccess(AdmonishBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        // The status text comes from CommonUtils, using the instance status inherited from
        // BaseApprovalBean rather than shzt or status.
        mStatusView.setContent(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        mReasonView.setContent(bean.getXjlyName());
        mLawView.setContent(bean.getYiju());
        // The file request starts here, keyed by the record id with type xunjie, so images never
        // load before the detail succeeds.
        mPresenter.loadFileData(this, bean.getId(), "xunjie");
        mDocumentView.setData(bean.getWenshuAttachments());
        mProcessView.setProcess(bean.getInstanceId());
    }

    /**
     * Receives the parsed attachment list and passes it to the image view unchanged, even when it
     * is empty.
     */
    @Override
    public void loadFileSuccess(List<ChanNineImageParams> params) {
        mFileView.addImage(params);
    }
}
