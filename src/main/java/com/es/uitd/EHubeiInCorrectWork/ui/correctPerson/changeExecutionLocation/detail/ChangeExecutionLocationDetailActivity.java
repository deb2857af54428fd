/*
 * Shows one change-of-execution-location application as read-only detail rows. The record id
 * arrives as an intent extra under DETAIL_ID, and initEventAndData hands it to the presenter. The
 * presenter calls back loadDetailSuccess with the parsed bean, or showError with a message.
 * loadDetailSuccess fills the text rows and starts two attachment requests; each result arrives
 * through loadFileSuccess and is appended to the same image grid. It also passes the document list
 * and the process instance id to their own widgets.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

public class ChangeExecutionLocationDetailActivity extends BaseActivity<ChangeExecutionLocationDetailPresenter> implements ChangeExecutionLocationDetailContract.View {
    /**
     * Intent extra key for the record id; the list adapter puts the id under this key when it
     * opens this screen.
     */
    public static final String DETAIL_ID = "SYSTEM_CHANGE_EXECUTION_LOCATION_DETAIL_ID";

    @BindView(R.id.cdlv_change_location_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdlv_change_location_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdlv_change_location_time)
    ChanDetailItemView mTimeView;
    @BindView(R.id.cdlv_change_location_org)
    ChanDetailItemView mOrgView;
    @BindView(R.id.cdlv_change_location_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdlv_change_location_address)
    ChanDetailItemView mAddressView;
    @BindView(R.id.cdlv_change_location_detail_address)
    ChanDetailItemView mDetailAddressView;
    @BindView(R.id.cdlv_change_location_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cniv_change_location_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_change_location_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_change_location_process)
    ChanProcessView mProcessView;


    @Override
    public ChangeExecutionLocationDetailPresenter initPresenter() {
        return new ChangeExecutionLocationDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // When the extra is absent this is null, and it is passed to the presenter unchanged.
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, detailId);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_change_execution_location_detail;
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void loadDetailSuccess(ChangeExecutionLocationBean data) {
        mNumberView.setContent(data.getSqjzdxbh());
        mNameView.setContent(data.getSqjzdxxm());
        mTimeView.setContent(data.getCreateTime());
        mOrgView.setContent(data.getNewOrgName());
        String instanceStatus = data.getInstanceStatus();
        // The raw status code is shown only after CommonUtils maps it to display text.
        mStatusView.setContent(CommonUtils.loadProcessStatus(instanceStatus));
        // Joins the four place-name parts with no separator, unlike the list row, which puts a
        // dash between them.
        final String fullAddress = data.getHkmddszsName()
                + data.getHkmddszdName()
                + data.getHkmddszxName()
                + data.getWcmddxzName();
        mAddressView.setContent(fullAddress);
        mDetailAddressView.setContent(data.getHkmddmx());
        mReasonView.setContent(data.getBgly());

        //加载文件
        mPresenter.loadFileData(this, data.getId(), "zhengju");
        // Two separate requests, one per attachment type, feed the same image grid. Each reply is
        // appended as it arrives, so the order of the two groups depends on which answer comes
        // back first.
        mPresenter.loadFileData(this, data.getId(), "signFile");
        //加载法律文书
        mDocumentView.setData(data.getWenshuAttachments());
        //加载流程
        mProcessView.setProcess(data.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> data) {
        // Adds rather than replaces, which lets both attachment replies end up in the grid.
        mFileView.addImage(data);
    }
}
