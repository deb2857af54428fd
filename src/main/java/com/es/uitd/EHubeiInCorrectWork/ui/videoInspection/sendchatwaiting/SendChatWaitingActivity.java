/*
 * Shows an outgoing video-call waiting screen. It reads the callee's id and name from the
 * launching Intent, shows a camera preview, and after the Bluetooth permission step asks the
 * presenter to place the call. When the presenter reports success, the call record id, room number
 * and password are stored and a looping ringtone starts. An accept event delivered over EventBus
 * checks the room and then opens InspectionActivity with a Call built from those stored fields. A
 * reject event, or the presenter's close callback, just finishes the screen. Registering in
 * initEventAndData pairs with unregistering in onDestroy, which also stops and releases the
 * ringtone.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMessageBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMethod;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.SendChatBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection.InspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.otaliastudios.cameraview.CameraView;
import com.vcrtc.entities.Call;
import com.vcrtc.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendChatWaitingActivity extends BaseActivity<SendChatWaitingPresenter> implements SendChatWaitingContract.View {

    /**
     * Intent extra keys the caller must set. If the name is missing, string concatenation puts the
     * text "null" into the waiting label.
     */
    public static final String KEY_OTHER_ID = "system_chat_other_id";
    public static final String KEY_OTHER_NAME = "system_chat_other_name";
    //摄像头
    @BindView(R.id.cameraPreview)
    CameraView cameraView;
    @BindView(R.id.tv_chat_waiting_who)
    TextView mTvContent;
    //蓝牙权限处理
    private ChanPermissionHelper mPermissionHelper;

    private String mOtherId;
    private String mOtherName;

    /**
     * These three stay empty until onCallSuccess fills them, so a hang-up before the call request
     * answers sends an empty id.
     */
    private String callId = "";//通话记录ID
    private String roomNumber = "";//房间号
    private String roomPwd = "";//房间密码
    /**
     * onResume runs every time the screen returns to the foreground, so this flag keeps the call
     * request to a single send.
     */
    private boolean dialled;//已发起通话

    @Override
    public SendChatWaitingPresenter initPresenter() {
        return new SendChatWaitingPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_send_chat_waiting;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mOtherId = getIntent().getStringExtra(KEY_OTHER_ID);
        mOtherName = getIntent().getStringExtra(KEY_OTHER_NAME);

        mTvContent.setText("正在等待 " + mOtherName + " 接受通话.....");
        // Tying the camera to this activity's lifecycle lets CameraView open and close the preview
        // along with the screen.
        cameraView.setLifecycleOwner(this);

        //蓝牙权限处理
        mPermissionHelper = new ChanPermissionHelper(this);

        // The subscription delivers ChatMessageBean events to onChatMessageEvent until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        List<String> requestPermissions = new ArrayList<>();
        List<String> requestPermissionNames = new ArrayList<>();

        // Android 12 (S) and later need the runtime BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE
        // permissions. The legacy pair below is added on every version. The names list is kept
        // parallel to the permissions list, one entry each, so both arrays end up the same length.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            requestPermissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            requestPermissionNames.add("蓝牙");
            requestPermissionNames.add("蓝牙");
        }

        //蓝牙权限
        requestPermissions.add(Manifest.permission.BLUETOOTH);
        requestPermissions.add(Manifest.permission.BLUETOOTH_ADMIN);
        requestPermissionNames.add("蓝牙");
        requestPermissionNames.add("蓝牙");

        // Dialing is placed in the helper's callback, so the call request follows the permission
        // step; the callback comes on the permission answer and on every resume, and dials only the
        // first time. Longitude, latitude and address are sent empty.
        mPermissionHelper.requestPermissions(
                requestPermissions.toArray(new String[0]),
                requestPermissionNames.toArray(new String[0]),
                "请允许访问您的蓝牙，否则将不能进行视频通话功能。",
                () -> {
                    //发起通话
                    if (!dialled) {
                        dialled = true;
                        mPresenter.chatCall(mContext, mOtherId, mOtherName, "", "", "");
                    }
                });

    }

    /**
     * MAIN thread mode delivers on the UI thread. Accept events check the room against the fixed
     * server before joining, reject events close the screen, and any other method is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageEvent(ChatMessageBean bean) {
        if (bean.getMethod() == ChatMethod.CHAT_ACCEPT) {
            // 接受电话成功
            // 检查房间是否有效
            CheckUtils.checkConference(roomNumber, "203.0.113.10:8143", new CheckUtils.CheckConferenceListener() {
                @Override
                public void onSuccess(String s) {
                    // runOnUiThread lets the intent start and the toast show correctly, whichever
                    // thread the listener is called on.
                    runOnUiThread(() -> {
                        // 进入通话监控界面
                        Intent intent = new Intent(mContext, InspectionActivity.class);

                        // The Call joins the room stored by onCallSuccess as a non-host, with its
                        // password, the saved user name as nickname and self-view shown. It
                        // travels to InspectionActivity together with the call record id.
                        Call call = new Call();
                        call.setChannel(roomNumber);
                        call.setPassword(roomPwd);
                        call.setNickname((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
                        call.setHideMe(false);
                        call.setHost(false);
                        call.setShitongPlatform(true);

                        intent.putExtra("system_inspection_call_data", call);
                        intent.putExtra("system_video_check_id", callId);

                        startActivity(intent);
                        // Finishing removes the waiting screen from the back stack, and onDestroy
                        // then stops the ringtone.
                        finish();
                    });
                }

                @Override
                public void onFail(Exception e) {
                    runOnUiThread(() -> showError("错误"));
                }
            });
        }else if (bean.getMethod() == ChatMethod.CHAT_REJECT) {
            //被拒绝了
            finish();
        }
    }

    // 挂断
    @OnClick(R.id.btn_chat_hang_up)
    void hangUpClicked() {
        // The screen is not closed here. It closes when the presenter calls onChatCloseSuccess,
        // which it does whether or not the request succeeds.
        mPresenter.chatClose(this, callId);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void onCallSuccess(SendChatBean bean) {
        // The accept handler and hang-up read these values later.
        callId = bean.getId();
        roomNumber = bean.getRoomMark();
        roomPwd = bean.getJoinPwd();

        startVoice();
    }

    @Override
    public void onChatCloseSuccess() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 停止铃声
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    // 拨打电话设置铃声
    private MediaPlayer mMediaPlayer;

    /**
     * Looping keeps the ring going until onDestroy stops and releases the player.
     */
    private void startVoice() {
        //设置播放资源
        mMediaPlayer = MediaPlayer.create(this, R.raw.chat_alert);
//设置循环
        mMediaPlayer.setLooping(true);
//开始播放
        mMediaPlayer.start();
    }

    // 等待期间屏蔽返回键，只能通过挂断退出
    @Override
    public void onBackPressed() {
    }
}
