/*
 * Robolectric tests that drive the app from the splash screen through login to the main screen's
 * four tabs, reading and changing the rows of the store behind the inherited server field. Most
 * tests begin with loginScreen, which launches the splash screen and takes the login screen that
 * follows, or with startAndLogIn. They then type, tap and wait on each screen and assert on the
 * next started intent or on stored rows. The two tests that change a row other tests read (a
 * version offer, a user's default password) restore it in a finally block. agreeAndLogIn only
 * submits the form, so each caller awaits the screen or toast that follows.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.SignInGroupActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.splash.SplashActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.findPass.FindPassActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass.FirstSetPassActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the logins, the agreements, password recovery, first-login password and the four tabs. */
public class StartAndLoginTest extends AppTestSupport {

    /**
     * Launches the splash screen with an empty intent and returns the LoginActivity that next
     * takes from it; calling it again stands for a fresh start of the app.
     */
    private static LoginActivity loginScreen() {
        return next(launch(SplashActivity.class, new Intent()), LoginActivity.class);
    }

    /**
     * Fills account and password, ticks the agreement box and presses login, but waits for nothing
     * itself.
     */
    private static void agreeAndLogIn(LoginActivity login, String account, String password) {
        type(login, R.id.edit_login_name, account);
        type(login, R.id.edit_login_pwd, password);
        ((android.widget.CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login, R.id.btn_login);
    }

    @Test
    public void startLogInAndSeeTheFourTabs() {
        Main2Activity main = startAndLogIn();
        waitForText(main, "张明");
        waitForText(main, "江岸区司法局");
        waitForText(main, "矫正对象李某的外出申请待审批");
        clickText(main, "签到数据");
        // getNextStartedActivity takes the intent the main screen started for the sign-in data
        // entry; its class name must be SignInGroupActivity.
        assertEquals(SignInGroupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tab(main, R.id.item2);
        // counted by the stand-in from the stored subjects of 江岸区司法局 and the offices below it
        java.util.List<JsonObject> subjects = server.store().select("jibenxinxi",
                row -> row.get("unitId").getAsString().startsWith("10101"));
        long probation = subjects.stream().filter(row -> row.get("jzlb").getAsString().equals("02")).count();
        // Expected text is the count, three spaces and the share with one decimal: 4 matching rows
        // out of 10 gives "4   40.0%". Multiplying by 100f keeps the division in floating point,
        // so 1 of 3 gives 33.3 rather than 0.
        waitForText(main, probation + "   " + String.format("%.1f", probation * 100f / subjects.size()) + "%");
        // yesterday nobody signed in: every one who had to shows as not signed
        clickText(main, "签到统计");
        // Only the share is matched, because the count in front of it depends on how many subjects
        // had to sign in.
        waitForTextContaining(main, "   100.00%");
        tab(main, R.id.item3);
        waitForText(main, "监督审批");
        tab(main, R.id.item4);
        waitForText(main, "退出登录");
    }

    @Test
    public void aNewerVersionIsOfferedAtTheStartAndClosingItGoesOn() {
        // A version row added before launch, so the splash screen's version check finds it and the
        // update dialog shows its description.
        JsonObject version = com.google.gson.JsonParser.parseString("{\"platform\":\"1\",\"appVersion\":2,\"appVersionName\":\"1.1.0\","
                + "\"updateDescription\":\"修复已知问题\",\"appUrl\":\"http://api.example:60004/app/download/app-release.apk\"}").getAsJsonObject();
        server.store().table("appVersion").add(version);
        try {
            // Makes the shadow package manager report that this app may request package installs.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            SplashActivity splash = launch(SplashActivity.class, new Intent());
            waitForText(splash, "立即更新");
            waitForText(splash, "修复已知问题");
            // The close icon is looked up in the splash window's view tree; closing the offer must
            // let the start go on to the login screen.
            splash.getWindow().getDecorView().findViewById(R.id.iv_close).performClick();
            next(splash, LoginActivity.class);
        } finally {
            // Removed even when an assertion fails, so later launches find no version to offer.
            server.store().table("appVersion").remove(version);
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void everyMenuCodeOpensItsScreen() {
        Main2Activity main = startAndLogIn();
        tab(main, R.id.item3);
        RecyclerView groups = main.findViewById(R.id.rv_function_list);
        // Waits until the adapter is set and holds seven groups, the count the loop below walks.
        waitFor("the work menu", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 7);
        int opened = 0;
        for (int group = 0; group < 7; group++) {
            ((LinearLayoutManager) groups.getLayoutManager()).scrollToPositionWithOffset(group, 0);
            // Item names come from the stored menu at the same index as the list position, so the
            // test relies on the list keeping the store's order.
            JsonObject menuGroup = server.store().value("menu").getAsJsonArray().get(group).getAsJsonObject();
            for (JsonElement item : menuGroup.getAsJsonArray("children")) {
                String name = item.getAsJsonObject().get("name").getAsString();
                clickText(main, name);
                // getNextStartedActivity also removes the intent from the queue, so each item's
                // check sees only the start its own tap caused.
                Intent started = shadowOf(main).getNextStartedActivity();
                assertTrue(name + " opens a screen", started != null && started.getComponent() != null);
                opened++;
            }
        }
        // Total of items tapped over all seven groups; a change in any group's children changes
        // this number.
        assertEquals(44, opened);
    }

    @Test
    public void logInWithAnSmsCode() {
        LoginActivity login = loginScreen();
        // Switches the form to SMS-code login, where the password field takes the code.
        click(login, R.id.tv_login_change_login_type);
        type(login, R.id.edit_login_name, PHONE);
        click(login, R.id.btn_send_code);
        waitForToast("发送验证码成功");
        // The code the server issued for this phone is typed into the password field.
        type(login, R.id.edit_login_pwd, server.smsCode(PHONE));
        ((android.widget.CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login, R.id.btn_login);
        waitForText(next(login, Main2Activity.class), "张明");
    }

    @Test
    public void readTheAgreementsThenAgreeAndLogIn() {
        LoginActivity login = loginScreen();
        type(login, R.id.edit_login_name, ACCOUNT);
        type(login, R.id.edit_login_pwd, PASSWORD);
        // Login is pressed with the agreement unticked, which brings up the prompt whose links and
        // agree-and-login button are used below.
        click(login, R.id.btn_login);
        clickText(login, "《用户协议》");
        NativeWebActivity page = next(login, NativeWebActivity.class);
        assertEquals("http://www.app-host.example:60004/app/userAgreementjwt.html",
                shadowOf((WebView) page.findViewById(R.id.web_native_web)).getLastLoadedUrl());
        assertEquals("用户协议", page.getTitle().toString());
        clickText(login, "《隐私政策》");
        assertEquals("隐私政策", next(login, NativeWebActivity.class).getTitle().toString());
        // Agreeing in the prompt logs in with the account already typed, with no further tap on
        // the login button.
        clickText(login, "同意并登录");
        next(login, Main2Activity.class);
    }

    @Test
    public void recoverThePasswordBySms() {
        LoginActivity login = loginScreen();
        click(login, R.id.tv_login_find_pass);
        FindPassActivity find = next(login, FindPassActivity.class);
        type(find, R.id.edit_login_name, "13800000002");
        click(find, R.id.btn_send_code);
        waitForToast("发送验证码成功");
        type(find, R.id.edit_login_code, server.smsCode("13800000002"));
        type(find, R.id.edit_findpass_pwd, "Wl@654321");
        click(find, R.id.btn_find_pass_reset);
        // Confirming the success dialog leads back to login; the store must already hold the new
        // password, and the login screen still open below is reused.
        clickText(find, "去登录");
        assertEquals("Wl@654321", user("wangli").get("password").getAsString());
        agreeAndLogIn(login, "wangli", "Wl@654321");
        waitForText(next(login, Main2Activity.class), "王丽");
    }

    @Test
    public void aDefaultPasswordIsReplacedAtFirstLogin() {
        LoginActivity login = loginScreen();
        try {
            // This account's stored password is the default one, so login leads to the
            // first-password screen instead of the main screen.
            agreeAndLogIn(login, "liqiang", "12345678");
            FirstSetPassActivity first = next(login, FirstSetPassActivity.class);
            type(first, R.id.edit_login_pwd, "Lq@2026abc");
            click(first, R.id.btn_first_pass_submit);
            clickText(first, "去登录");
            assertEquals("Lq@2026abc", user("liqiang").get("password").getAsString());
            // Changing the password also empties the stored push id.
            assertEquals("", user("liqiang").get("jPushId").getAsString());
            assertTrue(first.isFinishing());
            // back on the login screen nothing logs in by itself, nor after a restart: the new password is asked for
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
            // Two seconds of wall-clock time are waited out while waitFor polls, giving any
            // automatic login time to start; afterwards no activity may have been started.
            long end = System.currentTimeMillis() + 2000;
            waitFor("2 s", () -> System.currentTimeMillis() > end);
            assertNull(shadowOf(login).getNextStartedActivity());
            // A second loginScreen stands for a restart: the old default password must now fail
            // and the new one succeed.
            login = loginScreen();
            agreeAndLogIn(login, "liqiang", "12345678");
            waitForToast("账号或密码错误");
            agreeAndLogIn(login, "liqiang", "Lq@2026abc");
            next(login, Main2Activity.class);
        } finally {
            // Puts the seeded password back even if an assertion failed, for later tests that log
            // in with it.
            user("liqiang").addProperty("password", "12345678");
        }
    }

    @Test
    public void aRememberedAccountLogsInAutomatically() {
        LoginActivity login = loginScreen();
        ((android.widget.CheckBox) login.findViewById(R.id.cb_login_remember_account)).setChecked(true);
        agreeAndLogIn(login, ACCOUNT, PASSWORD);
        next(login, Main2Activity.class);
        // Clears the logged-in flag in shared preferences, so the next start passes the login
        // screen, which must move on to the main screen with no typing.
        SPUtils.put(login, Constants.KEY_IS_LOGIN, false);
        waitForText(next(loginScreen(), Main2Activity.class), "张明");
    }

    @Test
    public void backTwiceLeaves() {
        Main2Activity main = startAndLogIn();
        // The first back press only warns with a toast; the second must finish the activity.
        main.onBackPressed();
        waitForToast("再按一次退出");
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginMistakesAreShown() {
        LoginActivity login = loginScreen();
        // With both fields empty, login fails first on the account.
        click(login, R.id.btn_login);
        waitForToast("请输入账号");
        agreeAndLogIn(login, ACCOUNT, "wrong-password");
        waitForToast("账号或密码错误");
        click(login, R.id.tv_login_change_login_type);
        // A seven-digit number fails the phone-number check; an eleven-digit number passes it and
        // is then refused as not registered.
        type(login, R.id.edit_login_name, "1380000");
        click(login, R.id.btn_send_code);
        waitForToast("请填写正确的手机号码");
        type(login, R.id.edit_login_name, "13999999999");
        click(login, R.id.btn_send_code);
        waitForToast("该手机号未注册");
    }

    @Test
    public void withoutNetworkTheStartGoesOnAndLoginSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the start still reaches the login screen, and login is refused with
        // the no-network toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LoginActivity login = loginScreen();
        agreeAndLogIn(login, ACCOUNT, PASSWORD);
        waitForToast("网络未连接");
    }

    @Test
    public void anExpiredLoginLeadsBackToTheLoginScreen() {
        Main2Activity main = startAndLogIn();
        // Every login the server issued becomes invalid, so the fourth tab's page offers to log in
        // again.
        server.expireAllLogins();
        tab(main, R.id.item4);
        clickText(main, "重新登录");
        LoginActivity login = next(main, LoginActivity.class);
        // the remembered account and this device's push id log in again by themselves
        next(login, Main2Activity.class);
    }

    /**
     * Looks a user up by its account column in the users table; the first-login test also writes
     * the seeded password back through the row it returns.
     */
    private JsonObject user(String account) {
        return server.store().find("users", "account", account);
    }
}
