/*
 * Shows one record fetched by id and lets the user open a handling screen for it, then reloads
 * once that screen reports success. The id arrives as an intent extra and is kept in detailId,
 * which is used for the first load and for every reload. The presenter calls back into
 * loadDetailSuccess or showError, so the views are filled only from its callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle.DengjiHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ZhiyejinengDetailActivity extends BaseActivity<ZhiyejinengDetailPresenter> implements ZhiyejinengDetailContract.View {

    /**
     * Intent extra key that callers must use to pass the record id; a missing extra leaves
     * detailId null, which the presenter reports as an error instead of sending a request.
     */
    public static final String DETAIL_ID = "system_zhiyejineng_detail_id";

    @BindView(R.id.cdiv_zhiyejineng_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_zhiyejineng_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_zhiyejineng_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_zhiyejineng_desc)
    ChanDetailItemView mDescView;
    @BindView(R.id.cdiv_zhiyejineng_add_time)
    ChanDetailItemView mAddTimeView;
    @BindView(R.id.cdiv_zhiyejineng_deal_person)
    ChanDetailItemView mDealPersonView;
    @BindView(R.id.cdiv_zhiyejineng_deal_time)
    ChanDetailItemView mDealTimeView;
    @BindView(R.id.cdiv_zhiyejineng_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cniv_zhiyejineng_file)
    ChanNineImageView mFileView;
    @BindView(R.id.btn_zhiyejineng_deal)
    Button mBtnDeal;

    private String detailId;

    @Override
    public int initLayout() {
        return R.layout.activity_zhiyejineng_detail;
    }

    @Override
    public ZhiyejinengDetailPresenter initPresenter() {
        return new ZhiyejinengDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        detailId = getIntent().getStringExtra(DETAIL_ID);

        mPresenter.loadDetailData(this, detailId);
    }

    /**
     * Registered as a field initializer because androidx requires registration before the activity
     * is started; registering later, for example in the click handler, throws.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // 在此处理 Activity 返回的结果数据
                if (result.getResultCode() == RESULT_OK) {
                    // Only a RESULT_OK return triggers a refetch, so the status and the handle
                    // button reflect the handled record; a cancelled return keeps what is already
                    // shown.
                    mPresenter.loadDetailData(ZhiyejinengDetailActivity.this, detailId);
                }
            });


    /*
     * 数据加载成功
     * */
    @Override
    public void loadDetailSuccess(ZhiyejinengBean zhiyejinengBean) {
        // Example: status 1 shows the button, while status 2 or 0 removes it with GONE rather than
        // leaving an empty gap.
        mBtnDeal.setVisibility(zhiyejinengBean.getStatus() == 1 ? View.VISIBLE : View.GONE);

        mNumberView.setContent(zhiyejinengBean.getSqjzdxbh());
        mNameView.setContent(zhiyejinengBean.getSqjzdxxm());
        mPhoneView.setContent(zhiyejinengBean.getSqjzdxlxdh());
        mDescView.setContent(zhiyejinengBean.getRequireDesc());
        mAddTimeView.setContent(zhiyejinengBean.getCreateTime());
        mDealPersonView.setContent(zhiyejinengBean.getJlr());
        mDealTimeView.setContent(zhiyejinengBean.getJlsj());
        mContentView.setContent(zhiyejinengBean.getBfnr());
        // This runs again after each reload, so the images are cleared before this response's list
        // is added.
        mFileView.clearImage();
        mFileView.addImage(zhiyejinengBean.getAttachments());
    }

    @OnClick(R.id.btn_zhiyejineng_deal)
    void dealClicked() {
        Intent intent = new Intent(this, DengjiHandleActivity.class);
        // The id goes under a literal key rather than a shared constant, so this string must match
        // the key the handling screen reads.
        intent.putExtra("system_dengji_handle_id", detailId);
        launcher.launch(intent);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }
}
