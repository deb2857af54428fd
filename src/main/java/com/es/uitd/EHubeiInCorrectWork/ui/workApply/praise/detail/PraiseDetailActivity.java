/*
 * Shows one praise application in detail: it reads the record id from the launching Intent, asks
 * the presenter for the record, then fills the text rows, image grid, document list and approval
 * progress from the result. The image request is sent only from inside the detail callback,
 * because it is keyed by the id of the returned record, so the two loads always run in that order.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

import java.util.List;

//  表扬申请详情
public class PraiseDetailActivity extends BaseActivity<PraiseDetailPresenter>
        implements PraiseDetailContract.View {

    /**
     * Intent extra key under which the list screen passes the record id; whatever opens this
     * screen must put the id under this key.
     */
    public static final String DETAIL_ID = "system_praise_detail_id";

    @BindView(R.id.cdiv_praise_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_praise_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_praise_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_praise_idcard)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_praise_status)
    ChanDetailItemView mStatusView;
    @BindView(R.id.cdiv_praise_reason)
    ChanDetailItemView mReasonView;
    @BindView(R.id.cdiv_praise_law)
    ChanDetailItemView mLawView;
    @BindView(R.id.cniv_praise_file)
    ChanNineImageView mFileView;
    @BindView(R.id.cdv_praise_document)
    ChanDocumentView mDocumentView;
    @BindView(R.id.cpv_praise_process)
    ChanProcessView mProcessView;

    @Override
    public PraiseDetailPresenter initPresenter() {
        return new PraiseDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_praise_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String id = intent.getStringExtra(DETAIL_ID);
        // A missing extra gives a null id here, and that null is sent to the presenter unchanged;
        // the reply arrives later in loadDetailSuccess or showError.
        mPresenter.loadDetail(this, id);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    /**
     * Called by the presenter only with a non-null record; besides filling the views, it starts
     * the second request, whose result comes back through loadFileSuccess.
     */
    @Override
    public void loadDetailSuccess(PraiseBean detailBean) {
        mNumberView.setContent(detailBean.getSqjzdxbh());
        mNameView.setContent(detailBean.getSqjzdxxm());
        mPhoneView.setContent(detailBean.getSqjzdxlxdh());
        mIdCardView.setContent(detailBean.getSqjzdxsfzhm());
        // The raw instance status is turned into display text by CommonUtils before it is shown.
        mStatusView.setContent(CommonUtils.loadProcessStatus(detailBean.getInstanceStatus()));
        mReasonView.setContent(detailBean.getXjlyName());
        mLawView.setContent(detailBean.getYiju());
        //  加载图片
        mPresenter.loadFileData(this, detailBean.getId(), "biaoyang");
        //  附加文件
        mDocumentView.setData(detailBean.getWenshuAttachments());
        //  审批进度
        mProcessView.setProcess(detailBean.getInstanceId());
    }

    @Override
    public void loadFileSuccess(List<ChanNineImageParams> fileList) {
        mFileView.addImage(fileList);
    }
}
