/*
 * Shows one record in detail. On start it reads a record id from the launching Intent and asks the
 * presenter to fetch that record. On success it copies the bean's values into five bound detail
 * rows, an image grid and a document list. A failure comes back through showError and appears as a
 * toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class DaibuDetailActivity extends BaseActivity<DaibuDetailPresenter> implements DaibuDetailContract.View {

    /**
     * This is the Intent extra key the launching code must set; without it the presenter receives
     * a null id.
     */
    public static final String DETAIL_ID = "system_daibu_detail_id";

    @BindView(R.id.cdiv_daibu_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_daibu_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_daibu_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_daibu_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_daibu_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_daibu_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_daibu_document)
    ChanDocumentView mDocumentView;

    @Override
    public DaibuDetailPresenter initPresenter() {
        return new DaibuDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra(DETAIL_ID);
        // The result comes back through loadDetailSuccess or showError.
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void loadDetailSuccess(DaibuBean bean) {
        // Each getter's value goes straight to the view, so a field the response left out reaches
        // its row as null.
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mReasonView.setContent(bean.getSy());
        mLawView.setContent(bean.getYj());
        mFileView.addImage(bean.getEvidenceAttachmentListInfo());
        mDocumentView.setData(bean.getAttachmentListInfo());
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_daibu_detail;
    }

}
