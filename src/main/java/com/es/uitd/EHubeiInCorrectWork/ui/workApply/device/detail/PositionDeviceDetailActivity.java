/*
 * Shows one positioning device application. It reads a record id from the launching intent and
 * asks the presenter to fetch that record. The presenter calls back either loadDetailSuccess,
 * which fills the seven bound views, or showError, which shows a toast. The matching view binding
 * class sets the bound fields, and they must be non-null by the time a result arrives.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class PositionDeviceDetailActivity extends BaseActivity<PositionDeviceDetailPresenter>
        implements PositionDeviceDetailContract.View {
    /**
     * Intent extra key under which callers pass the record id; the list screen puts the tapped
     * row's id here.
     */
    public static final String DETAIL_ID = "system_position_device_detail_id";

    @BindView(R.id.cdiv_position_device_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_position_device_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_position_device_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_position_device_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cniv_position_device_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_position_device_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_position_device_process)
    ChanProcessView mProcessView;

    @Override
    public PositionDeviceDetailPresenter initPresenter() {
        return new PositionDeviceDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is still passed to
        // the presenter as the request id.
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, detailId);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadDetailSuccess(PositionDeviceBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mReasonView.setContent(bean.getLy());
        mFileView.addImage(bean.getEvidenceAttachmentListInfo());
        mDocumentView.setData(bean.getWenshuAttachments());
        mProcessView.setProcess(bean.getInstanceId());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_position_device_detail;
    }
}
