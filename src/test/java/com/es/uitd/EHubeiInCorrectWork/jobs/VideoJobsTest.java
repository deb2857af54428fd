package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.service.ForegroundUtil;
import com.es.uitd.EHubeiInCorrectWork.service.PushBusinessService;
import com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson.ChatPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main.MainActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.add.AddVideoInspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection.InspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join.JoinVideoInspectionActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList.JoinVideoInspectionListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting.ReceiveChatWaitingActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting.SendChatWaitingActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video checks: calling a subject, an incoming call through the push service, joining a meeting. The subject's
 * phone is played by the test: it changes the call row as its own requests would, and hands the push message
 * that the server sends on to the push SDK.
 */
public class VideoJobsTest extends AppTestSupport {

    /**
     * Installed as the host installs it: the normal permissions that its manifest declares are granted (the
     * framework's own definitions say which are normal). Camera and microphone (which the video screens' camera
     * preview asks for when it opens) and Bluetooth were allowed earlier, as far as the manifest declares them. The
     * host's media player knows the app's ring tone (raw/chat_alert).
     */
    @Before
    public void installedWithCameraAndBluetoothAllowedAndRingTone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.chat_alert), new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (PermissionInfo defined : app.getPackageManager().getPackageArchiveInfo(
                RuntimeEnvironment.getCompileTimeSystemResourcesPath().toString(), PackageManager.GET_PERMISSIONS).permissions) {
            if (defined.getProtection() == PermissionInfo.PROTECTION_NORMAL) {
                grantIfDeclared(defined.name);
            }
        }
        for (String allowed : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE}) {
            grantIfDeclared(allowed);
        }
    }

    @Test
    public void callASubjectWhoAcceptsThenHangUp() throws Exception {
        // the first call: Bluetooth is not allowed yet
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        ChatPersonActivity people = fromMenu("视频抽查", ChatPersonActivity.class);
        waitForText(people, "王某某");
        clickText(people, "李某某");
        ActivityController<SendChatWaitingActivity> shown = Robolectric.buildActivity(SendChatWaitingActivity.class,
                shadowOf(people).getNextStartedActivity()).setup();
        SendChatWaitingActivity waiting = shown.get();
        clickText(waiting, "去授权");
        allowInSystemDialog(shown);
        waitForText(waiting, "正在等待 李某某 接受通话.....");
        JsonObject call = waitForCall("1", "s1");
        // covered and back while it rings
        shown.pause().resume();

        // 李某某 accepts on his phone
        call.addProperty("status", "2");
        push(2, "对方已接听", null);
        InspectionActivity screen = next(waiting, InspectionActivity.class);
        waitForText(screen, "会议号：" + Store.text(call, "roomMark"));
        waitForText(screen, "张明（我）");
        click(screen, R.id.tv_people_num);
        waitForText(screen, "张明");
        click(screen, R.id.iv_inspection_person_back);
        waitForText(screen, "张明（我）");

        click(screen, R.id.iv_hangup);
        waitFor("the call to be hung up", () -> "4".equals(Store.text(call, "status")));
        waitFor("the call screen to close", screen::isFinishing);
        // it was dialled once: no second call was refused as busy
        assertFalse(ShadowToast.showedToast("对方正在通话中，请稍后再拨"));
    }

    @Test
    public void aCallThatIsNotTaken() {
        Main2Activity main = startAndLogIn();
        ChatPersonActivity people = openPeople(main);
        type(people, R.id.et_search_content, "钱某某");
        click(people, R.id.btn_search_btn);
        waitForText(people, "没有通讯录信息");

        // 王某某 refuses
        people = openPeople(main);
        clickText(people, "王某某");
        SendChatWaitingActivity waiting = next(people, SendChatWaitingActivity.class);
        JsonObject call = waitForCall("1", "s2");
        call.addProperty("status", "3");
        push(3, "对方已拒绝", null);
        waitFor("the waiting screen to close", waiting::isFinishing);

        // I stop waiting
        people = openPeople(main);
        clickText(people, "王某某");
        waiting = next(people, SendChatWaitingActivity.class);
        JsonObject again = waitForCall("1", "s2");
        waitForAnswers(); // it rings: the screen has the call's record
        click(waiting, R.id.btn_chat_hang_up);
        waitFor("the call to be hung up", () -> "4".equals(Store.text(again, "status")));
        waitFor("the waiting screen to close", waiting::isFinishing);

        // 王某某 is already talking with 王丽: the server refuses the call
        JsonObject other = row("id", server.store().newId(), "senderID", "2", "receiverID", "s2",
                "jsdxId", "s2", "status", "2");
        server.store().table("videoCall").add(other);
        people = openPeople(main);
        clickText(people, "王某某");
        waiting = next(people, SendChatWaitingActivity.class);
        waitForToast("对方正在通话中，请稍后再拨");
        assertTrue(waiting.isFinishing());
        other.addProperty("status", "4");
    }

    @Test
    public void answerAnIncomingCallUntilTheCallerHangsUp() {
        startAndLogIn();
        JsonObject call = incomingCall("s1", "李某某");
        ReceiveChatWaitingActivity ringing = nextFromApp(ReceiveChatWaitingActivity.class);
        waitForText(ringing, "李某某 正在呼叫您....");

        click(ringing, R.id.btn_chat_accept);
        InspectionActivity screen = nextFromApp(InspectionActivity.class);
        assertEquals("2", Store.text(call, "status"));
        waitForText(screen, "会议号：" + Store.text(call, "roomMark"));

        // 李某某 hangs up
        call.addProperty("status", "4");
        push(4, "对方已挂断", null);
        waitFor("the call screen to close", screen::isFinishing);
    }

    @Test
    public void anIncomingCallInTheBackgroundRingsThenIsRefused() throws PendingIntent.CanceledException {
        Main2Activity main = startAndLogIn();
        leaveTheApp(main);
        JsonObject call = incomingCall("s2", "王某某");
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ring = shadowOf(notifications).getNotification(0);
        assertEquals("视频通话呼叫", shadowOf(ring).getContentTitle().toString());
        assertEquals("王某某邀请您进行视频通话", shadowOf(ring).getContentText().toString());
        // it rings with the app's tone (on Android 8+ the channel's sound is the one played)
        assertEquals(String.valueOf(R.raw.chat_alert), notifications.getNotificationChannel(ring.getChannelId()).getSound().getLastPathSegment());
        // the host does not hold PendingIntents to the rule of Android 12+ (targetSdk 31+): one without a
        // mutability flag throws there
        assertTrue(shadowOf(ring.contentIntent).isImmutable());

        ring.contentIntent.send();
        ReceiveChatWaitingActivity ringing = nextFromApp(ReceiveChatWaitingActivity.class);
        waitForText(ringing, "王某某 正在呼叫您....");
        click(ringing, R.id.btn_chat_reject);
        nextFromApp(MainActivity.class);
        assertEquals("3", Store.text(call, "status"));
        assertTrue(ringing.isFinishing());
    }

    @Test
    public void anIncomingCallThatEndsBeforeItIsAnswered() {
        startAndLogIn();
        // the caller gives up while it rings
        JsonObject call = incomingCall("s1", "李某某");
        ReceiveChatWaitingActivity ringing = nextFromApp(ReceiveChatWaitingActivity.class);
        call.addProperty("status", "4");
        push(4, "对方已挂断", null);
        waitFor("the ringing screen to close", ringing::isFinishing);

        // the caller gave up before the accept reached the server
        call = incomingCall("s1", "李某某");
        ringing = nextFromApp(ReceiveChatWaitingActivity.class);
        call.addProperty("status", "4");
        click(ringing, R.id.btn_chat_accept);
        waitForToast("通话已结束");
        nextFromApp(MainActivity.class);
    }

    @Test
    public void joinAMeetingFromTheListThenByItsNumber() {
        JoinVideoInspectionListActivity meetings = fromMenu("加入视频督查", JoinVideoInspectionListActivity.class);
        waitForText(meetings, "大智司法所在矫人员视频点验");
        clickText(meetings, "6月社区矫正视频督查例会");
        InspectionActivity screen = next(meetings, InspectionActivity.class);
        waitForText(screen, "会议号：80010023");
        click(screen, R.id.iv_hangup);
        assertTrue(screen.isFinishing());

        // another meeting by its number and password
        shadowOf(meetings).clickMenuItem(R.id.common_add);
        JoinVideoInspectionActivity join = next(meetings, JoinVideoInspectionActivity.class);
        ((ChanEditView) join.findViewById(R.id.cev_room_number)).setContent("80010057");
        ((ChanEditView) join.findViewById(R.id.cev_room_password)).setContent("390218");
        click(join, R.id.sc_is_open_mic);
        click(join, R.id.sw_is_open_video);
        click(join, R.id.btn_join_video_inspection);
        screen = next(join, InspectionActivity.class);
        waitForText(screen, "会议号：80010057");
        assertTrue(screen.findViewById(R.id.iv_mute_audio).isSelected());
        assertTrue(screen.findViewById(R.id.iv_mute_video).isSelected());
    }

    @Test
    public void meetingsThatCannotBeJoined() {
        JoinVideoInspectionListActivity meetings = fromMenu("加入视频督查", JoinVideoInspectionListActivity.class);
        waitForText(meetings, "6月社区矫正视频督查例会");
        search(meetings, "5月");
        waitFor("the search to leave out the June meetings", () -> findRow(meetings, "6月社区矫正视频督查例会") == null
                && findRow(meetings, "大智司法所在矫人员视频点验") == null);
        clickText(meetings, "5月社区矫正视频督查例会");
        waitForToast("会议已结束");

        shadowOf(meetings).clickMenuItem(R.id.common_add);
        JoinVideoInspectionActivity join = next(meetings, JoinVideoInspectionActivity.class);
        click(join, R.id.btn_join_video_inspection);
        waitForToast("请输入会议号");
        ((ChanEditView) join.findViewById(R.id.cev_room_number)).setContent("80010057");
        ((ChanEditView) join.findViewById(R.id.cev_room_password)).setContent("111111");
        click(join, R.id.btn_join_video_inspection);
        waitForToast("密码错误");
    }

    @Test
    public void addVideoInspectionOpens() {
        AddVideoInspectionActivity add = fromMenu("新增视频督查", AddVideoInspectionActivity.class);
        waitForText(add, "发起视频抽查");
        assertTrue(!add.isFinishing());
    }

    /** From the main screen's work tab: the group on the left, then the menu item. */
    private static <T extends android.app.Activity> T fromMenu(Main2Activity main, String name, Class<T> expected) {
        tab(main, R.id.item3);
        clickText(main, "视频督查");
        clickText(main, name);
        return next(main, expected);
    }

    private static <T extends android.app.Activity> T fromMenu(String name, Class<T> expected) {
        return fromMenu(startAndLogIn(), name, expected);
    }

    private static ChatPersonActivity openPeople(Main2Activity main) {
        ChatPersonActivity people = fromMenu(main, "视频抽查", ChatPersonActivity.class);
        waitForText(people, "李某某");
        return people;
    }

    /**
     * The user leaves the app: the system stops its started screens, those that finished (the splash, the login) and
     * that the host here leaves started among them.
     */
    private static void leaveTheApp(Main2Activity main) {
        while (ForegroundUtil.getInstance().isForeground()) {
            ForegroundUtil.getInstance().onActivityStopped(main);
        }
    }

    /** Whether the app's manifest declares the permission at this SDK (a lower maxSdkVersion leaves it out); if so, grants it. */
    private static boolean grantIfDeclared(String permission) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        boolean declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission);
        if (declared) {
            shadowOf(app).grantPermissions(permission);
        }
        return declared;
    }

    /**
     * The system's permission dialog covers the screen and the user taps Allow: the host grants those of the asked
     * permissions that the manifest declares and denies the others, answers the screen, and the screen comes back.
     */
    private static void allowInSystemDialog(ActivityController<?> shown) throws Exception {
        ShadowActivity.PermissionsRequest asked = shadowOf(shown.get()).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(shown.get()).getNextStartedActivity().getAction());
        shown.pause();
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = grantIfDeclared(asked.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED;
        }
        shown.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        shown.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The call row from this caller to this person that is still calling. */
    private JsonObject waitForCall(String sender, String receiver) {
        JsonObject[] found = new JsonObject[1];
        waitFor("a call to " + receiver, () -> {
            List<JsonObject> rows = server.store().select("videoCall", row -> sender.equals(Store.text(row, "senderID"))
                    && receiver.equals(Store.text(row, "receiverID")) && "1".equals(Store.text(row, "status")));
            return !rows.isEmpty() && (found[0] = rows.get(0)) != null;
        });
        return found[0];
    }

    /** The subject's phone calls me: the call row its request makes, and the push the server sends me. */
    private JsonObject incomingCall(String subjectId, String subjectName) {
        JsonObject call = row("id", server.store().newId(), "senderID", subjectId,
                "senderName", subjectName, "receiverID", "1", "receiverName", "张明", "jsdxId", subjectId,
                "roomMark", "3052" + subjectId.substring(1) + "777", "joinPwd", "602214", "status", "1");
        server.store().table("videoCall").add(call);
        push(1, subjectName + "邀请您进行视频通话", row("choucha", Store.text(call, "id"),
                "jsdxId", subjectId, "name", subjectName, "roomName", Store.text(call, "roomMark"),
                "password", Store.text(call, "joinPwd")));
        return call;
    }

    private static JsonObject row(Object... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return row;
    }

    /** Hands a message in the app's push format to the push SDK, which starts the app's push service with it. */
    private static void push(int code, String message, JsonObject data) {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject payload = new JsonObject();
        payload.addProperty("code", code);
        payload.addProperty("message", message);
        payload.add("data", data);
        PushManager.getInstance().sendTransmitMessage(app, payload.toString().getBytes(StandardCharsets.UTF_8));
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(PushBusinessService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows an activity that the app started from outside an activity (the push service). */
    private static <T extends android.app.Activity> T nextFromApp(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to be started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(started[0].toString(), started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return launch(expected, started[0]);
    }
}
