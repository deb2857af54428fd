/*
 * Screen that shows one record. On start it reads the record id from the launching Intent and asks
 * the presenter to load it. The presenter then calls back either loadDetailSuccess, which copies
 * bean fields into the bound views, or showError, which shows a toast. The views must already be
 * bound before that callback runs.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ShoujianDetailActivity extends BaseActivity<ShoujianDetailPresenter> implements ShoujianDetailContract.View {

    /**
     * Intent extra key under which callers must put the record id; if it is missing,
     * getStringExtra returns null and that null is sent as the request id.
     */
    public static final String DETAIL_ID = "system_shoujian_detail_id";
    @BindView(R.id.cdiv_shoujian_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_shoujian_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_shoujian_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_shoujian_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_shoujian_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_shoujian_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_shoujian_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_shoujian_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_shoujian_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_shoujian_process)
    ChanProcessView mProcessView;

    @Override
    public int initLayout() {
        return R.layout.activity_shoujian_detail;
    }

    @Override
    public ShoujianDetailPresenter initPresenter() {
        return new ShoujianDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        // Only starts the request; the views are filled later from the presenter's callback, not
        // here.
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void loadDetailSuccess(ShoujianBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        // The int status goes through CommonUtils so the row shows text; a missing key arrives
        // here as 0.
        mStatusView.setContent(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        mReasonView.setContent(bean.getSy());
        mLawView.setContent(bean.getYj());
        // Both attachment lists are passed unchecked, so null lists reach the views as null.
        mFileView.addImage(bean.getEvidenceAttachmentListInfo());
        mDocumentView.setData(bean.getAttachmentListInfo());
        mProcessView.setProcess(bean.getInstanceId());
    }

    @Override
    public void showError(String msg) {
        // Shows either the presenter's fixed parse-failure text or the failure message from the
        // HTTP layer.
        UIUtils.toast(this, msg);
    }
}
