/*
 * Shows an incoming video-call screen: it reads the caller from a JSON intent extra, loops an
 * alert sound, keeps a camera preview running and waits for the user to accept or reject. Accept
 * and reject go to the presenter as server requests, and the presenter answers through
 * onAcceptSuccess or onRejectSuccess. A hang-up message arriving on EventBus closes the screen. On
 * accept success the room is checked with the conference SDK before InspectionActivity is opened
 * with the call details. callBean, set by initData, is read by the click handlers and callbacks,
 * so initData has to run before them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.service.ForegroundUtil;
import com.es.uitd.EHubeiInCorrectWork.ui.main.MainActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMessageBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMethod;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.JPushChatBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection.InspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.google.gson.Gson;
import com.otaliastudios.cameraview.CameraView;
import com.vcrtc.entities.Call;
import com.vcrtc.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveChatWaitingActivity extends BaseActivity<ReceiveChatWaitingPresenter> implements ReceiveChatWaitingContract.View {

    /**
     * Intent extra whose value is a JSON JPushChatBean; initData shows an error when it is missing
     * or empty.
     */
    public static final String KEY_REMOTE = "system_chat_remote";

    @BindView(R.id.cameraPreview)
    CameraView cameraView;
    @BindView(R.id.tv_chat_waiting_who)
    TextView mTvContent;
    @BindView(R.id.btn_chat_accept)
    Button mBtnAccept;

    private ChanPermissionHelper mPermissionHelper;

    /**
     * Epoch milliseconds of the last accept tap that got through; starting at 0 lets the first tap
     * pass.
     */
    private long lastClickedTime = 0L;

    /**
     * A tap at t=3000 after one let through at t=0 is dropped, since 3000 < 5000; a tap at t=5000
     * or later goes through.
     */
    private static final int MIN_CLICK_DELAY_TIME = 5000;

    /**
     * Caller details parsed in initData and read by the click handlers and onAcceptSuccess.
     */
    private JPushChatBean callBean;
    private MediaPlayer mMediaPlayer;
    @Override
    public ReceiveChatWaitingPresenter initPresenter() {
        return new ReceiveChatWaitingPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_receive_chat_waiting;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mPermissionHelper = new ChanPermissionHelper(this);
        // Ties the camera preview to the activity lifecycle, so the library opens and closes the
        // camera with it.
        cameraView.setLifecycleOwner(this);
        // Paired with the unregister in onDestroy, so hang-up events reach onChatMessageEvent only
        // while this screen exists.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in initData would still return the intent the activity was
        // first started with, not the new call.
        setIntent(intent);
        initData();
    }

    private void initData() {
        String remote = getIntent().getStringExtra(KEY_REMOTE);
        if (TextUtils.isEmpty(remote)) {
            showError("系统错误，请稍后重试");
            onBackPressed();
            return;
        }

        // A null result is reported and leaves callBean null; the alert sound is then not started.
        callBean = new Gson().fromJson(remote, JPushChatBean.class);
        if (callBean == null) {
            showError("数据解析失败，请稍后重试");
            return;
        }
        mTvContent.setText(callBean.getName() + " 正在呼叫您....");
        // Runs on every initData, including a new call arriving through onNewIntent.
        startVoice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enabled each time the screen returns to the foreground.
        mBtnAccept.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back is blocked while an incoming call is pending
    }

    /**
     * Delivered on the main thread; only CHAT_HANG_UP closes the screen, and other chat methods
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageEvent(ChatMessageBean bean) {
        if (bean.getMethod() == ChatMethod.CHAT_HANG_UP) {
            finish();
        }
    }

    @OnClick(R.id.btn_chat_reject)
    void chatRejectClicked() {
        // The presenter ends in onRejectSuccess whether this request succeeds or fails.
        mPresenter.chatReject(this, callBean.getChoucha(), callBean.getJsdxId());
    }

    @OnClick(R.id.btn_chat_accept)
    void chatAcceptClicked() {
        long currentClickedTime = System.currentTimeMillis();
        if (currentClickedTime - lastClickedTime >= MIN_CLICK_DELAY_TIME) {
            lastClickedTime = currentClickedTime;
            // Permission names and their display labels are kept in parallel lists, index for
            // index, so the two arrays passed to the helper line up.
            List<String> btPermissions = new ArrayList<>();
            List<String> btPermissionsInfo = new ArrayList<>();
            // On API 31 and later the two runtime Bluetooth permissions come first, giving four
            // entries; earlier versions request only the two legacy ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                btPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                btPermissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                btPermissionsInfo.add("蓝牙");
                btPermissionsInfo.add("蓝牙");
            }

            btPermissions.add(Manifest.permission.BLUETOOTH);
            btPermissions.add(Manifest.permission.BLUETOOTH_ADMIN);
            btPermissionsInfo.add("蓝牙");
            btPermissionsInfo.add("蓝牙");

            // The accept request is sent from the helper's callback, with longitude and latitude
            // 0.0 and an empty address.
            mPermissionHelper.requestPermissions(btPermissions.toArray(new String[0]),
                    btPermissionsInfo.toArray(new String[0]), "请允许访问您的蓝牙，否则将不能进行视频通话功能。",
                    () ->
                            mPresenter.chatAccept(this, callBean.getChoucha(), callBean.getJsdxId(), 0.0, 0.0, "")
            );
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void onAcceptSuccess() {
        // On success a Call for the room in callBean is built and InspectionActivity is opened
        // with it and the two ids; on failure an error is shown. Both branches post their work
        // with runOnUiThread.
        CheckUtils.checkConference(callBean.getRoomName(), "203.0.113.10:8143",
                new CheckUtils.CheckConferenceListener() {
                    @Override
                    public void onSuccess(String s) {
                        runOnUiThread(() -> {
                            Intent intent = new Intent(mContext, InspectionActivity.class);
                            Call call = new Call();
                            call.setChannel(callBean.getRoomName());
                            call.setPassword(callBean.getPassword());
                            // Nickname is the stored user name, or an empty string when none is
                            // stored.
                            call.setNickname((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
                            call.setHideMe(false);
                            call.setHost(false);
                            call.setShitongPlatform(true);
                            intent.putExtra("system_inspection_call_data", call);
                            intent.putExtra("system_video_check_id", callBean.getChoucha());
                            intent.putExtra("system_video_check_data_id", callBean.getJsdxId());
                            startActivity(intent);
                            finish();
                        });
                    }

                    @Override
                    public void onFail(Exception e) {
                        runOnUiThread(() -> showError("错误"));
                    }
                });

        // Runs right after the check is started, without waiting for its result.
        finish();
    }

    @Override
    public void onRejectSuccess() {
        // MainActivity is opened only when the app is in the foreground; this screen closes either
        // way.
        if (ForegroundUtil.getInstance().isForeground()){
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player here stops the looping alert once the screen is destroyed.
        EventBus.getDefault().unregister(this);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void startVoice() {
        // The previous player is released first so that a repeated call does not leave a second
        // alert playing.
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(this, R.raw.chat_alert);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }
}
