/*
 * Walks the app from its launcher under Robolectric. It starts SplashActivity, waits for each
 * screen to start the next one, prints that screen's class, title, visible texts and latest toast,
 * and builds the next screen from the started Intent. The walk ends after ten screens, or as soon
 * as a screen starts nothing within the wait. On the login screen, if the account property is set,
 * it types the credentials once, ticks the agreement box, taps login and keeps waiting on that
 * screen instead of ending.
 */
package com.es.uitd.EHubeiInCorrectWork;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.ui.splash.SplashActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the back-end stand-in, launches the app's launcher under Robolectric, follows
 * each activity the app starts and prints each screen's class and visible text. With -Daccount=... -Dpassword=...
 * it types them on the login screen and taps 登录, as a user would.
 *   mvn test -Dtest=StartApp [-Daccount=zhangming -Dpassword=Zm@123456]
 */
public class StartApp extends AppTestSupport {

    @Test
    public void run() {
        // The back-end server is started by AppTestSupport's @Before method, before this test
        // runs.
        System.out.println("back-end stand-in on 127.0.0.1:" + server.PORT);
        Activity screen = launch(SplashActivity.class, new Intent());
        boolean loggedIn = false;
        // Ten steps bound the walk, so screens that keep starting others cannot run it forever.
        for (int step = 0; step < 10 && screen != null; step++) {
            Activity current = screen;
            Intent[] next = new Intent[1];
            try {
                // waitFor fails with an AssertionError after its timeout. Here that error means
                // the screen started nothing, and it is handled rather than failing the test.
                waitFor("the next screen", () -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);
            } catch (AssertionError stillHere) {
                print(current);
                // loggedIn lets the credentials be typed only once, so a second timeout on the
                // login screen ends the walk.
                if (current instanceof LoginActivity && !loggedIn && System.getProperty("account") != null) {
                    loggedIn = true;
                    type(current, R.id.edit_login_name, System.getProperty("account"));
                    type(current, R.id.edit_login_pwd, System.getProperty("password", ""));
                    ((android.widget.CheckBox) current.findViewById(R.id.check_agreement)).setChecked(true);
                    System.out.println("-- typed the account and password, tapped 登录");
                    click(current, R.id.btn_login);
                    // continue keeps the same screen and waits again, now for the screen that
                    // login starts. The step still counts toward the ten.
                    continue;
                }
                return;
            }
            print(current);
            screen = startedFrom(next[0]);
        }
    }

    private static Activity startedFrom(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Unlike launch, this builds and sets up the activity without adding it to the list
            // that is closed when the test ends.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        // A condition that is already true makes waitFor run the main thread for one 16 ms frame,
        // so posted work shows before the texts are read.
        waitFor("the screen to settle", () -> true);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        System.out.println("   " + String.join(" | ", texts));
        String toast = lastToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field prints its hint in brackets, and a password field prints dots instead
            // of what was typed.
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            } else if (((TextView) view).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
                text = "••••••";
            }
            // Empty texts are dropped, and newlines become spaces, so each screen's texts print on
            // one line.
            if (text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
