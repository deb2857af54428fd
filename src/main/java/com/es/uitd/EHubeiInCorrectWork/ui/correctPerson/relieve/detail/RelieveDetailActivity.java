/*
 * Shows one relieve record: the activity reads a record id from its launching intent and asks
 * RelieveDetailPresenter to fetch it. The presenter then calls loadSuccess with a parsed
 * RelieveBean or showError with a message. The annotated view fields are filled by the generated
 * RelieveDetailActivity_ViewBinding, and loadSuccess writes into them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class RelieveDetailActivity extends BaseActivity<RelieveDetailPresenter> implements RelieveDetailContract.View {

    /**
     * Intent extra key for the record id. Any caller starting this screen must put the id under
     * this key; otherwise getStringExtra returns null and that null is sent as the request id.
     */
    public static final String DETAIL_ID = "SYSTEM_RELIEVE_DETAIL_ID";

    @BindView(R.id.cdiv_relieve_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_relieve_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_relieve_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_relieve_type)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cdiv_relieve_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_relieve_day)
    ChanDetailItemView mDaysView;
    @BindView(R.id.cdiv_relieve_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cdiv_relieve_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdiv_relieve_process)
    ChanProcessView mProcessView;

    @Override
    public int initLayout() {
        return R.layout.activity_relieve_detail;
    }

    @Override
    public RelieveDetailPresenter initPresenter() {
        return new RelieveDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void loadSuccess(RelieveBean data) {

        // Each text row takes its bean field as is. The status row goes through
        // CommonUtils.loadProcessStatus. The period row joins the start and end dates around a
        // separator character, and a null date is concatenated as the text null.
        mNumberView.setContent(data.getSqjzdxbh());
        mNameView.setContent(data.getSqjzdxxm());
        mPhoneView.setContent(data.getSqjzdxlxdh());
        mTypeView.setContent(data.getJcjzlxDicName());
        mStatusView.setContent(CommonUtils.loadProcessStatus(data.getInstanceStatus()));
        mDaysView.setContent(data.getSqjzksrq() + "至" + data.getSqjzjsrq());

        // The image grid, document list and process view get their data straight from the bean,
        // with no checks here.
        mFileView.addImage(data.getAttachmentGrzjList());
        mDocumentView.setData(data.getWenshuAttachments());
        mProcessView.setProcess(data.getInstanceId());

    }
}
