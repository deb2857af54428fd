package com.es.uitd.EHubeiInCorrectWork;

import android.app.Activity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import android.widget.AbsListView;
import android.view.MotionEvent;
import android.os.SystemClock;
import android.content.DialogInterface;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.es.uitd.EHubeiInCorrectWork.ui.splash.SplashActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lzy.okgo.OkGo;

import okhttp3.Dispatcher;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the back-end stand-in, started once; the app driven as a user drives it (start, log in,
 * tap a menu code, follow the screens it opens); and waiting for the answers, which arrive on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestSupport {
    public static final String ACCOUNT = "zhangming";
    public static final String PASSWORD = "Zm@123456";
    public static final String PHONE = "13800000001";

    protected BackendServer server;

    /** The screens started for a result that a test has seen and not yet answered (see handBack). */
    private static final List<ShadowActivity.IntentForResult> startedForResult = new ArrayList<>();

    /** The screens this test started, ended with it. */
    private static final List<ActivityController<?>> activities = new ArrayList<>();

    @Before
    public void startServer() {
        server = BackendServer.startOnce();
        startedForResult.clear();
    }

    /**
     * The main thread and the app's singletons outlive a test, and the next test's start runs what is left posted
     * there: so a test ends with its requests answered, its dialogs and screens closed and the main thread idle.
     */
    @After
    public void endTest() {
        waitForAnswers();
        BaseDialog.cleanAll();
        List<ActivityController<?>> started = new ArrayList<>(activities);
        activities.clear();
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).close();
        }
        waitForAnswers();
    }

    /** Waits until the app's requests are answered and their answers have run on the main thread. */
    public static void waitForAnswers() {
        Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor("the requests to be answered", () -> requests.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Runs the main thread until the condition holds (the app's requests answer on it), or fails after 60 s: some
     * answers come from threads that the app does not drive (AMap's location client), slow on a busy machine.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // the clock moves on a frame at a time, so that layout passes and posted work run as on a device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity through its whole start-up, as the system does. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        activities.add(controller);
        return controller.setup().get();
    }

    /** Waits until the activity starts another one, then starts that one as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to be started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return launch(expected, started[0]);
    }

    /** From the launcher to the login screen, then logged in with account and password: the main screen. */
    public static Main2Activity startAndLogIn() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.edit_login_name, ACCOUNT);
        type(login, R.id.edit_login_pwd, PASSWORD);
        ((android.widget.CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login, R.id.btn_login);
        return next(login, Main2Activity.class);
    }

    /** Logs in, opens the work tab and taps the menu item with this name; returns the screen it opens. */
    public static <T extends Activity> T openFromMenu(String name, Class<T> expected) {
        Main2Activity main = startAndLogIn();
        tab(main, R.id.item3);
        RecyclerView groups = main.findViewById(R.id.rv_function_list);
        waitFor("the work menu", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // the user scrolls down the groups until the item shows
        for (int group = 0; findText(main, view -> name.contentEquals(view.getText())) == null; group++) {
            assertTrue("no menu item " + name, group < groups.getAdapter().getItemCount());
            ((LinearLayoutManager) groups.getLayoutManager()).scrollToPositionWithOffset(group, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        clickText(main, name);
        return next(main, expected);
    }

    /**
     * Logs in, opens the work tab and taps the menu item with this name, found with the menu's search box as a user
     * finds it (the lower groups of the menu lie below the screen); returns the screen it opens.
     */
    public static <T extends Activity> T openFromWorkMenu(String name, Class<T> expected) {
        Main2Activity main = startAndLogIn();
        tab(main, R.id.item3);
        RecyclerView groups = main.findViewById(R.id.rv_function_list);
        waitFor("the work menu", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        EditText search = main.findViewById(R.id.et_function_search_content);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView[] item = new TextView[1];
        waitFor("the menu item " + name, () -> (item[0] = findText(main,
                view -> name.contentEquals(view.getText()) && !(view instanceof EditText))) != null);
        View target = item[0];
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        return next(main, expected);
    }

    /**
     * Hands the result that the child set when it finished back to the screen that started it: as the system does,
     * only when that screen started it for a result.
     */
    public static void handBack(Activity parent, Activity child) {
        waitFor(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(parent).getNextStartedActivityForResult()) != null; ) {
            startedForResult.add(asked);
        }
        if (startedForResult.removeIf(asked -> asked.requestCode >= 0 && asked.intent.filterEquals(child.getIntent()))) {
            shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types in a list screen's search box and taps 搜索. */
    public static void search(Activity list, String text) {
        type(list, R.id.et_search_content, text);
        click(list, R.id.btn_search_btn);
    }

    /** The row of a list that shows this text now, or null. */
    public static View findRow(Activity activity, String text) {
        View row = findText(activity, view -> text.contentEquals(view.getText()) && inList(view));
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    public static boolean inList(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The count shown on a ChanTabView tab. */
    public static CharSequence tabCount(Activity activity, int tabId) {
        return ((TextView) activity.findViewById(tabId).findViewById(R.id.tv_chan_tab_count)).getText();
    }

    /** Taps a tab of the main screen's bottom navigation (R.id.item1 .. item4). */
    public static void tab(Main2Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main2_bottom)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a shown TextView of the activity (dialogs included) has exactly this text, and returns it. */
    public static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> (found[0] = findText(activity, view -> text.contentEquals(view.getText()))) != null);
        return found[0];
    }

    /** Waits until some shown text of the activity contains this part. */
    public static TextView waitForTextContaining(Activity activity, String part) {
        TextView[] found = new TextView[1];
        waitFor("text containing \"" + part + "\" on " + activity.getClass().getSimpleName(),
                () -> (found[0] = findText(activity, view -> view.getText().toString().contains(part))) != null);
        return found[0];
    }

    /** Taps the shown view whose text is this (a button of a dialog, a row, a tab). */
    public static void clickText(Activity activity, String text) {
        TextView view = waitForText(activity, text);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView findText(Activity activity, Predicate<TextView> test) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            TextView found = findText(root, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, Predicate<TextView> test) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && test.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the date picker that is showing (month counted from 1) with OK. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text field inside a form row (ChanEditView, ChanMultiView, ...). */
    public static void typeIn(Activity activity, int rowId, String text) {
        EditText field = findEditText(activity.findViewById(rowId));
        assertNotNull(field);
        field.setText(text);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses the row with this text in a DialogX bottom menu, once it has slid in. */
    public static void chooseInList(Activity activity, String text) {
        View row = waitForText(activity, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        AbsListView listView = (AbsListView) row.getParent();
        int position = listView.getPositionForView(row);
        // the menu takes a tap only where a finger went down on it
        long now = SystemClock.uptimeMillis();
        listView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 1, row.getY() + 1, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, row.getX() + 1, row.getY() + 1, 0));
        listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, or null. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitForToast(String text) {
        waitFor("the toast \"" + text + "\" (last: " + lastToast() + ")", () -> text.equals(lastToast()));
    }
}
