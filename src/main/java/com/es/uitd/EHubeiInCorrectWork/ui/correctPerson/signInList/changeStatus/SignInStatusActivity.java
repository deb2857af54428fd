/*
 * Lets the user pick a new status for one sign-in record, enter a remark, and submit both.
 * initEventAndData reads the record id and sign-in time from intent extras. Tapping the status
 * label fetches the status dictionary, and its picker stores the chosen code in
 * mSelectedStatusCode and the name in the label. The submit button checks the inputs and calls
 * changeStatus on the presenter. On success the activity returns RESULT_OK and closes.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;

import java.util.List;

/**
 * 修改签到状态：界面
 */
public class SignInStatusActivity extends BaseActivity<SignInStatusPresenter>
        implements SignInStatusContract.View {

    public static final String DETAIL_ID = "system_sign_in_detail_id";
    public static final String SIGN_IN_TIME = "system_sign_in_time";

    @BindView(R.id.clv_sign_in_status)
    ChanLabelView mStatusView;

    @BindView(R.id.cmv_sign_in_remark)
    ChanMultiView mRemarkView;

    private String mDetailId;
    /**
     * Set only by the picker callback in loadStatusSuccess, and null until the user chooses a
     * status.
     */
    private String mSelectedStatusCode;
    private String signInTime;


    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_detail_change_status;
    }

    @Override
    public SignInStatusPresenter initPresenter() {
        return new SignInStatusPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mDetailId = getIntent().getStringExtra(DETAIL_ID);
        signInTime = getIntent().getStringExtra(SIGN_IN_TIME);
    }

    @OnClick(R.id.clv_sign_in_status)
    void statusClicked() {
        // The dictionary is requested again on every tap; it is not cached.
        mPresenter.loadStatusData(this);
    }

    @OnClick(R.id.btn_sign_in_change_status)
    void changeClicked() {
        // The checks run in order and the first failure wins: a missing id comes first, then an
        // empty status label, then an empty remark. For the label or the remark, that view's hint
        // becomes the message.
        String warn = "";
        if (TextUtils.isEmpty(mDetailId)) {
            warn = "系统错误，请稍后重试";
        } else if (mStatusView.isEmpty()) {
            warn = mStatusView.getHint();
        } else if (mRemarkView.isEmpty()) {
            warn = mRemarkView.getHint();
        }

        if (TextUtils.isEmpty(warn)) {
            // signInTime is passed as received, and it is null when the extra was absent.
            mPresenter.changeStatus(this, mDetailId, signInTime, mSelectedStatusCode,
                    mRemarkView.getContent());
        } else {
            showError(warn);
        }
    }

    @Override
    public void showError(String str) {
        // Every message, including the success notice, is shown as a toast.
        UIUtils.toast(this, str);
    }

    @Override
    public void loadStatusSuccess(List<DictionaryBean> dataBeans) {
        UIUtils.selectDictionary("请选择签到状态", dataBeans, (code, name) -> {
            mSelectedStatusCode = code;
            mStatusView.setContent(name);
        });
    }

    @Override
    public void changeSuccess() {
        showError("修改状态成功");
        // RESULT_OK is set before finish, so the launching screen's result callback sees the
        // change.
        setResult(RESULT_OK);
        finish();
    }

}
