/*
 * Shows one record fetched by the id passed in the starting intent, and lets the user open a
 * handling screen for it. The id is read once into detailId, and the presenter loads the record
 * and calls back loadDetailSuccess or showError. A successful return from the handling screen
 * reloads the same id, so the screen shows the record's new state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail;

import android.app.Activity;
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
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle.DengjiHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class FalvyuanzhuDetailActivity extends BaseActivity<FalvyuanzhuDetailPresenter> implements FalvyuanzhuDetailContract.View {

    /**
     * Intent extra key under which callers pass the record id; the list screen uses this constant
     * when it starts this activity.
     */
    public static final String DETAIL_ID = "system_falvyuanzhu_detail_id";

    @BindView(R.id.cdiv_falvyuanzhu_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_falvyuanzhu_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_falvyuanzhu_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_falvyuanzhu_desc)
    ChanDetailItemView mDescView;
    @BindView(R.id.cdiv_falvyuanzhu_add_time)
    ChanDetailItemView mAddTimeView;
    @BindView(R.id.cdiv_falvyuanzhu_deal_person)
    ChanDetailItemView mDealPersonView;
    @BindView(R.id.cdiv_falvyuanzhu_deal_time)
    ChanDetailItemView mDealTimeView;
    @BindView(R.id.cdiv_falvyuanzhu_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cniv_falvyuanzhu_file)
    ChanNineImageView mFileView;
    @BindView(R.id.btn_falvyuanzhu_deal)
    Button mBtnDeal;
    /**
     * Id of the shown record, set in initEventAndData and reused by the reload callback and by
     * dealClicked; it stays null if the extra is absent, which the presenter reports as an error.
     */
    private String detailId;


    /**
     * 注册结果回调（接收dealActivity关闭）
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is registered as a field initializer because
                // registerForActivityResult must be called before the activity is started. Only an
                // OK result reloads, so backing out of the handling screen leaves the shown data
                // as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mPresenter.loadDetailData(this, detailId);
                }
            });

    @Override
    public int initLayout() {
        return R.layout.activity_falvyuanzhu_detail;
    }

    @Override
    public FalvyuanzhuDetailPresenter initPresenter() {
        return new FalvyuanzhuDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        detailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, detailId);
    }

    @Override
    public void loadDetailSuccess(FalvyuanzhuBean bean) {
        // Status 1 is the only value that keeps the handle button visible; any other status hides
        // it, the same split the list adapter uses for its status badge.
        mBtnDeal.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mDescView.setContent(bean.getRequireDesc());
        mAddTimeView.setContent(bean.getCreateTime());
        mDealPersonView.setContent(bean.getJlr());
        mDealTimeView.setContent(bean.getJlsj());
        mContentView.setContent(bean.getBfnr());
        // This method also runs after each reload from the handling screen, so the grid is emptied
        // before the current record's attachments are added.
        mFileView.clearImage();
        mFileView.addImage(bean.getAttachments());
    }

    @OnClick(R.id.btn_falvyuanzhu_deal)
    void dealClicked() {
        Intent intent = new Intent(this, DengjiHandleActivity.class);
        // The handling screen's id key is a literal string rather than a shared constant, so it
        // has to be kept matching by hand. Launching through launcher rather than startActivity is
        // what makes the result callback above fire.
        intent.putExtra("system_dengji_handle_id", detailId);
        launcher.launch(intent);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }
}
