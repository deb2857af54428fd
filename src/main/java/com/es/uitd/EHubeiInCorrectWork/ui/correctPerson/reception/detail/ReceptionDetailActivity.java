/*
 * Shows one reception record read-only: it reads the record id from the launching intent and asks
 * ReceptionDetailPresenter to fetch it. The presenter then calls back either loadDetailSuccess
 * with the parsed ReceptionBean or showError with a message. The view fields are filled by
 * ReceptionDetailActivity_ViewBinding from the layout named in initLayout, so they are set before
 * any data arrives.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ReceptionDetailActivity extends BaseActivity<ReceptionDetailPresenter> implements ReceptionDetailContract.View {

    /**
     * Intent extra key under which callers put the record id; getStringExtra gives null when the
     * extra is absent, and that null goes on to the presenter as is.
     */
    public static final String RECEPTION_ID = "system_reception_detail_id";

    @BindView(R.id.cdiv_reception_number)
    ChanDetailItemView mNumberView;         //编号

    @BindView(R.id.cdiv_reception_name)
    ChanDetailItemView mNameView;           //姓名

    @BindView(R.id.cdiv_reception_person)
    ChanDetailItemView mPersonView;         //会客人员

    @BindView(R.id.cdiv_reception_begin_time)
    ChanDetailItemView mBeginTimeView;      //开始日期

    @BindView(R.id.cdiv_reception_end_time)
    ChanDetailItemView mEndTimeView;        //结束时间

    @BindView(R.id.cdiv_reception_address)
    ChanDetailItemView mAddressView;        //会客地点

    @BindView(R.id.cdiv_reception_reason)
    ChanDetailItemView mReasonView;         //会客原因

    @BindView(R.id.cniv_reception_file)
    ChanNineImageView mFileView;            //证明资料

    @BindView(R.id.cniv_reception_sfs_file)
    ChanNineImageView mSfsFileView;

    @BindView(R.id.cdv_reception_document)
    ChanDocumentView mDocumentView;         //会客文书

    @BindView(R.id.cpv_reception_process)
    ChanProcessView mProcessView;           //审批流程

    @Override
    public ReceptionDetailPresenter initPresenter() {
        return new ReceptionDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(RECEPTION_ID);
        // The record comes back through loadDetailSuccess or showError below, not as a return
        // value, so the views stay empty until one of them runs.
        mPresenter.loadDetailData(this, id);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void loadDetailSuccess(ReceptionBean data) {
        // Each text row gets the matching bean field unchanged, with no formatting or null check
        // here, so ChanDetailItemView.setContent decides what an absent field shows.
        mNumberView.setContent(data.getSqjzdxbh());
        mNameView.setContent(data.getSqjzdxxm());
        mPersonView.setContent(data.getHkry());
        mBeginTimeView.setContent(data.getKsrq());
        mEndTimeView.setContent(data.getJsrq());
        mAddressView.setContent(data.getHkmddmx());
        mReasonView.setContent(data.getHkly());
        // The sign file is added as a single image only when its string is neither null nor empty,
        // and it is passed before the attachment list; an empty value adds nothing.
        if (!TextUtils.isEmpty(data.getSignFile())) {
            mFileView.addImage(new ChanNineImageParams(data.getSignFile()));
        }
        mFileView.addImage(data.getZhengjuAttachments());
        mSfsFileView.addImage(data.getHuikesfsFile());
        mDocumentView.setData(data.getWenshuAttachments());
        // The approval flow view is given only the instance id, not any process data from this
        // bean.
        mProcessView.setProcess(data.getInstanceId());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_reception_detail;
    }
}
