/*
 * Runs the personal page. On setup it asks MinePresenter for the logged-in user's info and shows
 * the name and organisation, or a retry hint if the request fails. Each menu tap except settings
 * first checks CommonUtils.isLogin and sends the user to LoginActivity when not logged in.
 * Scanning goes through an activity-result launcher, and the scanned text is turned into a code
 * for ScanLoginActivity. Log-out is confirmed in a dialog, sent through the presenter, and on
 * success the local login state is cleared and the app restarts at the login screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.ScanActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin.ScanLoginActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice.NoticeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.changePass.ChangePassActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode.FacePassCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode.MyAuthCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode.MyQRCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.setting.SettingActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.king.zxing.CameraScan;
import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * The class implements MineContract.View, so MinePresenter calls back into the loadUserInfo and
 * logOut results below.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.iv_mine_header)
    ImageView mIvHeaderView;

    @BindView(R.id.tv_mine_name)
    TextView mTvNameView;

    @BindView(R.id.tv_mine_type)
    TextView mTvTypeView;

    /**
     * The launcher is registered as a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment is created; registering it later,
     * for example inside a click handler, would throw.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled scan or one that returns no Intent is ignored without any message.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String contents = result.getData().getStringExtra(CameraScan.SCAN_RESULT);
                // The marker may appear anywhere in the text, and replace removes every occurrence
                // of it. Example: "APPQRCODEab12" becomes "ab12", and "xAPPQRCODEy" becomes "xy".
                if (contents.contains("APPQRCODE")){
                    String code = contents.replace("APPQRCODE","");
                    Intent intent = new Intent(mContext, ScanLoginActivity.class);
                    intent.putExtra("QRCode", code);
                    startActivity(intent);
                }else{
                    UIUtils.toast(mContext, "二维码格式错误");
                }
            }
        }
    });

    @Override
    public MinePresenter initPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The user info is loaded once when the page is set up; later refreshes come only from
        // header taps.
        mPresenter.loadUserInfo(mContext);
    }

    @OnClick(R.id.ll_header_container)
    void onHeaderClicked() {
        // A logged-in header tap re-runs the same request; this is the retry that
        // loadUserInfoError's hint tells the user to do.
        if (CommonUtils.isLogin(mContext)) {
            mPresenter.loadUserInfo(mContext);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_notice)
    void noticeClicked() {
        // This login gate recurs in the handlers below: when logged in, the handler opens its
        // target screen; otherwise it opens LoginActivity instead.
        if (CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, NoticeListActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_address_book)
    void addressBookClicked() {
        if (!CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_qr_code)
    void qrCodeClicked() {
        if (CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, MyQRCodeActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_signature_code)
    void signatureCodeClicked() {
        if (CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, MyAuthCodeActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_face_check_pass_code)
    void facePassCode() {
        if (CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, FacePassCodeActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_change_pass)
    void onChangePassClicked() {
        if (CommonUtils.isLogin(mContext)) {
            startActivity(new Intent(mContext, ChangePassActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_scan)
    void onScanClicked() {
        if (CommonUtils.isLogin(mContext)) {
            Intent intent = new Intent(mContext, ScanActivity.class);
            // The scan screen is started through launcher rather than startActivity, so its result
            // comes back to the callback at the top of the class.
            launcher.launch(intent);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @OnClick(R.id.clv_mine_setting)
    void onSettingClicked() {
        // Settings is the only menu entry that opens without a login check.
        startActivity(new Intent(mContext, SettingActivity.class));
    }

    @OnClick(R.id.btn_log_out)
    void onLogOutClicked() {
        MessageDialog dialog = new MessageDialog("温馨提示","您确定要退出登录吗");
        // The log-out request is sent only from the confirm button; the cancel button has no
        // listener, so cancelling leaves everything unchanged.
        dialog.setOkButton("立即退出", (baseDialog, v) -> {
            mPresenter.logOut(mContext);
            return false;
        });
        dialog.setCancelButton("再想想");
        dialog.show();
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(mContext, errorMsg);
    }

    @Override
    public void loadUserInfoSuccess(LoginBean bean) {
        // Only the name and organisation text are updated; the header image is bound but not
        // changed here.
        mTvNameView.setText(bean.getName());
        mTvTypeView.setText(bean.getOrgInfo());
    }

    @Override
    public void loadUserInfoError() {
        // Both text views show the failure message, and the header stays tappable for a retry.
        mTvNameView.setText("获取个人信息失败");
        mTvTypeView.setText("点击头像重新获取");
    }

    @Override
    public void logOutSuccess() {
        // The local login state and the saved account are removed before the activities are
        // closed, so the login screen that follows starts with no stored session.
        CommonUtils.removeLoginStatus(mContext);
        SPUtils.remove(mContext, Constants.KEY_USER_ACCOUNT);
        AppManager.getInstance().finishAllActivity();

        Intent intent = new Intent(mContext, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is set because every activity was just finished, so the login
        // screen starts as the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public int initLayout() {
        // The views bound in MineFragment_ViewBinding must exist in this layout; a missing id
        // makes binding fail.
        return R.layout.fragment_mine;
    }
}
