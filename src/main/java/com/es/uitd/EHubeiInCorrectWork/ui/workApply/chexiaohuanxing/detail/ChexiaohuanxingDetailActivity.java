/*
 * Displays one record's detail screen. The caller puts the record id in the launching intent, and
 * initEventAndData hands it to the presenter. The presenter answers through loadDetailSuccess,
 * which fills the labelled rows, the document list and the process view. loadDetailSuccess also
 * starts a second request for image attachments, whose result arrives later in loadFileSuccess.
 * That second request can only be made after the detail succeeds, because it needs the id taken
 * from the returned bean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

/**
 * 撤销缓刑 ，详情页
 */
public class ChexiaohuanxingDetailActivity extends BaseActivity<ChexiaohuanxingDetailPresenter> implements ChexiaohuanxingDetailContract.View {

    /**
     * Intent extra key for the record id; the caller must set it, otherwise getStringExtra returns
     * null and that null is sent to the presenter.
     */
    public static final String DETAIL_ID = "system_chexiaohuanxing_detail_id";
    /**
     * 系统唯一数据号
     */
    @BindView(R.id.cdiv_chexiaohuanxing_number)
    ChanDetailItemView mNumberView;

    /**
     * 申请矫正对象姓名
     */
    @BindView(R.id.cdiv_chexiaohuanxing_name)
    ChanDetailItemView mNameView;

    /**
     * 申请矫正对象联系电话
     */
    @BindView(R.id.cdiv_chexiaohuanxing_phone)
    ChanDetailItemView mPhoneView;

    /**
     * 申请矫正对象身份证号码
     */
    @BindView(R.id.cdiv_chexiaohuanxing_idcard)
    ChanDetailItemView mIdCardView;

    /**
     * 状态
     */
    @BindView(R.id.cdiv_chexiaohuanxing_status)
    ChanDetailItemView mStatusView;

    /**
     * 原所在单位名称
     */
    @BindView(R.id.cdiv_chexiaohuanxing_company)
    ChanDetailItemView mCompanyView;

    /**
     * 原所在单位类型
     */
    @BindView(R.id.cdiv_chexiaohuanxing_company_type)
    ChanDetailItemView mCompanyTypeView;

    /**
     * 原所在单位级别名称
     */
    @BindView(R.id.cdiv_chexiaohuanxing_company_level)
    ChanDetailItemView mCompanyLevelView;

    /**
     * 提请理由
     */
    @BindView(R.id.cdiv_chexiaohuanxing_reason)
    ChanDetailItemView mReasonView;

    /**
     * 提请依据法律
     */
    @BindView(R.id.cdiv_chexiaohuanxing_law)
    ChanDetailItemView mLawView;

    /**
     * 图文
     */
    @BindView(R.id.cniv_chexiaohuanxing_file)
    ChanNineImageView mFileView;

    /**
     * 公文
     */

    @BindView(R.id.cdv_chexiaohuanxing_document)
    ChanDocumentView mDocumentView;

    /**
     * 流程
     */
    @BindView(R.id.cpv_chexiaohuanxing_process)
    ChanProcessView mProcessView;

    @Override
    public int initLayout() {
        return R.layout.activity_chexiaohuanxing_detail;
    }

    @Override
    public ChexiaohuanxingDetailPresenter initPresenter() {
        // The presenter keeps this activity as its view and calls back loadDetailSuccess,
        // loadFileSuccess or showError.
        return new ChexiaohuanxingDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void loadDetailSuccess(ChexiaohuanxingBean chexiaohuanxingBean) {
        // Each text row receives one bean field unchanged, in the same order as the rows are
        // declared.
        mNumberView.setContent(chexiaohuanxingBean.getSqjzdxbh());
        mNameView.setContent(chexiaohuanxingBean.getSqjzdxxm());
        mPhoneView.setContent(chexiaohuanxingBean.getSqjzdxlxdh());
        mIdCardView.setContent(chexiaohuanxingBean.getSqjzdxsfzhm());
        // The status row does not show the raw instance status; CommonUtils.loadProcessStatus
        // converts it to display text first.
        mStatusView.setContent(CommonUtils.loadProcessStatus(chexiaohuanxingBean.getInstanceStatus()));
        mCompanyView.setContent(chexiaohuanxingBean.getYsdwmc());
        mCompanyTypeView.setContent(chexiaohuanxingBean.getYsdwlx());
        mCompanyLevelView.setContent(chexiaohuanxingBean.getYsdwdj());
        mReasonView.setContent(chexiaohuanxingBean.getTqly());
        mLawView.setContent(chexiaohuanxingBean.getTqyj());
        // Uses the bean's own id, not the intent extra, as unionId, together with a fixed type
        // string; the images are shown later, in loadFileSuccess.
        mPresenter.loadFileData(this, chexiaohuanxingBean.getId(), "chexiaohuangxing");
        // Document attachments come inside the detail response, so no separate request is needed
        // for them.
        mDocumentView.setData(chexiaohuanxingBean.getWenshuAttachments());
        // The process view is given only the bean's instance id.
        mProcessView.setProcess(chexiaohuanxingBean.getInstanceId());

    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> chanNineImageParams) {
        // Adds the parsed list to the image grid; this is called only when the attachment response
        // parsed to a non-null list.
        mFileView.addImage(chanNineImageParams);
    }

    @Override
    public void showError(String msg) {
        // Errors from both requests end here as a toast, including a detail response that parsed
        // to null.
        UIUtils.toast(this,msg);
    }
}
