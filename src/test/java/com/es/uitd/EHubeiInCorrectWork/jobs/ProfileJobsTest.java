/*
 * Tests for the mine tab's account jobs (password change, push switch, app update, agreements,
 * account cancellation, logout, QR code, auth codes and scan-to-login), for notices, and for the
 * older MainActivity. Screens are reached through openFromMine or startAndLogIn, and the results
 * are checked both in the UI and in the stub server's store. Tests that change users, appVersion,
 * qrcodes, signatureAuth, messages or jibenxinxi rows undo the change in finally blocks, so the
 * seeded data holds for later tests. The data-board test works out its expected numbers from the
 * store's rows through orgSubtree and subjects, rather than from fixed values.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.ScanActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin.ScanLoginActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.RelieveListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list.SignInListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice.NoticeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main.MainActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.changePass.ChangePassActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode.FacePassCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.logOff.LogOffActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode.MyAuthCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode.MyQRCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.setting.SettingActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.igexin.sdk.PushManager;
import com.king.zxing.CameraScan;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import server.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account and profile jobs from the mine tab, notifications, and the older main screen.
 */
public class ProfileJobsTest extends AppTestSupport {

    /**
     * The test that changes to this password restores PASSWORD in its finally block.
     */
    private static final String NEW_PASSWORD = "Zm@654321";

