/*
 * Shows one record of this approval type. It takes the record id from the launching Intent, asks
 * the presenter for the detail, and fills the item, document and process views when the bean comes
 * back. Attachments need the record's own id, so they are requested only from inside the detail
 * callback and arrive separately through loadFileSuccess. Both requests report failures through
 * showError as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

public class ChexiaojiashiDetailActivity extends BaseActivity<ChexiaojiashiDetailPresenter> implements ChexiaojiashiDetailContract.View {
    /**
     * Intent extra key that the launching code must set to the record id; without it
     * getStringExtra returns null and the presenter posts a null id.
     */
    public static final String DETAIL_ID = "system_chexiaojiashi_detail_id";

    @BindView(R.id.cdiv_chexiaojiashi_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_chexiaojiashi_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_chexiaojiashi_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_chexiaojiashi_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_chexiaojiashi_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_chexiaojiashi_company)
    ChanDetailItemView mCompanyView;
    @BindView(R.id.cdiv_chexiaojiashi_company_type)
    ChanDetailItemView mCompanyTypeView;
    @BindView(R.id.cdiv_chexiaojiashi_company_level)
    ChanDetailItemView mCompanyLevelView;
    @BindView(R.id.cdiv_chexiaojiashi_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_chexiaojiashi_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_chexiaojiashi_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_chexiaojiashi_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_chexiaojiashi_process)
    ChanProcessView mProcessView;

    @Override
    public ChexiaojiashiDetailPresenter initPresenter() {
        // Passes this activity as the view that the presenter reports its results and errors back
        // to.
        return new ChexiaojiashiDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String id = intent.getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void loadDetailSuccess(ChexiaojiashiBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        // The status item shows text derived by CommonUtils.loadProcessStatus from the instance
        // status, not the raw value.
        mStatusView.setContent(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        mCompanyView.setContent(bean.getYsdwmc());
        mCompanyTypeView.setContent(bean.getYsdwlx());
        mCompanyLevelView.setContent(bean.getYsdwdj());
        mReasonView.setContent(bean.getTqly());
        mLawView.setContent(bean.getTqyj());
        //获取附件资料
        mPresenter.loadFileData(this, bean.getId(), "chexiaojiashi");
        mDocumentView.setData(bean.getWenshuAttachments());
        mProcessView.setProcess(bean.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> list) {
        // Receives the parsed attachment list; this is not called when the attachment response
        // parses to null.
        mFileView.addImage(list);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_chexiaojiashi_detail;
    }
}
