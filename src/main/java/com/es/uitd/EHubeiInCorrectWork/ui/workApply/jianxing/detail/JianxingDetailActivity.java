/*
 * Shows one jianxing record. It reads the record id from the launching intent, asks the presenter
 * to load the record, and fills the bound rows when the presenter calls back. Once the record has
 * arrived, it starts a second request for attached files keyed by the record's id, and that result
 * fills the image grid later. Documents and process steps come straight from the record, and
 * errors from either request are shown as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

public class JianxingDetailActivity extends BaseActivity<JianxingDetailPresenter> implements JianxingDetailContract.View{

    /**
     * 详情id
     */
    public static final String DETAIL_ID = "system_jianxing_detail_id";

    /**
     * These views are assigned by the generated binding class, so they are null before binding and
     * again after unbind.
     */
    @BindView(R.id.cdiv_jianxing_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_jianxing_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_jianxing_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_jianxing_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_jianxing_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_jianxing_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_jianxing_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_jianxing_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_jianxing_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_jianxing_process)
    ChanProcessView mProcessView;

    @Override
    public JianxingDetailPresenter initPresenter() {
        return new JianxingDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_jianxing_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, detailId);
    }

    /**
     * The file request is started here because it needs the record's id. Files therefore load only
     * after the detail succeeds, and a failed detail load never requests them.
     */
    @Override
    public void loadDetailSuccess(JianxingBean bean) {
        // Values are passed through unchanged, so a key missing from the response reaches
        // setContent as null.
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mIdCardView.setContent(bean.getSqjzdxsfzhm());
        // The raw instance status is converted by CommonUtils.loadProcessStatus before display
        // instead of being shown directly.
        mStatusView.setContent(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        //理由
        mReasonView.setContent(bean.getTqly());
        //依据
        mLawView.setContent(bean.getTqyj());
        //加载文件信息
        mPresenter.loadFileData(this, bean.getId(), "jianxing");
        //加载文书信息
        mDocumentView.setData(bean.getWenshuAttachments());
        //流程信息
        mProcessView.setProcess(bean.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> param) {
        // Called only when the file response parsed to a non-null list; an empty list still
        // arrives here.
        mFileView.addImage(param);
    }

    @Override
    public void showError(String msg) {
        // Used for failures from both requests and for an unparsable detail response.
        UIUtils.toast(this, msg);
    }
}