    @Test
    public void changePasswordThenLogInAgain() {
        ChangePassActivity change = openFromMine(R.id.mniv_mine_change_pass, ChangePassActivity.class);
        try {
            // The old password is correct and both new entries agree, so the change goes through.
            fill(change, PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
            click(change, R.id.btn_change_pass_submit);
            // Dismissing the notice with 知道了 ends the session. The check below reads the login
            // flag with a default of true, so a missing key would fail too.
            clickText(change, "知道了");
            assertFalse((boolean) SPUtils.get(change, Constants.KEY_IS_LOGIN, true));
            assertEquals(NEW_PASSWORD, Store.text(user("1"), "password"));
            // the login screen asks for the new password: the old one no longer opens the app
            LoginActivity login = next(change, LoginActivity.class);
            // Automatic login is expected to fail because the saved password is now stale.
            waitForToast("自动登录失败，请重新登录");
            logIn(login, PASSWORD);
            waitForToast("账号或密码错误");
            logIn(login, NEW_PASSWORD);
            next(login, Main2Activity.class);
        } finally {
            // Resets the stored password, so other tests can still log in with PASSWORD.
            user("1").addProperty("password", PASSWORD);
        }
    }

    @Test
    public void changePasswordRefusesEmptyMismatchedAndWrongOldPassword() {
        ChangePassActivity change = openFromMine(R.id.mniv_mine_change_pass, ChangePassActivity.class);
        // Nothing typed yet, so the first missing field, the old password, is reported.
        click(change, R.id.btn_change_pass_submit);
        waitForToast("请输入原密码");
        // The confirmation differs from the new password.
        fill(change, PASSWORD, NEW_PASSWORD, "Zm@000000");
        click(change, R.id.btn_change_pass_submit);
        waitForToast("两次新密码不一致");
        // A wrong old password with matching new entries; the stored password must stay unchanged.
        fill(change, "Zm@111111", NEW_PASSWORD, NEW_PASSWORD);
        click(change, R.id.btn_change_pass_submit);
        waitForToast("原密码错误");
        assertEquals(PASSWORD, Store.text(user("1"), "password"));
    }

    @Test
    public void settingsTurnPushOffAndOn() {
        SettingActivity setting = openFromMine(R.id.mniv_mine_setting, SettingActivity.class);
        SwitchCompat status = setting.findViewById(R.id.sc_setting_notification_status);
        // Push starts on. Each tap on the row flips both the switch and the push SDK's own state.
        assertTrue(status.isChecked());
        click(setting, R.id.rl_setting_notification_show);
        assertFalse(status.isChecked());
        assertFalse(PushManager.getInstance().isPushTurnedOn(setting));
        click(setting, R.id.rl_setting_notification_show);
        assertTrue(status.isChecked());
        assertTrue(PushManager.getInstance().isPushTurnedOn(setting));
    }

    @Test
    public void settingsUpdateDownloadsTheNewVersionAndInstallsIt() throws Exception {
        SettingActivity setting = openFromMine(R.id.mniv_mine_setting, SettingActivity.class);
        // Adds a server version with code 2, named 1.1.0, so the installed 1.0.0 is offered the
        // update.
        JsonObject version = newVersion("app/download/app-release.apk");
        try {
            // Install permission is granted up front, so the download ends in the installer rather
            // than the system setting.
            Application app = allowInstallingApps();
            waitForText(setting, "v1.0.0");
            click(setting, R.id.clv_setting_current_version);
            waitForText(setting, "当前版本：1.0.0，是否更新到 1.1.0 版本？");
            waitForText(setting, "修复走访登记的已知问题");
            clickText(setting, "立即更新");
            Intent[] install = new Intent[1];
            // The installer is started on the application, not the screen, so the test polls the
            // application's started activities.
            waitFor("the installer", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "EHubeiInCorrectWork.apk");
            // The saved APK must match the served file byte for byte.
            assertArrayEquals(Files.readAllBytes(servedFile("app/download/app-release.apk")), Files.readAllBytes(apk.toPath()));
        } finally {
            // Removing the added version keeps later update checks reporting the latest version.
            server.store().table("appVersion").remove(version);
        }
    }

    @Test
    public void settingsUpdateCheckSaysLatestAndReportsAFailedDownload() {
        SettingActivity setting = openFromMine(R.id.mniv_mine_setting, SettingActivity.class);
        // Before any newer version is stored, the check reports that the app is up to date.
        click(setting, R.id.clv_setting_current_version);
        waitForToast("已经是最新版本");

        // The added version points at missing.apk, whose download ends in the failure toast.
        JsonObject version = newVersion("app/download/missing.apk");
        try {
            allowInstallingApps();
            click(setting, R.id.clv_setting_current_version);
            clickText(setting, "立即更新");
            waitForToast("下载失败，请稍后重试");
        } finally {
            server.store().table("appVersion").remove(version);
        }
    }

    @Test
    public void settingsOpenTheAgreements() throws Exception {
        SettingActivity setting = openFromMine(R.id.mniv_mine_setting, SettingActivity.class);
        click(setting, R.id.clv_setting_protocol);
        NativeWebActivity protocol = next(setting, NativeWebActivity.class);
        assertEquals("用户协议", protocol.getTitle().toString());
        String url = shadowOf((WebView) protocol.findViewById(R.id.web_native_web)).getLastLoadedUrl();
        // Fetches what the web view was pointed at and checks that the page names its agreement.
        assertTrue(read(url).contains("用户协议"));

        click(setting, R.id.clv_setting_privacy);
        NativeWebActivity privacy = next(setting, NativeWebActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        url = shadowOf((WebView) privacy.findViewById(R.id.web_native_web)).getLastLoadedUrl();
        assertTrue(read(url).contains("隐私政策"));
    }

    @Test
    public void cancelTheAccount() {
        SettingActivity setting = openFromMine(R.id.mniv_mine_setting, SettingActivity.class);
        click(setting, R.id.clv_log_off);
        LogOffActivity logOff = next(setting, LogOffActivity.class);
        try {
            click(logOff, R.id.btn_log_off);
            clickText(logOff, "知道了");
            assertFalse((boolean) SPUtils.get(logOff, Constants.KEY_IS_LOGIN, true));
            // The store marks the account as being cancelled with logoffStatus 1.
            assertEquals(1, user("1").get("logoffStatus").getAsInt());
            // while the cancellation is checked the account cannot log in again
            LoginActivity login = next(logOff, LoginActivity.class);
            waitForToast("自动登录失败，请重新登录");
            logIn(login, PASSWORD);
            waitForToast("该账号正在注销，不能登录");
        } finally {
            // Clearing both cancellation fields lets later tests log in with this account again.
            user("1").remove("logoffStatus");
            user("1").remove("logoffTime");
        }
    }

    @Test
    public void logOutBackToTheLoginScreen() {
        Main2Activity main = startAndLogIn();
        // item4 opens the mine tab, where the logout button is.
        click(main, R.id.item4);
        click(main, R.id.btn_mine_log_out);
        clickText(main, "立即退出");
        next(main, LoginActivity.class);
        assertFalse((boolean) SPUtils.get(main, Constants.KEY_IS_LOGIN, true));
        // Token and account are read with "" as the default, so a removed key passes as well as an
        // emptied one.
        assertEquals("", SPUtils.get(main, Constants.KEY_USER_TOKEN, ""));
        assertEquals("", SPUtils.get(main, Constants.KEY_USER_ACCOUNT, ""));
    }

    @Test
    public void showMyQrCode() throws Exception {
        MyQRCodeActivity qrCode = openFromMine(R.id.mniv_mine_qrcode, MyQRCodeActivity.class);
        ImageView image = qrCode.findViewById(R.id.iv_my_qr_code_result);
        waitFor("the QR code", () -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The ZXing reader needs packed ARGB pixels, one int per pixel, row by row, with a stride
        // of the bitmap width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is expected to carry the user id 1 as JSON and the user's name.
        assertTrue(text, text.contains("\"id\":\"1\"") && text.contains("张明"));
        assertFalse(image.isEnabled());
    }

    @Test
    public void viewMyAuthCodes() {
        MyAuthCodeActivity codes = openFromMine(R.id.mniv_mine_sqcode, MyAuthCodeActivity.class);
        waitForText(codes, "583046");
        waitForText(codes, "调查评估,监督管理");
        waitForText(codes, "2026-12-01 至 2029-03-31");
        waitForText(codes, "已过期");
        // Some codes are shown masked as ******, and the code 664281 must not appear as text
        // anywhere.
        waitForText(codes, "******");
        assertEquals(null, findText(codes, view -> "664281".contentEquals(view.getText())));
    }

    @Test
    public void myAuthCodesShowTheEmptyView() {
        // All of user 1's authorisations are removed; they are put back at the head of the table
        // afterwards.
        List<JsonObject> mine = server.store().select("signatureAuth", row -> Store.text(row, "toAuthUser").equals("1"));
        server.store().table("signatureAuth").removeAll(mine);
        try {
            MyAuthCodeActivity codes = openFromMine(R.id.mniv_mine_sqcode, MyAuthCodeActivity.class);
            waitForText(codes, "没有授权码");
        } finally {
            server.store().table("signatureAuth").addAll(0, mine);
        }
    }

    @Test
    public void scanToLogInOnTheWeb() {
        String key = "7c1e9a4f2b6d4e08a3f5c2d1b9e07a64";
        try {
            // The scanned text is the APPQRCODE prefix followed by a key held in the qrcodes
            // table.
            ScanLoginActivity scanLogin = scan("APPQRCODE" + key);
            // Toasts from the scan and earlier steps are cleared, so waitForToast can only match
            // the one raised by the tap.
            ShadowToast.reset();
            click(scanLogin, R.id.btn_login_sure);
            waitForToast("登录成功");
            assertTrue(scanLogin.isFinishing());
            // Confirming sets the key's status to 3 and records user 1 as the one who logged in.
            assertEquals(3, qrcode(key).get("status").getAsInt());
            assertEquals("1", Store.text(qrcode(key), "userId"));
        } finally {
            // Status 0 returns the key to its unscanned state for later runs.
            qrcode(key).addProperty("status", 0);
        }
    }

    @Test
    public void scanToLogInCancelled() {
        String key = "e42b80d6c9a1473fb5d2e6a8c1f09b37";
        try {
            ScanLoginActivity scanLogin = scan("APPQRCODE" + key);
            ShadowToast.reset();
            click(scanLogin, R.id.btn_login_cancel);
            waitForToast("取消登录成功");
            // Cancelling sets the key's status to 1.
            assertEquals(1, qrcode(key).get("status").getAsInt());
        } finally {
            qrcode(key).addProperty("status", 0);
        }
    }

    @Test
    public void scanToLogInRefusesAForeignCodeAndAnAnsweredKey() {
        Main2Activity main = startAndLogIn();
        click(main, R.id.item4);
        // Text without the APPQRCODE prefix, here a web link, is refused before any login screen
        // opens.
        handScanResult(main, "https://www.example.com/");
        waitForToast("二维码格式错误");

        // This key opens the confirm screen, but confirming it is refused as expired.
        ScanLoginActivity scanLogin = scanResultOpensLogin(main, "APPQRCODE31f6c2a8d07e4b95a1c3e5f7092b4d68");
        click(scanLogin, R.id.btn_login_sure);
        waitForToast("二维码已失效，请刷新网页后重新扫描");
    }

    @Test
    public void readNotifications() {
        NoticeListActivity notices = openFromMine(R.id.mniv_mine_notification, NoticeListActivity.class);
        waitForText(notices, "矫正对象李某的外出申请待审批");
        waitForText(notices, "请于本周五前完成本月走访登记");
        waitForText(notices, "11月签到统计已生成");
        // This message must not be listed for the logged-in user.
        assertEquals(null, findText(notices, view -> "请核查越界告警记录".contentEquals(view.getText())));
        // The keyword 走访 must leave only the visit notice, with the other two gone.
        search(notices, "走访");
        waitFor("only the visit notice", () -> findText(notices, view -> "11月签到统计已生成".contentEquals(view.getText())) == null);
        waitForText(notices, "请于本周五前完成本月走访登记");
        assertEquals(null, findText(notices, view -> "矫正对象李某的外出申请待审批".contentEquals(view.getText())));
    }

    @Test
    public void notificationsShowTheEmptyView() {
        // All of user 1's messages are removed, so the list has nothing to show; they are put back
        // at the head of the table afterwards.
        List<JsonObject> mine = server.store().select("messages", row -> Store.text(row, "receiverId").equals("1"));
        server.store().table("messages").removeAll(mine);
        try {
            NoticeListActivity notices = openFromMine(R.id.mniv_mine_notification, NoticeListActivity.class);
            waitForText(notices, "没有通知公告");
        } finally {
            server.store().table("messages").addAll(0, mine);
        }
    }

    @Test
    public void olderMainScreenDataBoardCountsTheStoredSubjects() {
        startAndLogIn();
        // The older main screen is launched directly, after startAndLogIn has stored a session.
        MainActivity main = launch(MainActivity.class, new Intent());
        waitForText(main, "江岸区司法局");
        // Collects unit 10101 and every unit below it, which is the scope the board shows for
        // 江岸区司法局.
        Set<String> unit = orgSubtree(Store.array(server.store().table("orgTree")), "10101", false, new HashSet<>());
        // Subjects with jzdxzt 2 in those units give the expected 在册矫正 count.
        String inUnit = String.valueOf(subjects(row -> unit.contains(Store.text(row, "unitId"))
                && Store.text(row, "jzdxzt").equals("2")));
        waitFor("在册矫正 = " + inUnit, () -> inUnit.contentEquals(((TextView) main.findViewById(R.id.tv_total_data_zzjz)).getText()));
        // Of those, the ones with jgdj 02 give the expected 严管 count.
        String strict = String.valueOf(subjects(row -> unit.contains(Store.text(row, "unitId"))
                && Store.text(row, "jzdxzt").equals("2") && Store.text(row, "jgdj").equals("02")));
        waitFor("严管 = " + strict, () -> strict.contentEquals(((TextView) main.findViewById(R.id.tv_data_jgdj_yg)).getText()));

        // Adds a subject created today in unit 10101, so 今日入矫 has at least one.
        JsonObject added = newSubject();
        try {
            // Opens the today panel, whose tiles the steps below read through tileValue.
            click(main, R.id.tv_home_today_data);
            String today = String.valueOf(subjects(row -> unit.contains(Store.text(row, "unitId"))
                    && Store.text(row, "jzdxzt").equals("2") && Store.text(row, "createTime").startsWith(LocalDate.now().toString())));
            waitFor("今日入矫 = " + today, () -> today.equals(tileValue(main, "今日入矫")));
            assertTrue(Integer.parseInt(today) >= 1);
            clickText(main, "今日入矫");
            // Tapping the 今日入矫 tile is expected to start the subject list.
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(CorrectorListActivity.class.getName(), list.getComponent().getClassName());

            // the whole province: every unit under it
            click(main, R.id.tv_data_org_selected);
            clickText(main, "湖北省司法厅");
            clickText(main, "确定");
            // For the whole province there is no unit filter, so every subject with jzdxzt 2
            // counts.
            String inProvince = String.valueOf(subjects(row -> Store.text(row, "jzdxzt").equals("2")));
            waitFor("在册矫正 of the province = " + inProvince,
                    () -> inProvince.contentEquals(((TextView) main.findViewById(R.id.tv_total_data_zzjz)).getText()));
            waitForText(main, "湖北省司法厅");

            // 未签到 (of the province): the tile counts the rows of the list it opens
            click(main, R.id.tv_home_today_data);
            waitFor("在册人数 of the province", () -> inProvince.equals(tileValue(main, "在册人数")));
            String notSigned = tileValue(main, "未签到");
            clickText(main, "未签到");
            // The opened list's header must show the same number as the 未签到 tile, in the form
            // 共N条数据.
            waitForText(next(main, SignInListActivity.class), "共" + notSigned + "条数据");
        } finally {
            // Removes the added subject, so other tests see the seeded counts.
            server.store().table("jibenxinxi").remove(added);
        }
    }

    @Test
    public void olderMainScreenWorkMenuOpensAFunction() {
        startAndLogIn();
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main, R.id.item2);
        // item2 is the work menu on the older screen, and 矫正解除 there starts the release list.
        clickText(main, "矫正解除");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RelieveListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void olderMainScreenWorkMenuAsksToLogInWhenLoggedOut() {
        // Launched without logging in, so the work menu shows its login prompt instead of
        // functions.
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main, R.id.item2);
        waitForText(main, "请点击登录，查看更多功能");
        clickText(main, "去登录");
        next(main, LoginActivity.class);
    }

    @Test
    public void olderMineTabShowsTheFacePassCode() {
        startAndLogIn();
        MainActivity main = launch(MainActivity.class, new Intent());
        // item3 is the older screen's mine tab, which shows the user's name.
        click(main, R.id.item3);
        waitForText(main, "张明");
        click(main, R.id.clv_mine_face_check_pass_code);
        FacePassCodeActivity face = next(main, FacePassCodeActivity.class);
        JsonObject stored = server.store().find("facePassCodes", "userId", "1");
        // The screen must show the code stored for user 1.
        waitForText(face, Store.text(stored, "code"));
        // The first ten characters of createTime, the date part, must be today's date, which shows
        // the code was made today.
        assertEquals(LocalDate.now().toString(), Store.text(stored, "createTime").substring(0, 10));
    }

    // ---- helpers ----

    private static <T extends Activity> T openFromMine(int item, Class<T> expected) {
        // Logs in, opens the mine tab through item4, then taps the given entry and returns the
        // screen it starts.
        Main2Activity main = startAndLogIn();
        click(main, R.id.item4);
        click(main, item);
        return next(main, expected);
    }

    private static void fill(ChangePassActivity change, String old, String newPass, String confirm) {
        ((ChanEditView) change.findViewById(R.id.cev_change_pass_old)).setContent(old);
        ((ChanEditView) change.findViewById(R.id.cev_change_pass_new)).setContent(newPass);
        ((ChanEditView) change.findViewById(R.id.cev_change_pass_confirm)).setContent(confirm);
    }

    /**
     * Clearing toasts first lets the caller's waitForToast match only this attempt's message. The
     * agreement box is ticked before the login tap.
     */
    private static void logIn(LoginActivity login, String password) {
        ShadowToast.reset();
        // The account is always ACCOUNT; only the password varies between attempts.
        type(login, R.id.edit_login_name, ACCOUNT);
        type(login, R.id.edit_login_pwd, password);
        ((CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login, R.id.btn_login);
    }

    private JsonObject user(String id) {
        return server.store().byId("users", id);
    }

    private JsonObject qrcode(String key) {
        return server.store().find("qrcodes", "key", key);
    }

    /** From the mine tab's scan item, with the camera's scanned text handed back. */
    private static ScanLoginActivity scan(String text) {
        Main2Activity main = startAndLogIn();
        click(main, R.id.item4);
        return scanResultOpensLogin(main, text);
    }

    private static ScanLoginActivity scanResultOpensLogin(Main2Activity main, String text) {
        handScanResult(main, text);
        ScanLoginActivity scanLogin = next(main, ScanLoginActivity.class);
        waitForText(scanLogin, "确认登录");
        return scanLogin;
    }

    private static void handScanResult(Main2Activity main, String text) {
        // The scan item starts ScanActivity for a result. No camera runs; the test returns a
        // result whose CameraScan.SCAN_RESULT extra carries the scanned text.
        click(main, R.id.mniv_mine_scan);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
    }

    /** The user has let the app install packages (the system setting the app asks for otherwise). */
    private static Application allowInstallingApps() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        return app;
    }

    /**
     * The row carries platform 1, version code 2 and the name 1.1.0, with a download link to the
     * given path on the stub server. The caller removes it afterwards.
     */
    private JsonObject newVersion(String path) {
        JsonObject version = new JsonObject();
        version.addProperty("platform", "1");
        version.addProperty("appVersion", 2);
        version.addProperty("appVersionName", "1.1.0");
        version.addProperty("updateDescription", "修复走访登记的已知问题");
        version.addProperty("appUrl", "http://api.example:60004/" + path);
        server.store().table("appVersion").add(version);
        return version;
    }

    private JsonObject newSubject() {
        JsonObject subject = new JsonObject();
        // The id comes from the store's newId, so it does not clash with seeded subjects.
        subject.addProperty("id", server.store().newId());
        subject.addProperty("xm", "赵某某");
        subject.addProperty("xb", "1");
        subject.addProperty("jzdxzt", 2);
        subject.addProperty("jzlb", "02");
        subject.addProperty("jgdj", "01");
        subject.addProperty("fzlx", "02");
        subject.addProperty("unitId", "10101");
        subject.addProperty("sqjzksrq", LocalDate.now().toString());
        // createTime starts with today's date, which is what the 今日入矫 count filters on.
        subject.addProperty("createTime", LocalDate.now() + " 09:00:00");
        server.store().table("jibenxinxi").add(subject);
        return subject;
    }

    /** The ids of the organisation and of those below it in the tree. */
    private static Set<String> orgSubtree(JsonElement nodes, String id, boolean inside, Set<String> ids) {
        // Each node must have a children array, empty for a leaf, because the recursion iterates
        // it without checking.
        for (JsonElement node : nodes.getAsJsonArray()) {
            JsonObject org = node.getAsJsonObject();
            // Once the given id is found, every node below it counts, because here is passed on as
            // inside. For example, with id 10101, unit 10101 and all its descendants are added,
            // but none of its siblings.
            boolean here = inside || Store.text(org, "id").equals(id);
            if (here) {
                ids.add(Store.text(org, "id"));
            }
            orgSubtree(org.get("children"), id, here, ids);
        }
        return ids;
    }

    private long subjects(Predicate<JsonObject> filter) {
        // Counts the jibenxinxi rows that pass the filter.
        return server.store().select("jibenxinxi", filter).size();
    }

    /** The number shown on the today tile with this name. */
    private static String tileValue(Activity activity, String name) {
        // Returns null while the tile is not shown yet, so the polling equals checks in the test
        // stay false rather than throwing.
        TextView label = findText(activity, view -> name.contentEquals(view.getText()));
        if (label == null) {
            return null;
        }
        // The value view sits beside the label inside the same tile.
        return ((TextView) ((ViewGroup) label.getParent()).findViewById(R.id.tv_today_data_value)).getText().toString();
    }

    private static java.nio.file.Path servedFile(String path) {
        // The path is relative, so it resolves against the directory the tests run from.
        return Paths.get("stubs/server/data/pages").resolve(path);
    }

    private static String read(String url) throws Exception {
        // Reads the whole response and decodes it as UTF-8, so the Chinese titles compare
        // correctly.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
