/*
 * Detail screen for a sick-leave application record. It reads the record id from the launching
 * intent and asks the presenter for the details. When the details arrive, it fills the text rows
 * and the document and process views. It then starts two attachment requests whose results are
 * added to one image grid. Every failure message is shown as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

/**
 * 病残证申请受理单详情界面Activity类
 *
 */

public class DiseaseDetailActivity extends BaseActivity<DiseaseDetailPresenter> implements DiseaseDetailContract.View {

    /**
     * Intent extra key under which the caller must put the record id read in initEventAndData.
     */
    public static final String DETAIL_ID = "system_disease_detail_id";

    @BindView(R.id.cdiv_disease_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_disease_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_disease_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_disease_days)
    ChanDetailItemView mDaysView;
    @BindView(R.id.cdiv_disease_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_disease_type)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cdiv_disease_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cniv_disease_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_disease_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_disease_process)
    ChanProcessView mProcessView;


    @Override
    public int initLayout() {
        return R.layout.activity_disease_detail;
    }

    @Override
    public DiseaseDetailPresenter initPresenter() {
        return new DiseaseDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // If the extra is missing, the id is null and is still passed on to the presenter
        // unchanged.
        String id = getIntent().getStringExtra(DETAIL_ID);
        //获取详情数据
        mPresenter.loadDetail(DiseaseDetailActivity.this, id);
    }

    @Override
    public void loadDetailSuccess(DiseaseBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mDaysView.setContent(bean.getDay() + "天");
        // The raw instance status value is turned into display text by CommonUtils before it is
        // shown.
        mStatusView.setContent(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
        mTypeView.setContent(bean.getTqlxName());
        mReasonView.setContent(bean.getTqly());
        //获取身体情况和签名的文件数据
        mPresenter.loadFileData(DiseaseDetailActivity.this, bean.getId(), "shentiqingkuang");
        // The two attachment requests run independently, and each reply calls loadFileSuccess on
        // its own. The grid may therefore get images in either order, and it gets only one batch
        // if the other request fails.
        mPresenter.loadFileData(DiseaseDetailActivity.this, bean.getId(), "signFile");
        //设置文书数据
        mDocumentView.setData(bean.getWenshuAttachments());
        //绘制流程图
        mProcessView.setProcess(bean.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> params) {
        // Called once for each attachment reply. It adds to the grid rather than replacing, so
        // both file types end up in the same grid.
        mFileView.addImage(params);
    }

    @Override
    public void showError(String message) {
        // Shows detail-load failures and attachment failures the same way, as a short toast.
        UIUtils.toast(DiseaseDetailActivity.this, message);
    }
}
