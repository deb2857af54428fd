/*
 * Shows one record in detail. On start it reads the record id from the launching intent and asks
 * ZhianchufaDetailPresenter to fetch it. When the presenter calls back, it fills its item views,
 * image grid, document list and process view. The presenter answers either with loadDetailSuccess
 * carrying the parsed bean, or with showError carrying a message that is shown as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ZhianchufaDetailActivity extends BaseActivity<ZhianchufaDetailPresenter> implements ZhianchufaDetailContract.View {
    /**
     * Intent extra key under which callers must put the record id; if it is missing, the id read
     * in initEventAndData is null and is still sent in the request.
     */
    public final static String DETAIL_ID = "system_zhianchufa_detail_id";

    /**
     * Each view field is assigned by ZhianchufaDetailActivity_ViewBinding from the id in its
     * annotation, so every one of these ids must exist in activity_zhianchufa_detail.
     */
    @BindView(R.id.cdiv_zhianchufa_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_zhianchufa_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_zhianchufa_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_zhianchufa_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_zhianchufa_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_zhianchufa_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_zhianchufa_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_zhianchufa_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_zhianchufa_process)
    ChanProcessView mProcessView;



    @Override
    public int initLayout() {
        return R.layout.activity_zhianchufa_detail;
    }

    @Override
    public ZhianchufaDetailPresenter initPresenter() {
        return new ZhianchufaDetailPresenter(this);
    }

    /**
     * 执行其他操作
     *
     * @param savedInstanceState
     */
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        // The result does not come back as a return value; it arrives later through
        // loadDetailSuccess or showError.
        mPresenter.loadDetail(this,id);
    }

    /**
     * 加载错误
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }


    @Override
    public void loadDetailSuccess(ZhianchufaBean detailBean) {

        mNumberView.setContent(detailBean.getSqjzdxbh());
        mNameView.setContent(detailBean.getSqjzdxxm());
        mPhoneView.setContent(detailBean.getSqjzdxlxdh());
        // The numeric status is turned into display text by CommonUtils.loadProcessStatus, and a
        // status the response omitted reaches it as null.
        mStatusView.setContent(CommonUtils.loadProcessStatus(detailBean.getInstanceStatus()));
        mReasonView.setContent(detailBean.getSy());
        mLawView.setContent(detailBean.getYj());
        mFileView.addImage(detailBean.getEvidenceAttachmentListInfo());
        mDocumentView.setData(detailBean.getAttachmentListInfo());
        mProcessView.setProcess(detailBean.getInstanceId());
    }



}
