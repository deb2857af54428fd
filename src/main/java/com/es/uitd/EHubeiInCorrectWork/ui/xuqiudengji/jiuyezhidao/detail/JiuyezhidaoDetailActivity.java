/*
 * Shows one guidance record and lets the user open the handle screen for it. The record id comes
 * from an intent extra and is kept in detailId, which the first load and every reload both use.
 * When the handle screen returns RESULT_OK, the presenter loads the record again, so changes made
 * there appear without leaving the page. Any other result leaves the displayed data as it is.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle.DengjiHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

/**
 * @description：就业指导详情页面
 */
public class JiuyezhidaoDetailActivity extends BaseActivity<JiuyezhidaoDetailPresenter> implements JiuyezhidaoDetailContract.View {

    @BindView(R.id.cdiv_jiuyezhidao_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_jiuyezhidao_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_jiuyezhidao_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_jiuyezhidao_desc)
    ChanDetailItemView mDescView;
    @BindView(R.id.cdiv_jiuyezhidao_add_time)
    ChanDetailItemView mAddTimeView;
    @BindView(R.id.cdiv_jiuyezhidao_deal_person)
    ChanDetailItemView mDealPersonView;
    @BindView(R.id.cdiv_jiuyezhidao_deal_time)
    ChanDetailItemView mDealTimeView;
    @BindView(R.id.cdiv_jiuyezhidao_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cniv_jiuyezhidao_file)
    ChanNineImageView mFileView;
    @BindView(R.id.btn_jiuyezhidao_deal)
    Button mBtnDeal;

    /**
     * Set in initEventAndData and read later by the click handler and by the result callback, so
     * both rely on that method having run first.
     */
    private String detailId;
    public static final String DETAIL_ID = "system_jiuyezhidao_detail_id";


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires. Backing out of the handle screen gives a code other than
     * RESULT_OK and triggers no reload.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // 刷新详情数据
                    mPresenter.loadDetailData(this, detailId);
                }
            }
    );

    @Override
    public JiuyezhidaoDetailPresenter initPresenter() {
        return new JiuyezhidaoDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, detailId);
    }

    @OnClick(R.id.btn_jiuyezhidao_deal)
    void dealClicked() {
        // The same id is passed under the handle screen's own key, because that screen reads
        // DengjiHandleActivity.DETAIL_ID and not this screen's key.
        Intent intent = new Intent(this, DengjiHandleActivity.class);
        intent.putExtra(DengjiHandleActivity.DETAIL_ID, detailId);
        launcher.launch(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_jiuyezhidao_detail;
    }

    @Override
    public void loadDetailSuccess(JiuyezhidaoBean detail) {
        // The handle button is visible only when status is 1; a status of 2, for example, hides
        // it. This is recomputed on every load, so a reload can change it.
        mBtnDeal.setVisibility(detail.getStatus() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        mNumberView.setContent(detail.getSqjzdxbh());
        mNameView.setContent(detail.getSqjzdxxm());
        mPhoneView.setContent(detail.getSqjzdxlxdh());
        mDescView.setContent(detail.getRequireDesc());
        mAddTimeView.setContent(detail.getCreateTime());
        mDealPersonView.setContent(detail.getJlr());
        mDealTimeView.setContent(detail.getJlsj());
        mContentView.setContent(detail.getBfnr());
        // The grid is cleared before adding, so a reload does not keep the previous attachments
        // next to the new ones.
        mFileView.clearImage();
        mFileView.addImage(detail.getAttachments());
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }
}
