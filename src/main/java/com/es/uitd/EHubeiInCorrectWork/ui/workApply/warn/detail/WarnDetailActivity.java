/*
 * Shows one record, chosen by an id taken from the launching Intent. initEventAndData asks the
 * presenter for the detail. loadDetailSuccess fills the text rows, the document view and the
 * process view from the returned WarnBean, then starts a second request for attachments, which
 * later reach the image grid through loadFileSuccess. Failures from either request reach showError
 * as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

public class WarnDetailActivity extends BaseActivity<WarnDetailPresenter> implements WarnDetailContract.View {

    @BindView(R.id.cdiv_warn_number)
    ChanDetailItemView mNumberView;

    @BindView(R.id.cdiv_warn_name)
    ChanDetailItemView mNameView;

    @BindView(R.id.cdiv_warn_phone)
    ChanDetailItemView mPhoneView;

    @BindView(R.id.cdiv_warn_idcard)
    ChanDetailItemView mIdCardView;

    @BindView(R.id.cdiv_warn_status)
    ChanDetailItemView mStatusView;

    @BindView(R.id.cdiv_warn_reason)
    ChanDetailItemView mReasonView;

    @BindView(R.id.cdiv_warn_law)
    ChanDetailItemView mLawView;

    @BindView(R.id.cniv_warn_file)
    ChanNineImageView mFileView;

    @BindView(R.id.cdv_warn_document)
    ChanDocumentView mDocumentView;

    @BindView(R.id.cpv_warn_process)
    ChanProcessView mProcessView;

    /**
     * Intent extra key under which the caller puts the record id; WarnListActivity uses this same
     * key when it opens this screen.
     */
    public static final String DETAIL_ID = "system_warn_detail_id";

    @Override
    public WarnDetailPresenter initPresenter() {
        return new WarnDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged as the request id.
        String id = intent.getStringExtra(DETAIL_ID);

        // This only starts the request; the views stay empty until the presenter calls
        // loadDetailSuccess or showError.
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadDetailSuccess(WarnBean warnBean) {
        mNumberView.setContent(warnBean.getSqjzdxbh());
        mNameView.setContent(warnBean.getSqjzdxxm());
        mPhoneView.setContent(warnBean.getSqjzdxlxdh());
        mIdCardView.setContent(warnBean.getSqjzdxsfzhm());
        // The raw instance status becomes display text through CommonUtils.loadProcessStatus, the
        // same call the list rows use, so both screens show the same wording.
        mStatusView.setContent(CommonUtils.loadProcessStatus(warnBean.getInstanceStatus()));
        mReasonView.setContent(warnBean.getXjlyName());
        mLawView.setContent(warnBean.getYiju());

        // Attachments need a second request keyed by the record's own id and the type "jinggao",
        // so they can only be asked for once the detail has arrived; the images appear later
        // through loadFileSuccess.
        mPresenter.loadFileData(this, warnBean.getId(), "jinggao");
        // Document attachments arrive inside the detail itself, unlike the image files, which need
        // the separate request above.
        mDocumentView.setData(warnBean.getWenshuAttachments());
        // 加载流程进度显示
        mProcessView.setProcess(warnBean.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> files) {
        // Only ever called with a non-null list, because the presenter drops a null result without
        // calling back.
        mFileView.addImage(files);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_warn_detail;
    }
}
