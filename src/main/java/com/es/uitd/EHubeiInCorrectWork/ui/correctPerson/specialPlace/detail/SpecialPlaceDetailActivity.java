/*
 * Detail screen for one special-area request. It reads the detail id from the intent extra
 * DETAIL_ID and asks the presenter to load it. When the presenter calls loadDetailSuccess, it
 * fills the item views, image grid, document list and process view. Errors are shown as a toast.
 * The view fields are filled by SpecialPlaceDetailActivity_ViewBinding, which assigns them
 * directly.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.stream.Collectors;

/**
 * 审核详情
 */
public class SpecialPlaceDetailActivity extends BaseActivity<SpecialPlaceDetailPresenter> implements SpecialPlaceDetailContract.View {
    /**
     * Callers must put the detail id under this key. If the extra is absent, getStringExtra
     * returns null and that null is sent as the id.
     */
    public static final String DETAIL_ID = "system_special_place_detail_id";
    /**
     * These fields must stay non-private, because the binding class writes to them directly.
     */
    @BindView(R.id.cdlv_person_number) ChanDetailItemView mNumberView;//编号
    @BindView(R.id.cdlv_special_place_name) ChanDetailItemView mNameView;//姓名
    @BindView(R.id.cdlv_special_place_phone) ChanDetailItemView mPhoneView;//电话
    @BindView(R.id.cdlv_special_place_begin_time) ChanDetailItemView mBeginTimeView;//开始
    @BindView(R.id.cdlv_special_place_end_time) ChanDetailItemView mEndTimeView;//结束
    @BindView(R.id.cdlv_special_place_days) ChanDetailItemView mDaysView;//天数
    @BindView(R.id.cdlv_special_place_status) ChanDetailItemView mStatusView;//审核
    @BindView(R.id.cdlv_special_place_address) ChanDetailItemView mAddressView;//目的地
    @BindView(R.id.cdlv_special_place_reason) ChanDetailItemView mReasonView;//理由
    @BindView(R.id.cdv_special_place_document) ChanDocumentView mDocumentView;//文件
    @BindView(R.id.cdlv_special_place_file) ChanNineImageView mFileView;//签收文件
    @BindView(R.id.cpv_special_place_process) ChanProcessView mProcessView;//流程


    @Override
    public SpecialPlaceDetailPresenter initPresenter() {
        return new SpecialPlaceDetailPresenter(this);
    }

    /**
     * Only starts the load; the screen stays empty until the presenter calls loadDetailSuccess or
     * showError.
     */
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        //详情id
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        //详情数据
        mPresenter.loadDetailData(this, detailId);
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void loadDetailSuccess(SpecialPlaceBean specialPlaceBean) {
        mNumberView.setContent(specialPlaceBean.getSqjzdxbh());
        mNameView.setContent(specialPlaceBean.getSqjzdxxm());
        mPhoneView.setContent(specialPlaceBean.getSqjzdxlxdh());
        mBeginTimeView.setContent(specialPlaceBean.getKsrq());
        mEndTimeView.setContent(specialPlaceBean.getJsrq());
        // The day count gets a "天" suffix; for example, a count of 3 shows as "3天".
        mDaysView.setContent(specialPlaceBean.getTs()+"天");
        // The raw instance status is turned into display text by CommonUtils.loadProcessStatus.
        mStatusView.setContent(CommonUtils.loadProcessStatus(specialPlaceBean.getInstanceStatus()));
        //目的地
        String addressName = specialPlaceBean.getTedingquyuDetails().stream().map(SpecialPlaceBean.TedingquyuDetails :: getMddszxName).collect(Collectors.joining(","));
        // addressName joins every destination name with commas; for example, two details named A
        // and B give "A,B", and an empty list gives an empty string. getTedingquyuDetails must not
        // return null, or the stream call throws.
        mAddressView.setContent(addressName);
        mReasonView.setContent(specialPlaceBean.getLy());

        // The sign file is added first, and only when present, so it always comes before the
        // attachments in the image grid.
        if(specialPlaceBean.getSignFile() != null) {
            mFileView.addImage(specialPlaceBean.getSignFile());
        }
        mFileView.addImage(specialPlaceBean.getzJattachments());


        mDocumentView.setData(specialPlaceBean.getAttachmentList());

        // The process view receives only the instance id.
        mProcessView.setProcess(specialPlaceBean.getInstanceId());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_special_place_detail;
    }
}
