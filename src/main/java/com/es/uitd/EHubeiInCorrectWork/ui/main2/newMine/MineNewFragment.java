/*
 * Shows the signed-in user's name and organisation, and sends taps on its menu items to other
 * screens. It asks MineNewPresenter for user info when first set up and again when the header is
 * tapped, and the presenter answers through loadUserInfoSuccess or loadUserInfoError. Logging out
 * passes through a confirm dialog, then the presenter's request, then logOutSuccess, which clears
 * stored login data and starts the login screen. The scan item starts ScanActivity through
 * scanLauncher, and a recognised login code is handed on to ScanLoginActivity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public class MineNewFragment extends BaseFragment<MineNewPresenter> implements MineNewContract.View {


    @BindView(R.id.tv_mine_name)
    TextView mNameView;
    @BindView(R.id.tv_mine_org)
    TextView mOrgView;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the fragment is created; registering later, for example inside a click handler,
     * throws.
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled scan, or one that returns no Intent, is ignored without any message.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                //处理扫描结果
                String resultStr = result.getData().getStringExtra(CameraScan.SCAN_RESULT);
                // Only results containing the APPQRCODE marker are treated as login codes; any
                // other scanned text is reported with a toast.
                if (resultStr.contains("APPQRCODE")) {
                    //扫码登录界面，输入二维码内容，获取二维码
                    String QRCode = resultStr.replace("APPQRCODE", "");
                    Intent intent = new Intent(mContext, ScanLoginActivity.class);
                    intent.putExtra("QRCode", QRCode);
                    startActivity(intent);

                } else {
                    UIUtils.toast(mContext, "二维码格式错误");
                }
            }
        }
    });


    @Override
    public MineNewPresenter initPresenter() {
        // The presenter is built with this fragment as its view, so the callbacks below receive
        // its results.
        return new MineNewPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // First user-info request; the name and organisation labels keep their layout text until a
        // callback arrives.
        mPresenter.loadUserInfo(mContext);
    }

    /**
     * Every id listed here must exist in fragment_mine_new, because MineNewFragment_ViewBinding
     * looks each one up and forwards its clicks to this method.
     */
    @OnClick({R.id.btn_mine_log_out,
            R.id.mniv_mine_notification, R.id.mniv_mine_qrcode, R.id.mniv_mine_sqcode,
            R.id.mniv_mine_change_pass, R.id.mniv_mine_scan, R.id.mniv_mine_setting,
            R.id.ll_mine_header_container
    })
    void onClicked(View view) {
        switch (view.getId()) {
            // Tapping the header retries the user-info load, which is what the hint set in
            // loadUserInfoError asks the user to do.
            case R.id.ll_mine_header_container: {
                mPresenter.loadUserInfo(mContext);
                break;
            }
            case R.id.mniv_mine_notification: {
                startActivity(new Intent(mContext, NoticeListActivity.class));

                break;
            }
            case R.id.mniv_mine_qrcode: {
                startActivity(new Intent(mContext, MyQRCodeActivity.class));
                break;
            }
            case R.id.mniv_mine_sqcode: {
                startActivity(new Intent(mContext, MyAuthCodeActivity.class));
                break;
            }
            case R.id.mniv_mine_change_pass: {
                startActivity(new Intent(mContext, ChangePassActivity.class));
                break;
            }
            case R.id.mniv_mine_scan: {
                // Launched through scanLauncher rather than startActivity so that the scanned text
                // comes back to the callback above.
                Intent intent = new Intent(mContext, ScanActivity.class);
                scanLauncher.launch(intent);
                break;
            }
            case R.id.mniv_mine_setting: {
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            }

            case R.id.btn_mine_log_out:
                // Logout needs confirmation; the cancel button only closes the dialog and changes
                // nothing.
                MessageDialog dialog = new MessageDialog("温馨提示", "您确定要退出登录吗");
                dialog.setOkButton("立即退出", new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        // Only sends the request; local login data is cleared later in
                        // logOutSuccess, so a failed request leaves the user signed in and shows
                        // the error through showError.
                        mPresenter.logOut(mContext);
                        // In DialogX, returning false lets the dialog close after the button is
                        // handled.
                        return false;
                    }
                });
                dialog.setCancelButton("再想想");
                dialog.show();

                break;

        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(mContext, msg);
    }

    @Override
    public void loadUserInfoSuccess(LoginBean loginBean) {
        // The presenter only calls this with a non-null bean; a null name or organisation shows as
        // empty text.
        mNameView.setText(loginBean.getName());
        mOrgView.setText(loginBean.getOrgInfo());
    }

    @Override
    public void loadUserInfoError() {
        // Replaces both labels with an error and a hint to tap the header, which reloads through
        // onClicked.
        mNameView.setText("获取个人信息失败");
        mOrgView.setText("点击头像重新获取");

    }

    @Override
    public void logOutSuccess() {
        // Stored login status and the saved account are removed before the screens are closed and
        // LoginActivity is started.
        CommonUtils.removeLoginStatus(mContext);
        SPUtils.remove(mContext, Constants.KEY_USER_ACCOUNT);
        AppManager.getInstance().finishAllActivity();

        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
