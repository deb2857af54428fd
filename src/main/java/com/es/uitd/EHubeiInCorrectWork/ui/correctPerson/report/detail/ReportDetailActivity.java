/*
 * Shows one written report as read-only fields plus its attachment images. On start the screen
 * reads the report id from its Intent and asks the presenter to load it. When the presenter calls
 * loadDetailSuccess, each bean field is copied into its matching detail view. Failures only show a
 * toast and leave the fields empty.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ReportDetailActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View {

    /**
     * Callers must put the report id under this key, because initEventAndData reads nothing else
     * from the Intent.
     */
    public final static String DETAIL_ID = "system_report_detail_id";

    @BindView(R.id.cdiv_report_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_report_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_report_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_report_time)
    ChanDetailItemView mTimeView;
    @BindView(R.id.cdiv_report_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cniv_report_file)
    ChanNineImageView mFileView;

    @Override
    public ReportDetailPresenter initPresenter() {
        return new ReportDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // If the extra is absent, id is null and is still passed to the presenter as the request's
        // id parameter.
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetail(this, id);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_report_detail;
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void loadDetailSuccess(ShumianReportBean detailBean) {
        // Each getter's value goes to one view in layout order: number, name, phone, date, then
        // content.
        mNumberView.setContent(detailBean.getSqjzdxbh());
        mNameView.setContent(detailBean.getSqjzdxxm());
        mPhoneView.setContent(detailBean.getSqjzdxlxdh());
        mTimeView.setContent(detailBean.getHbrq());
        mContentView.setContent(detailBean.getNrms());
        mFileView.addImage(detailBean.getAttachmentList(), true);
    }
}
