/*
 * Runs one video call screen. It reads the Call and the optional check ids from the intent, shows
 * a MediaFragment in the content area and connects a VCRTC session. Session events update the
 * participant count and refresh the media view, and a disconnect triggers the same hangUp path as
 * the button. hangUp either finishes at once or waits for the presenter to report hangupSuccess,
 * while a hang-up message received over EventBus closes the screen directly. The participant list
 * replaces the media view through the back stack, so Back returns to the media view before it
 * hangs up.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMessageBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMethod;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.vcrtc.VCRTC;
import com.vcrtc.VCRTCListener;
import com.vcrtc.entities.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频通话/会议界面：进入 Call 指定的会议室，显示画面与参会人，可静音、关闭摄像头、挂断。
 */
public class InspectionActivity extends BaseActivity<InspectionPresenter> implements InspectionContract.View {

    /**
     * Intent extra keys. KEY_CALL is required, because its Call is read and its channel shown
     * straight away.
     */
    public static final String KEY_CALL = "system_inspection_call_data";
    public static final String KEY_CHECK_ID = "system_video_check_id";
    public static final String KEY_CHECK_DATA_ID = "system_video_check_data_id";
    /**
     * These set the starting microphone and camera mute states and default to false when absent.
     */
    public static final String KEY_MUTE = "system_inspection_call_mute";
    public static final String KEY_VIDEO_MUTE = "system_inspection_call_video_mute";

    /**
     * Tag used to add the MediaFragment and later look it up for refresh calls.
     */
    private static final String TAG_MEDIA = "media";

    @BindView(R.id.tv_room_num)
    TextView mTvRoomNum;
    @BindView(R.id.tv_people_num)
    TextView mTvPeopleNum;
    @BindView(R.id.iv_mute_audio)
    ImageView mIvMuteAudio;
    @BindView(R.id.iv_mute_video)
    ImageView mIvMuteVideo;

    // 参会人列表与画面读取
    public String myUUID;
    public Call call;
    public VCRTC vcrtc;

    private String checkId;//通话记录ID，加入会议时为空
    private String checkDataId;//被叫矫正对象ID

    @Override
    public InspectionPresenter initPresenter() {
        return new InspectionPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_inspection;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        call = getIntent().getParcelableExtra(KEY_CALL);
        checkId = getIntent().getStringExtra(KEY_CHECK_ID);
        checkDataId = getIntent().getStringExtra(KEY_CHECK_DATA_ID);

        mTvRoomNum.setText("会议号：" + call.getChannel());
        // On recreation the FragmentManager restores the existing MediaFragment. Adding it only
        // when savedInstanceState is null avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, MediaFragment.newInstance(), TAG_MEDIA)
                    .commit();
        }

        // Registration is needed for onChatMessageEvent to receive hang-up messages; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        vcrtc = new VCRTC();
        vcrtc.setVCRTCListener(new VCRTCListener() {
            @Override
            public void onConnect(String uuid) {
                // Until this callback arrives, myUUID is null and participantsClicked ignores
                // taps.
                myUUID = uuid;
            }

            @Override
            public void onParticipantsChanged() {
                // The number shown is the size of the session's participant list; for example,
                // three people give 参会人(3).
                mTvPeopleNum.setText("参会人(" + vcrtc.getParticipants().size() + ")");
                // The lookup can return null or another fragment while the participant list is
                // shown, so refresh runs only on a MediaFragment.
                Fragment media = getSupportFragmentManager().findFragmentByTag(TAG_MEDIA);
                if (media instanceof MediaFragment) {
                    ((MediaFragment) media).refresh();
                }
            }

            @Override
            public void onDisconnect(String reason) {
                // The session's reason is shown first, then hangUp runs as it does for the button,
                // including the server notification for check calls.
                showError(reason);
                hangUp();
            }
        });
        // The mute flags are set before connect so the session starts in the requested state, and
        // showMuteState mirrors them on the icons.
        vcrtc.setAudioMuted(getIntent().getBooleanExtra(KEY_MUTE, false));
        vcrtc.setVideoMuted(getIntent().getBooleanExtra(KEY_VIDEO_MUTE, false));
        showMuteState();
        vcrtc.connect(call);
    }

    private void showMuteState() {
        // Each icon's selected state follows the session flag; for example, a muted microphone
        // leaves mIvMuteAudio selected.
        mIvMuteAudio.setSelected(vcrtc.isAudioMuted());
        mIvMuteVideo.setSelected(vcrtc.isVideoMuted());
    }

    @OnClick(R.id.iv_mute_audio)
    void muteAudioClicked() {
        // The toggle reads the session's current flag rather than the icon, so the icon and the
        // session cannot drift apart.
        vcrtc.setAudioMuted(!vcrtc.isAudioMuted());
        showMuteState();
    }

    @OnClick(R.id.iv_mute_video)
    void muteVideoClicked() {
        vcrtc.setVideoMuted(!vcrtc.isVideoMuted());
        showMuteState();
    }

    // 参会人列表，返回时回到画面
    @OnClick(R.id.tv_people_num)
    void participantsClicked() {
        // Taps are ignored before onConnect, and also while the list is already open, so repeated
        // taps do not stack copies on the back stack.
        if (myUUID == null || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        // Replacing the fragment with addToBackStack lets Back pop the list and bring the media
        // view back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, ParticipantFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.iv_hangup)
    void hangUpClicked() {
        hangUp();
    }

    /**
     * 离开会议室；视频抽查通话还需通知服务端挂断，结果返回后关闭界面
     */
    private void hangUp() {
        // The session is left before the method decides how to close, so media stops even while
        // the server request is pending.
        vcrtc.disconnect();
        // An empty checkId means there is no call record to report, so the screen closes without a
        // server round trip.
        if (TextUtils.isEmpty(checkId)) {
            finish();
            return;
        }
        // hangup 的参数名为 roomMark，服务端需要的是通话记录ID
        mPresenter.hangup(mContext, checkId, checkDataId);
    }

    @Override
    public void hangupSuccess() {
        // The presenter calls this after the hang-up request succeeds, and only then does the
        // screen close.
        finish();
    }

    /**
     * 对方挂断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageEvent(ChatMessageBean bean) {
        // Other chat methods are ignored. On a hang-up the session is left and the screen closes
        // without notifying the server.
        if (bean.getMethod() == ChatMethod.CHAT_HANG_UP) {
            vcrtc.disconnect();
            finish();
        }
    }

    // 参会人列表打开时返回画面，否则挂断
    @Override
    public void onBackPressed() {
        // A back stack entry exists only while the participant list is shown, so Back pops it;
        // otherwise Back means hang up.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            hangUp();
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to a destroyed activity. The
        // disconnect covers exits that never went through hangUp.
        EventBus.getDefault().unregister(this);
        vcrtc.disconnect();
    }
}
