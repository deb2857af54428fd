/*
 * Shows the details of one application. It reads the record id from the launching intent and asks
 * the presenter for the record. When the record arrives it fills the detail rows, and that step
 * starts three attachment requests keyed by the record's own id; each returned image list is
 * passed to the same image grid. Document attachments and the process view are fed straight from
 * the record, and errors from any request end up as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.AddressResult;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description :  经常性跨县市活动申请详情
 */
public class CrossCityActDetailActivity extends BaseActivity<CrossCityActDetailPresenter> implements CrossCityActDetailContract.View {

    @BindView(R.id.cdlv_person_number)
    ChanDetailItemView mNumberView;

    @BindView(R.id.cdlv_cross_city_name)
    ChanDetailItemView mNameView;

    @BindView(R.id.cdlv_cross_city_phone)
    ChanDetailItemView mPhoneView;

    @BindView(R.id.cdlv_cross_city_begin_time)
    ChanDetailItemView mBeginTimeView;

    @BindView(R.id.cdlv_cross_city_end_time)
    ChanDetailItemView mEndTimeView;

    @BindView(R.id.cdlv_cross_city_days)
    ChanDetailItemView mDaysView;

    @BindView(R.id.cdlv_cross_city_status)
    ChanDetailItemView mStatusView;

    @BindView(R.id.cdlv_cross_city_address)
    ChanDetailItemView mAddressView;

    @BindView(R.id.cdlv_cross_city_reason)
    ChanDetailItemView mReasonView;

    @BindView(R.id.cdlv_cross_city_file)
    ChanNineImageView mFileView;

    @BindView(R.id.cdv_cross_city_document)
    ChanDocumentView mDocumentView;

    @BindView(R.id.cpv_cross_city_process)
    ChanProcessView mProcessView;

    /**
     * Intent extra key under which the list adapter passes the record id; initEventAndData reads
     * it back with getStringExtra.
     */
    public static final String DETAIL_ID = "SYSTEM_CROSS_CITY_DETAIL_ID";

    @Override
    public int initLayout() {
        return R.layout.activity_cross_city_act_detail;
    }

    @Override
    public CrossCityActDetailPresenter initPresenter() {
        return new CrossCityActDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle mBundle) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, id);
    }

    @Override
    public void loadDetailSuccess(CrossCityBean mData) {
        // Each row takes one field of the record as it is; only the days row adds text, appending
        // the unit suffix to getDays.
        mNumberView.setContent(mData.getSqjzdxbh());
        mNameView.setContent(mData.getSqjzdxxm());
        mPhoneView.setContent(mData.getSqjzdxlxdh());
        mBeginTimeView.setContent(mData.getKsrq());
        mEndTimeView.setContent(mData.getJzrq());
        mDaysView.setContent(mData.getDays() + " 天");
        mStatusView.setContent(CommonUtils.loadProcessStatus(mData.getInstanceStatus()));
        // A null area list leaves the row empty; otherwise the county names are joined with
        // commas, so two areas with counties A and B give A,B.
        mAddressView.setContent(mData.getMulitiAreaList() == null ? "" : mData.getMulitiAreaList().stream().map(AddressResult::getCountyName).collect(Collectors.joining(",")));
        mReasonView.setContent(mData.getHdsy());
        // The three attachment types are requested separately with the same record id, and each
        // success hands its list to mFileView.addImage through loadFileSuccess.
        mPresenter.loadFileData(this, mData.getId(), "zhengju");
        mPresenter.loadFileData(this, mData.getId(), "signFile");
        mPresenter.loadFileData(this, mData.getId(), "xiaojia");
        mDocumentView.setData(mData.getWenshuAttachments());
        mProcessView.setProcess(mData.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> mData) {
        mFileView.addImage(mData);
    }

    @Override
    public void showError(String message) {
        // Request failures and an empty detail reply both reach the user here as a toast.
        UIUtils.toast(this, message);
    }
}
