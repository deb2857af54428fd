/*
 * Receives pass-through messages from the push SDK and acts on the code field of their JSON. Code
 * 1 is an incoming video call: it is shown either by opening ReceiveChatWaitingActivity directly
 * or through a system notification that opens it. Codes 2, 3 and 4 are relayed over EventBus as
 * accept, reject and hang-up events. Both call paths hand the activity the same extra, the
 * re-serialized call data under "system_chat_remote". The other SDK callbacks here only log,
 * except that tapping a notification clears all notifications and the badge.
 */
package com.es.uitd.EHubeiInCorrectWork.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.JPushContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMessageBean;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.ChatMethod;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting.ReceiveChatWaitingActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

public class PushBusinessService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded with the platform default charset before being parsed as
        // JSON.
        byte[] data = msg.getPayload();
        String temp = new String(data);
        JPushContainerBean container = new Gson().fromJson(temp, JPushContainerBean.class);
        if (container == null) {
            return;
        }
        // 收到发起的视频通话
        if (container.getCode() == 1) {
            // The call data is turned back into a JSON string so it can travel as an Intent extra.
            String jPushDataStr = new Gson().toJson(container.getData());
            if (TextUtils.isEmpty(jPushDataStr)) {
                return;
            }
            // 当前为主进程且应用在前台时直接跳转，否则弹出系统通知
            if (context.getApplicationInfo().packageName.equals(AppManager.getInstance().getCurProcessName(context))
                    && ForegroundUtil.getInstance().isForeground()) {
                // 直接跳转到接收通话等待页面
                Intent foregroundIntent = new Intent(context, ReceiveChatWaitingActivity.class);
                // The same key is used in buildNotification, so the waiting screen gets identical
                // input whichever path delivers the call.
                foregroundIntent.putExtra("system_chat_remote", jPushDataStr);
                foregroundIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(foregroundIntent);
            } else {
                // 应用在后台，通过系统通知接收视频通话请求
                buildNotification(context, jPushDataStr, container.getMessage());
            }
        }
        // 被叫方接收了通话
        else if (container.getCode() == 2) {
            // Codes 2 to 4 carry no data; subscribers to ChatMessageBean events tell them apart by
            // ChatMethod. Codes outside 1 to 4 are ignored.
            EventBus.getDefault().post(new ChatMessageBean(ChatMethod.CHAT_ACCEPT));
        }
        // 被叫方拒绝通话
        else if (container.getCode() == 3) {
            EventBus.getDefault().post(new ChatMessageBean(ChatMethod.CHAT_REJECT));
        }
        // 对方在通话过程中挂断
        else if (container.getCode() == 4) {
            EventBus.getDefault().post(new ChatMessageBean(ChatMethod.CHAT_HANG_UP));
        }
    }

    /**
     * 发送系统通知
     */
    private void buildNotification(Context context, String jPushDataStr, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, ReceiveChatWaitingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("system_chat_remote", jPushDataStr);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the newest call's data; recent Android versions require an explicit mutability flag
        // such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The package name doubles as the channel id; setAutoCancel(false) keeps the notification
        // after it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName())
                .setAutoCancel(false)
                .setContentText(content)
                .setContentTitle("视频通话呼叫")
                .setSmallIcon(R.mipmap.push_small)
                .setContentIntent(pendingIntent)
                // 添加通知声音
                .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.chat_alert));
        // From Android 8 the sound and importance come from the channel, so the sound is set there
        // too; creating a channel that already exists does not change its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(context.getPackageName());
            String channelName = "视频通话";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(context.getPackageName(), channelName, importance);
            channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.chat_alert), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        // The fixed id 0 makes each new call notification replace the previous one.
        manager.notify(0, builder.build());
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        // Only logs the client id the SDK assigns; it is not stored or sent anywhere here.
        Log.e("TAG", s);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtMessage) {
        // Notification messages displayed by the SDK are only logged when they arrive.
        Log.e("TAG", "数据到达:" + gtMessage.getPayload());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtMessage) {
        Log.e("TAG", "数据点击：" + gtMessage.getPayload());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tapping any SDK notification clears all of this app's notifications, including a pending
        // call notification, and resets the launcher badge to zero.
        manager.cancelAll();
        // 清除角标数
        PushManager.getInstance().setBadgeNum(context, 0);
    }

}
