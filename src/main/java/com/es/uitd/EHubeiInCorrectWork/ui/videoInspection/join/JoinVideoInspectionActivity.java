/*
 * Lets a user join a video inspection room. The nickname is prefilled from the stored user name.
 * On join, room number and password must be non-empty; CheckUtils then looks up the conference,
 * and its answer is handled on the UI thread. A 200 code plus a matching host password opens
 * InspectionActivity with a Call built from the form; any other outcome shows a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection.InspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.vcrtc.entities.Call;
import com.vcrtc.utils.CheckUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinVideoInspectionActivity extends BaseActivity<JoinVideoInspectionPresenter> implements JoinVideoInspectionContract.View{

    @BindView(R.id.cev_room_number)
    ChanEditView mEvRoomNumber;
    @BindView(R.id.cev_room_password)
    ChanEditView mEvRoomPassword;
    @BindView(R.id.cev_nick_name)
    ChanEditView mEvNickName;
    @BindView(R.id.sc_is_open_mic)
    SwitchCompat mOpenMic;
    @BindView(R.id.sw_is_open_video)
    SwitchCompat mOpenVideo;

    @Override
    public JoinVideoInspectionPresenter initPresenter() {
        return new JoinVideoInspectionPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Falls back to an empty string when no user name is saved, leaving the field blank.
        String userName = (String) SPUtils.get(this,Constants.KEY_USER_NAME,"");
        mEvNickName.setContent(userName);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_inspection_join;
    }

    @Override
    public void showError(String errorContent) {
        UIUtils.toast(this,errorContent);
    }

    @OnClick(R.id.btn_join_video_inspection)
    void joinClicked() {
        if (mEvRoomNumber.isEmpty()) {
            // The field's hint text doubles as the error message, telling the user what to enter.
            showError(mEvRoomNumber.getHint());
            return;
        }

        if (mEvRoomPassword.isEmpty()) {
            showError(mEvRoomPassword.getHint());
            return;
        }

        UIUtils.hideKeyboard(this);

        CheckUtils.checkConference(mEvRoomNumber.getContent(), "203.0.113.10:8143", new CheckUtils.CheckConferenceListener() {
            @Override
            public void onSuccess(String s) {
                // Both outcomes are posted with runOnUiThread because the handlers touch views and
                // show toasts.
                runOnUiThread(()-> handleConference(s));
            }

            @Override
            public void onFail(Exception e) {
                runOnUiThread(()->showError("请求失败"));
            }
        });
    }

    private void handleConference(String str){
        JSONObject json;
        try {
            json = new JSONObject(str);
            // optInt yields 0 when code is missing, which falls through to the room-not-found
            // message.
            int code = json.optInt("code");
            if (code == 200) {
                String hostpwdStr = json.optString("hostpwd");
                // The typed password must equal hostpwd exactly, case included.
                if (mEvRoomPassword.getContent().equals(hostpwdStr)) {
                    Intent intent = new Intent(mContext, InspectionActivity.class);
                    Call call = new Call();
                    call.setChannel(mEvRoomNumber.getContent());
                    call.setPassword(mEvRoomPassword.getContent());
                    call.setNickname(mEvNickName.getContent());
                    call.setHideMe(false);
                    call.setHost(false);
                    call.setShitongPlatform(true);
                    // The mute extras invert the switches: an unchecked mic switch sends true for
                    // system_inspection_call_mute, and likewise for video.
                    intent.putExtra("system_inspection_call_data", (Parcelable) call);
                    intent.putExtra("system_inspection_call_mute", !mOpenMic.isChecked());
                    intent.putExtra("system_inspection_call_video_mute", !mOpenVideo.isChecked());
                    startActivity(intent);
                } else {
                    showError("密码错误");
                }
            }else {
                showError("会议不存在");
            }
        } catch (JSONException e) {
            // An unparseable response ends here with the same message as a failed request.
            showError("请求失败");
        }
    }
}
