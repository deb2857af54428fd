/*
 * Shows one record's details, loaded by the id passed in the starting intent, and lets the user
 * handle the record when its status is 1. The id is read once in initEventAndData and kept in
 * detailId. The presenter loads the record and calls back loadDetailSuccess or showError. The deal
 * button opens the handle screen through launcher, and an OK result makes the activity reload the
 * same id, so the fields and the button's visibility reflect the change.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail;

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
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ShehuijiuzhuDetailActivity extends BaseActivity<ShehuijiuzhuDetailPresenter> implements ShehuijiuzhuDetailContract.View {

    /**
     * Intent extra key under which the list screen passes the record id. Callers must use this
     * constant for initEventAndData to find the id.
     */
    public static final String DETAIL_ID = "system_shehuijiuzhu_detail_id";

    /**
     * Set from the intent before the first load and reused for reloads and for the handle screen.
     * It is null if the extra is missing, and the presenter reports that as an error.
     */
    private String detailId;//详情id

    //矫正对象编号
    @BindView(R.id.cdiv_shehuijiuzhu_number)
    ChanDetailItemView mNumberView;
    //姓名
    @BindView(R.id.cdiv_shehuijiuzhu_name)
    ChanDetailItemView mNameView;
    //电话
    @BindView(R.id.cdiv_shehuijiuzhu_phone)
    ChanDetailItemView mPhoneView;
    //事由
    @BindView(R.id.cdiv_shehuijiuzhu_desc)
    ChanDetailItemView mDescView;
    //添加时间
    @BindView(R.id.cdiv_shehuijiuzhu_add_time)
    ChanDetailItemView mAddTimeView;
    //处理人
    @BindView(R.id.cdiv_shehuijiuzhu_deal_person)
    ChanDetailItemView mDealPersonView;
    //处理时间
    @BindView(R.id.cdiv_shehuijiuzhu_deal_time)
    ChanDetailItemView mDealTimeView;
    //处理内容
    @BindView(R.id.cdiv_shehuijiuzhu_content)
    ChanDetailItemView mContentView;

    //附件
    @BindView(R.id.cniv_shehuijiuzhu_file)
    ChanNineImageView mFileView;


    //底部按钮
    //处理按钮
    @BindView(R.id.btn_shehuijiuzhu_deal)
    Button mBtnDeal;


    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires. Any result code other than RESULT_OK, such as a cancel, leaves the screen as it
     * is.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_OK) {
            mPresenter.loadDetailData(ShehuijiuzhuDetailActivity.this, detailId);
        }
    });

    @Override
    public ShehuijiuzhuDetailPresenter initPresenter() {
        return new ShehuijiuzhuDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, detailId);
    }

    @Override
    public void loadDetailSuccess(ShehuijiuzhuBean bean) {
        // Only status 1 shows the button and every other value hides it, so a reload of a record
        // whose status has changed from 1 removes the button.
        mBtnDeal.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mDescView.setContent(bean.getRequireDesc());
        mAddTimeView.setContent(bean.getCreateTime());
        mDealPersonView.setContent(bean.getJlr());
        mDealTimeView.setContent(bean.getJlsj());
        mContentView.setContent(bean.getBfnr());
        // Cleared first because this method runs again after each successful handle result.
        mFileView.clearImage();
        mFileView.addImage(bean.getAttachments());
    }

    @OnClick(R.id.btn_shehuijiuzhu_deal)
    void dealClicked() {
        Intent intent = new Intent(this, DengjiHandleActivity.class);
        // The id goes under a literal key that differs from DETAIL_ID.
        intent.putExtra("system_dengji_handle_id", detailId);
        launcher.launch(intent);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_shehuijiuzhu_detail;
    }
}
