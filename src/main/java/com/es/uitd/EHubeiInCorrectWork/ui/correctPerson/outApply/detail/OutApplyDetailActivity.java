/*
 * Shows one outing application, read-only, identified by an id passed in the launching Intent. On
 * start, and again whenever a new Intent arrives for the existing instance, it asks the presenter
 * for the detail record. When the record arrives it fills the text rows and starts three
 * attachment lookups. Each of those lookups later appends its images to the shared image grid, and
 * the record also feeds the document list and the process view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;
import java.util.stream.Collectors;

public class OutApplyDetailActivity extends BaseActivity<OutApplyDetailPresenter> implements OutApplyDetailContract.View {

    @BindView(R.id.cdlv_out_law)
    ChanDetailItemView mLawView;

    @BindView(R.id.cdlv_out_number)
    ChanDetailItemView mNumberView;

    @BindView(R.id.cdlv_out_name)
    ChanDetailItemView mNameView;

    @BindView(R.id.cdlv_out_phone)
    ChanDetailItemView mPhoneView;

    @BindView(R.id.cdlv_out_begin_time)
    ChanDetailItemView mBeginTimeView;

    @BindView(R.id.cdlv_out_end_time)
    ChanDetailItemView mEndTimeView;

    @BindView(R.id.cdlv_out_days)
    ChanDetailItemView mDaysView;

    @BindView(R.id.cdlv_out_status)
    ChanDetailItemView mStatusView;

    @BindView(R.id.cdlv_out_address)
    ChanDetailItemView mAddressView;

    @BindView(R.id.cdlv_out_reason)
    ChanDetailItemView mReasonView;

    @BindView(R.id.cniv_out_file)
    ChanNineImageView mFileView;

    @BindView(R.id.cdv_out_apply_document)
    ChanDocumentView mDocumentView;

    @BindView(R.id.cpv_out_process)
    ChanProcessView mProcessView;

    /**
     * This is the Intent extra key that callers must set to the application id, and it is read
     * both in initEventAndData and in onNewIntent.
     */
    public static final String DETAIL_ID = "system_out_apply_detail_id";

    public OutApplyDetailActivity() {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_out_apply_detail;
    }

    @Override
    public OutApplyDetailPresenter initPresenter() {
        return new OutApplyDetailPresenter(this);
    }

    /**
     * Reads the id from the launching Intent; a missing extra gives null, which is passed on to
     * the detail request unchanged.
     */
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, id);
    }

    /**
     * Re-running the load here lets a reused instance switch to the record named in the new Intent
     * instead of keeping the old one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String id = intent.getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, id);
    }

    /**
     * Fills every row from the record, then starts the attachment requests, so the image grid
     * fills in only after the text is shown.
     */
    @Override
    public void loadDetailSuccess(OutApplyBean data) {
        mLawView.setContent(data.getWcyj());
        mNumberView.setContent(data.getSqjzdxbh());
        mNameView.setContent(data.getSqjzdxxm());
        mPhoneView.setContent(data.getSqjzdxlxdh());
        mBeginTimeView.setContent(data.getKsrq());
        mEndTimeView.setContent(data.getJsrq());
        // Appends the unit "天" to the day count, so a count of 3 shows as "3天".
        mDaysView.setContent(data.getWcts() + "天");
        mStatusView.setContent(CommonUtils.loadProcessStatus(data.getInstanceStatus()));
        // When the record lists several destination areas, each area's four name parts are joined
        // into one string and the areas are separated by commas.
        if (data.getMulitiAreaList() != null && !data.getMulitiAreaList().isEmpty()) {
            String content = String.join(",", data.getMulitiAreaList().stream().map(bean ->
                    bean.getProvinceName() + bean.getCityName() + bean.getCountyName() + bean.getViallageName()
            ).collect(Collectors.toList()));
            // The detail part is added after the last area, so two areas "A1B1C1D1" and "A2B2C2D2"
            // with detail "X" show as "A1B1C1D1,A2B2C2D2,X".
            content += "," + data.getWcmddmx();
            mAddressView.setContent(content);
        } else {
            // Without an area list, the single destination is built from four separate name fields
            // plus the detail, with no separators between them.
            mAddressView.setContent(data.getWcmddszsName() + data.getWcmddszdName() + data.getWcmddszxName()
                    + data.getWcmddxzName() + data.getWcmddmx());
        }
        mReasonView.setContent(data.getWcly());

        // The grid must be cleared before the new requests start, because loadFileSuccess only
        // appends; without this, a reload from onNewIntent would keep the previous record's
        // images.
        mFileView.clearImage();
        // The three types "zhengju", "signFile" and "xiaojia" are fetched as separate requests for
        // the same record id, and all of them land in the same grid.
        mPresenter.loadFileData(this, data.getId(), "zhengju");
        mPresenter.loadFileData(this, data.getId(), "signFile");
        mPresenter.loadFileData(this, data.getId(), "xiaojia");

        mDocumentView.setData(data.getWenshuAttachments());
        mProcessView.setProcess(data.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> data) {
        // Called once per attachment request, so the grid gathers the images from all three types;
        // an empty list adds nothing.
        mFileView.addImage(data);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }
}
