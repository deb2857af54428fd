/*
 * Shows one sign-in record beside the person it belongs to, and lets the user mark that record as
 * normal. initEventAndData reads two Serializable beans from the launching Intent. The person bean
 * fills the header, name, phone and unit views. The sign-in record fills the time, address, result
 * and two image views, and its status decides whether the mark-normal button shows. Confirming the
 * dialog sends the record's id and getQdsj value through SignInPicPresenter. On success the
 * presenter calls markNormalSuccess, which returns RESULT_OK to the launching screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class SignInPicActivity extends BaseActivity<SignInPicPresenter> implements SignInPicContract.View {

    /**
     * 矫正人员数据
     */
    public final static String DATA_CORRECTOR = "system_corrector_data";
    /**
     * 签到数据
     */
    public final static String DATA_CORRECTOR_SIGN_IN = "system_corrector_sign_in_data";

    @BindView(R.id.iv_sign_in_person_header)
    ImageView mHeaderView;
    @BindView(R.id.tv_sign_in_person_name)
    TextView mNameView;
    @BindView(R.id.tv_sign_in_person_phone)
    TextView mPhoneView;
    @BindView(R.id.tv_sign_in_person_sfs)
    TextView mOrgView;
    @BindView(R.id.tv_corrector_sign_in_time)
    TextView mSignInTimeView;
    @BindView(R.id.tv_corrector_sign_in_address)
    TextView mSignInAddressView;
    @BindView(R.id.tv_corrector_sign_in_source)
    TextView mSignInSourceView;
    @BindView(R.id.tv_corrector_sign_in_result)
    TextView mSignInResultView;
    @BindView(R.id.iv_corrector_sign_in_image)
    ImageView mSignInZpView;
    @BindView(R.id.iv_corrector_sign_in_source_image)
    ImageView mSignInSourceZpView;
    @BindView(R.id.btn_sign_in_parce_normal)
    Button mMarkNormalView;

    //签到数据
    private SignInPersonBean mSignInData;

    @Override
    public SignInPicPresenter initPresenter() {
        return new SignInPicPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_person_pic;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // If the person extra is missing, the method stops before touching any view. The screen
        // then keeps its layout defaults and mSignInData stays null.
        SignInPersonBean person = (SignInPersonBean) getIntent().getSerializableExtra(DATA_CORRECTOR);
        if (person == null) {
            return;
        }

        //设置人员信息
        GlideUtils.loadHeader(this, person.getPic(), mHeaderView);
        CommonUtils.loadCorrectorHeaderBg(person.getJgdj(), mHeaderView);
        mNameView.setText(person.getSqjzdxxm());
        mPhoneView.setText(person.getSqjzdxlxdh());
        mOrgView.setText(person.getUnitIdName());

        //签到数据
        mSignInData = (SignInPersonBean) getIntent().getSerializableExtra(DATA_CORRECTOR_SIGN_IN);
        // If the sign-in record is missing, the sign-in views and the mark-normal button stay as
        // the layout declares them. callClicked then does nothing, because it checks mSignInData.
        if (mSignInData == null) {
            return;
        }
        mSignInTimeView.setText("签到时间：" + mSignInData.getQdsj());
        mSignInAddressView.setText("签到位置：" + mSignInData.getQddz());
        // The source line is fixed text and is not read from the record.
        mSignInSourceView.setText("签到来源：APP签到");
        mSignInResultView.setText("签到结果：" + mSignInData.getQdztName());
        GlideUtils.loadCommon(this, mSignInData.getZp(), mSignInZpView);
        // getZp goes to the sign-in image and the record's own getPic goes to the source image;
        // the person's getPic only feeds the header.
        GlideUtils.loadCommon(this, mSignInData.getPic(), mSignInSourceZpView);

        //隐藏/显示标记正常
        if (TextUtils.isEmpty(mSignInData.getQdzt())) {
            // An empty or null status hides the button. Checking for empty first means equals is
            // never called on null below.
            mMarkNormalView.setVisibility(View.GONE);
        } else {
            // A status of "01" or "06" hides the button; any other non-empty value shows it.
            if (mSignInData.getQdzt().equals("01")) {
                mMarkNormalView.setVisibility(View.GONE);
            } else if (mSignInData.getQdzt().equals("06")) {
                mMarkNormalView.setVisibility(View.GONE);
            } else {
                mMarkNormalView.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.iv_sign_in_person_call)
    void callClicked() {
        if (mSignInData == null) {
            return;
        }
        // Dials the number stored on the sign-in record, not the one shown in mPhoneView, which
        // comes from the person bean.
        UIUtils.callPhone(this, mSignInData.getSqjzdxlxdh());
    }

    @OnClick(R.id.btn_sign_in_parce_normal)
    void markNormalClicked() {
        MessageDialog.build()
                .setTitle("温馨提示")
                .setMessage("标记后系统将自动更新签到结果，确认将本条签到记录标记为正常状态吗？")
                .setOkButton("标记正常", (baseDialog, v) -> {
                    // Runs only after the user confirms in the dialog. It sends the record's id
                    // together with its getQdsj value.
                    mPresenter.markNormal(this, mSignInData.getId(), mSignInData.getQdsj());
                    return false;
                })
                .setCancelButton("暂不标记")
                .show();
    }

    @Override
    public void showError(String msg) {
        // A failed request only shows a toast. The screen stays open, so the user can confirm
        // again.
        UIUtils.toast(this, msg);
    }

    @Override
    public void markNormalSuccess() {
        // RESULT_OK tells the launching screen that the record changed. SignInPersonDetailActivity
        // answers it by refreshing its list from page one.
        setResult(RESULT_OK);
        finish();
    }
}
