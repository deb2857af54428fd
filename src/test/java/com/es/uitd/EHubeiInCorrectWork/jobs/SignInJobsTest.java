/*
 * Robolectric UI tests that walk the app's sign-in screens through AppTestSupport helpers and then
 * check both what the screens show and the "qiandao" records in the server's store. Each test
 * reaches a screen from a menu, tile or row, waits for loaded text, acts on it, and checks toasts,
 * tab counts, map markers or record fields such as qdzt and bz. The private helpers find list rows
 * by their text, click views inside rows, and pick a dialog button by taking the last shown view
 * with its words. After each click they idle the main looper, so posted work runs before the next
 * step. Tests that remove a record put the same object back in a finally block, so it returns even
 * when a wait fails.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.SignInGroupActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.SignInPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic.SignInPicActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail.SignInPersonDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail.SignInPersonDetailMapActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus.SignInStatusActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail.SignInDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list.SignInListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main.MainActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInStatisticsActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail.SignInMonthDetailStatisticsActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in management and sign-in statistics, against the sign-in records of the back-end stand-in
 * (stubs/server/data/qiandao.json). Each test uses sign-ins of its own days, so that the changes one makes do not
 * meet another's.
 */
public class SignInJobsTest extends AppTestSupport {

    // ---- sign-in management by unit, down to one person ----

    @Test
    public void signInByUnitDownToOnePersonAndMarkASignInNormal() {
        // The unit list opens from the work menu's "签到" entry and is checked only once its first
        // unit row has loaded.
        SignInGroupActivity group = openFromWorkMenu("签到", SignInGroupActivity.class);
        waitForText(group, "江岸区司法局");
        // Tapping the unit list's date label opens a date picker, and pickDate chooses 2025-06-10,
        // so the per-unit counts reload for that day.
        click(group, R.id.tv_sign_in_person_time);
        pickDate(2025, 6, 10);
        // 李某某 signed in; 周某某 and 王某某 signed in only some of their time ranges
        waitForRowText(group, "江岸区司法局", R.id.tv_sign_in_done, "1");
        waitForRowText(group, "江岸区司法局", R.id.tv_sign_in_not_person, "2");
        waitForText(group, "大智司法所");
        // The not-signed count is read from the unit row rather than hard-coded, so the tab check
        // below needs only to agree with the row, whatever number the records give.
        String notSigned = rowText(group, "江岸区司法局", R.id.tv_sign_in_not_sign_person);

        clickRow(group, "江岸区司法局");
        SignInPersonActivity people = next(group, SignInPersonActivity.class);
        // waitFor polls until all three tabs agree with the unit row: 1 done, 2 unfinished, and
        // the same not-signed count.
        waitFor("the counts of the tabs", () -> "1".contentEquals(tabCount(people, R.id.ctv_sign_in_status_done))
                && "2".contentEquals(tabCount(people, R.id.ctv_sign_in_status_not_done))
                && notSigned.contentEquals(tabCount(people, R.id.ctv_sign_in_status_not_sign)));
        // Both unfinished people show in this tab, and the search below then narrows the list to
        // 周某某, whose row shows the abnormal status with its time.
        click(people, R.id.ctv_sign_in_status_not_done);
        waitForText(people, "王某某");
        searchPeople(people, "周某某");
        waitForText(people, "异常 15:20");
        clickRow(people, "周某某");

        SignInPersonDetailActivity detail = next(people, SignInPersonDetailActivity.class);
        waitForText(detail, "签到规则名称：严管对象每日签到两次");
        waitForText(detail, "签到规则时间段：08:00-12:00;14:00-18:00");
        waitForText(detail, "2025-06-10 08:35:07");
        // Position 1 is scrolled into view so the row of the second record is laid out and can be
        // found by its text.
        scrollTo(detail, 1);
        // The row's change-status view opens a dialog whose button repeats the words "标记正常", so
        // clickLast is needed to tell it from the screen's own text.
        clickInRow(detail, "人脸识别异常", R.id.tv_sign_in_change_status);
        clickLast(detail, "标记正常");
        waitForToast("标记正常成功");
        waitFor("the list without the abnormal sign-in", () -> findText(detail, view -> "人脸识别异常".contentEquals(view.getText())) == null);
        // Record qd03 now holds qdzt "01", the value every marking test here expects for a normal
        // sign-in.
        assertEquals("01", Store.text(signIn("qd03"), "qdzt"));

        // counted again for the whole unit, the person is done for the day
        searchPeople(people, "");
        // One person moves from unfinished to done, so the tabs go from 1/2 to 2/1.
        waitFor("the new counts", () -> "2".contentEquals(tabCount(people, R.id.ctv_sign_in_status_done))
                && "1".contentEquals(tabCount(people, R.id.ctv_sign_in_status_not_done)));
    }

    @Test
    public void homeQuickFunctionLeadsToASignInsPhotoItsMarkNormalAndItsPlace() {
        // The newer home screen's "签到数据" quick function leads to the same unit list the work menu
        // opens.
        Main2Activity main = startAndLogIn();
        clickText(main, "签到数据");
        SignInGroupActivity group = next(main, SignInGroupActivity.class);
        // personOfDay sets 2025-06-11 and opens 李某某's records, which must appear under the
        // unfinished tab.
        SignInPersonDetailActivity detail = personOfDay(group, 2025, 6, 11, "李某某");
        waitForText(detail, "位置异常");

        // The header image inside the abnormal row, not the row itself, opens the photo screen.
        clickInRow(detail, "位置异常", R.id.iv_sign_in_corrector_header);
        SignInPicActivity pic = next(detail, SignInPicActivity.class);
        waitForText(pic, "签到位置：湖北省武汉市黄陂区前川街道黄陂大道200号");
        waitForText(pic, "签到结果：位置异常");
        click(pic, R.id.btn_sign_in_parce_normal);
        clickLast(pic, "标记正常");
        // The toast and the reloaded list are awaited on the detail screen only after
        // handBack(detail, pic).
        handBack(detail, pic);
        waitForToast("标记正常成功");
        waitFor("the sign-in shown as normal", () -> findText(detail, view -> "位置异常".contentEquals(view.getText())) == null);
        assertEquals("01", Store.text(signIn("qd05"), "qdzt"));

        // Tapping the row by its address opens the map of that one sign-in.
        clickRow(detail, "湖北省武汉市黄陂区前川街道黄陂大道200号");
        SignInPersonDetailMapActivity map = next(detail, SignInPersonDetailMapActivity.class);
        List<Marker> markers = ((MapView) map.findViewById(R.id.map_sign_in_person_map)).getMap().getMarkers();
        // The map holds exactly one marker, titled with the record's address, with coordinates
        // compared within 1e-6 degrees.
        assertEquals(1, markers.size());
        assertEquals("湖北省武汉市黄陂区前川街道黄陂大道200号", markers.get(0).getTitle());
        assertEquals(30.8817, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(114.3752, markers.get(0).getPosition().longitude, 1e-6);
    }

    @Test
    public void peopleSearchThatFindsNobodyShowsEmptyTabs() {
        SignInGroupActivity group = openFromWorkMenu("签到", SignInGroupActivity.class);
        clickRow(group, "江岸区司法局");
        SignInPersonActivity people = next(group, SignInPersonActivity.class);
        // The first load must settle before searching, either as adapter items beyond the first or
        // as the shown empty view, so the search result is not mixed up with the initial page.
        waitFor("the first page of people", () -> {
            RecyclerView page = people.findViewById(R.id.xrv_chan_list_view);
            View empty = people.findViewById(R.id.cev_sign_in_person_empty);
            return page != null && page.getAdapter() != null && (page.getAdapter().getItemCount() > 1 || empty.isShown());
        });
        // No record carries this name, so the list shows its empty text.
        searchPeople(people, "欧阳某某");
        waitForText(people, "暂时没有签到数据");
        // A search that finds nobody resets every tab to 0 rather than keeping the earlier counts.
        waitFor("zero in every tab", () -> "0".contentEquals(tabCount(people, R.id.ctv_sign_in_status_done))
                && "0".contentEquals(tabCount(people, R.id.ctv_sign_in_status_not_done))
                && "0".contentEquals(tabCount(people, R.id.ctv_sign_in_status_not_sign)));
    }

    @Test
    public void markingASignInThatIsGoneShowsTheRefusal() {
        SignInGroupActivity group = openFromWorkMenu("签到", SignInGroupActivity.class);
        SignInPersonDetailActivity detail = personOfDay(group, 2025, 6, 13, "周某某");
        waitForText(detail, "人脸识别异常");
        // Removing qd10 from the table makes the mark request fail, and the screen shows the
        // refusal text "记录不存在" as a toast.
        JsonObject gone = signIn("qd10");
        server.store().table("qiandao").remove(gone);
        try {
            clickInRow(detail, "人脸识别异常", R.id.tv_sign_in_change_status);
            clickLast(detail, "标记正常");
            waitForToast("记录不存在");
        } finally {
            // The same object is added back in finally, so the record returns even when the toast
            // never shows.
            server.store().table("qiandao").add(gone);
        }
    }

    // ---- the signed-in and not-signed lists ----

    @Test
    public void signedInListByDayOpensASignInAndChangesItsStatus() {
        // The "签到人数" tile opens the list for today, which has no records, so the empty text is the
        // first thing awaited.
        SignInListActivity list = openFromDataBoard("签到人数");
        // nobody signed in today
        waitForText(list, "暂时没有签到信息");
        filterMonthAndDay(list, 2025, 6, 12);
        waitForText(list, "周某某");
        // 王某某's record on 2025-06-12 is qd08, whose location is abnormal.
        clickRow(list, "王某某");

        SignInDetailActivity detail = next(list, SignInDetailActivity.class);
        waitForText(detail, "位置异常");
        waitForText(detail, "危害公共安全罪:危险驾驶罪");
        waitForText(detail, "2025-06-12 09:20:33");
        MapView map = detail.findViewById(R.id.map_sign_in_location);
        // Markers are added after the screen loads, so the count is polled rather than read once.
        waitFor("the sign-in's place on the map", () -> map.getMap().getMarkers().size() == 1);
        assertEquals("湖北省武汉市洪山区珞南街道珞喻路129号", map.getMap().getMarkers().get(0).getTitle());

        // Changing the status takes a status from a list and a remark before submitting.
        click(detail, R.id.btn_change_sign_in_status);
        SignInStatusActivity change = next(detail, SignInStatusActivity.class);
        click(change, R.id.clv_sign_in_status);
        chooseInList(change, "正常");
        typeIn(change, R.id.cmv_sign_in_remark, "定位偏差，经电话核实本人在家");
        click(change, R.id.btn_sign_in_change_status);
        waitForToast("修改状态成功");
        handBack(detail, change);
        waitForText(detail, "正常");
        // After the return the map still has exactly one marker, so reloading the detail does not
        // add a second one.
        assertEquals(1, map.getMap().getMarkers().size());
        JsonObject changed = signIn("qd08");
        assertEquals("01", Store.text(changed, "qdzt"));
        // The remark typed on the change screen is stored in the record's bz field.
        assertEquals("定位偏差，经电话核实本人在家", Store.text(changed, "bz"));
    }

    @Test
    public void notSignedListByDayShowsWhoDidNotSignInAndCallsThem() {
        SignInListActivity list = openFromDataBoard("未签到");
        filterMonthAndDay(list, 2025, 6, 12);
        waitForText(list, "李某某");
        waitForText(list, "吴某");
        // 周某某 signed in on that day, so findText finds no view with the name and returns null.
        assertNull(findText(list, view -> "周某某".contentEquals(view.getText())));
        clickRow(list, "李某某");
        // A not-signed row starts a dial intent instead of a screen, and shadowOf(list) hands back
        // that intent with the person's number in a tel: URI.
        Intent call = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000011", call.getDataString());
    }

    @Test
    public void aStatusPickedInTheDrawerIsLoadedByTheNextRefresh() {
        SignInListActivity list = openFromDataBoard("签到人数");
        waitForText(list, "暂时没有签到信息");
        ((DrawerLayout) list.findViewById(R.id.dl_common_drawer_layout)).openDrawer(GravityCompat.END);
        click(list, R.id.clv_sign_in_date);
        pickDate(2025, 6, 12);
        click(list, R.id.clv_sign_in_status);
        chooseInList(list, "未签到");
        // After "未签到" is chosen, the not-signed date label carries the day already picked,
        // 2025-06-12.
        assertEquals("2025-06-12", ((ChanLabelView) list.findViewById(R.id.clv_not_sign_in_date)).getContent());
        // closed without 查询, then the list pulled down
        ((DrawerLayout) list.findViewById(R.id.dl_common_drawer_layout)).closeDrawer(GravityCompat.END);
        ((ChanRecyclerView) list.findViewById(R.id.crv_common_list)).refresh();
        // 吴某 appears only if the refresh used the status picked in the drawer, since the drawer
        // was closed without submitting.
        waitForText(list, "吴某");
    }

    @Test
    public void changingAStatusNeedsStatusAndRemarkAndTellsARefusal() {
        SignInListActivity list = openFromDataBoard("签到人数");
        filterMonthAndDay(list, 2025, 6, 16);
        clickRow(list, "吴某");
        SignInDetailActivity detail = next(list, SignInDetailActivity.class);
        waitForText(detail, "人脸识别异常");
        click(detail, R.id.btn_change_sign_in_status);
        SignInStatusActivity change = next(detail, SignInStatusActivity.class);

        // Submitting with nothing filled in is refused for the status first; with a status but no
        // remark it is refused for the remark.
        click(change, R.id.btn_sign_in_change_status);
        waitForToast("请选择签到状态");
        click(change, R.id.clv_sign_in_status);
        chooseInList(change, "正常");
        click(change, R.id.btn_sign_in_change_status);
        waitForToast("请输入修改原因");

        typeIn(change, R.id.cmv_sign_in_remark, "人脸比对光线不足，人工核实");
        // With a valid status and remark, removing qd13 makes the server refuse the change.
        JsonObject gone = signIn("qd13");
        server.store().table("qiandao").remove(gone);
        try {
            click(change, R.id.btn_sign_in_change_status);
            waitForToast("记录不存在");
        } finally {
            server.store().table("qiandao").add(gone);
        }
        // The record keeps qdzt "02" after the refusal, so a failed change leaves the stored
        // status as it was.
        assertEquals("02", Store.text(gone, "qdzt"));
    }

    // ---- monthly statistics ----

    @Test
    public void monthlyStatisticsAndOnePersonsDays() {
        // statisticsOfMonth searches June 2025 for 吴某 in the statistics drawer.
        SignInStatisticsActivity statistics = statisticsOfMonth(2025, 6, "吴某");
        // The total of 4 is the sum of the other three columns: 2 successes, 1 failure and 1 out
        // of time.
        waitForRowText(statistics, "吴某", R.id.tv_sign_in_total, "4");
        assertEquals("2", rowText(statistics, "吴某", R.id.tv_sign_in_success));
        assertEquals("1", rowText(statistics, "吴某", R.id.tv_sign_in_failed));
        assertEquals("1", rowText(statistics, "吴某", R.id.tv_sign_in_out_time));

        clickRow(statistics, "吴某");
        SignInMonthDetailStatisticsActivity days = next(statistics, SignInMonthDetailStatisticsActivity.class);
        // The day list's header shows the name followed by the person's number in brackets.
        waitForText(days, "吴某(420102202403092)");
        waitForText(days, "2025-06-14");
        waitForRowText(days, "2025-06-15", R.id.tv_sign_in_out_time, "1");
        // Position 3 is scrolled into view so the rows of the later days can be found.
        scrollTo(days, 3);
        waitForRowText(days, "2025-06-16", R.id.tv_sign_in_failed, "1");
        waitForRowText(days, "2025-06-17", R.id.tv_sign_in_success, "1");
    }

    @Test
    public void aMonthWithoutSignInsShowsAnEmptyDayList() {
        // May 2025 has no sign-ins for 周某某, so the total is 0 and the day list shows its empty
        // text.
        SignInStatisticsActivity statistics = statisticsOfMonth(2025, 5, "周某某");
        waitForRowText(statistics, "周某某", R.id.tv_sign_in_total, "0");
        clickRow(statistics, "周某某");
        SignInMonthDetailStatisticsActivity days = next(statistics, SignInMonthDetailStatisticsActivity.class);
        waitForText(days, "暂时没有签到数据");
    }

    // ---- helpers ----

    private JsonObject signIn(String id) {
        // Looks up the record whose "id" field equals the given id in the "qiandao" table.
        return server.store().find("qiandao", "id", id);
    }

    /** From the unit list to the records of one person with unfinished sign-ins on that day. */
    private static SignInPersonDetailActivity personOfDay(SignInGroupActivity group, int year, int month, int day,
                                                          String name) {
        // The wait on the date label, e.g. "2025-06-11 ▼" for 2025, 6, 11, makes sure the list has
        // taken the new date before the unit is opened.
        waitForText(group, "江岸区司法局");
        click(group, R.id.tv_sign_in_person_time);
        pickDate(year, month, day);
        waitForText(group, String.format("%04d-%02d-%02d ▼", year, month, day));
        clickRow(group, "江岸区司法局");
        SignInPersonActivity people = next(group, SignInPersonActivity.class);
        // Only the unfinished tab is searched, so a name that is done or not signed that day would
        // never be found.
        click(people, R.id.ctv_sign_in_status_not_done);
        clickRow(people, name);
        return next(people, SignInPersonDetailActivity.class);
    }

    /** Types into the people screen's search field and searches: counts and pages again. */
    private static void searchPeople(SignInPersonActivity people, String text) {
        EditText search = people.findViewById(R.id.et_sign_in_person_search);
        // setText followed by IME_ACTION_SEARCH runs the same path as the keyboard's search key;
        // an empty text searches without a filter.
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The older main screen (as the code reaches it), its today tab, and the sign-in tile of this name. */
    private static SignInListActivity openFromDataBoard(String tile) {
        // Logging in comes first, and only then is MainActivity launched with an empty intent.
        startAndLogIn();
        MainActivity main = launch(MainActivity.class, new Intent());
        // The today tab must be selected before its tiles can be found by their text.
        click(main, R.id.tv_home_today_data);
        clickText(main, tile);
        return next(main, SignInListActivity.class);
    }

    /** Opens the list's filter drawer (by the swipe its edge takes), picks month and day, and submits. */
    private static void filterMonthAndDay(SignInListActivity list, int year, int month, int day) {
        ((DrawerLayout) list.findViewById(R.id.dl_common_drawer_layout)).openDrawer(GravityCompat.END);
        // The month is picked before the day, with day 1 filling the month picker's date.
        click(list, R.id.clv_sign_in_month);
        pickDate(year, month, 1);
        click(list, R.id.clv_sign_in_date);
        pickDate(year, month, day);
        click(list, R.id.tv_sign_in_search_submit);
    }

    /** The monthly statistics, searched in its drawer for a name and a month. */
    private static SignInStatisticsActivity statisticsOfMonth(int year, int month, String name) {
        SignInStatisticsActivity statistics = openFromWorkMenu("签到统计", SignInStatisticsActivity.class);
        // The search drawer opens through its toolbar menu item, clicked with the shadow.
        shadowOf(statistics).clickMenuItem(R.id.menu_search);
        typeIn(statistics, R.id.cev_statistics_search_key, name);
        click(statistics, R.id.clv_sign_in_time);
        pickDate(year, month, 1);
        click(statistics, R.id.tv_sign_in_search_submit);
        return statistics;
    }


    /** Scrolls the screen's list (a ChanRecyclerView) to this row, as a user's swipe does. */
    private static void scrollTo(Activity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.xrv_chan_list_view)).scrollToPosition(position);
        // Idling the looper lets the list lay out and bind the rows newly scrolled into view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of a list that shows this text. */
    private static void clickRow(Activity activity, String text) {
        // The row is looked up again after the wait because the lambda's result is not kept, so
        // the list must not change between the two lookups.
        waitFor("the row of " + text, () -> findRow(activity, text) != null);
        findRow(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the text of a child view inside the row that shows rowText, waiting first for that
     * row to appear.
     */
    private static String rowText(Activity activity, String rowText, int id) {
        waitFor("the row of " + rowText, () -> findRow(activity, rowText) != null);
        return ((TextView) findRow(activity, rowText).findViewById(id)).getText().toString();
    }

    /**
     * Polls until the row exists and its child view shows exactly this text; contentEquals
     * compares the CharSequence without a copy.
     */
    private static void waitForRowText(Activity activity, String rowText, int id, String text) {
        waitFor("\"" + text + "\" in the row of " + rowText, () -> {
            View row = findRow(activity, rowText);
            return row != null && text.contentEquals(((TextView) row.findViewById(id)).getText());
        });
    }

    /**
     * Clicks a child view of the row, such as an icon or a status label, rather than the row
     * itself.
     */
    private static void clickInRow(Activity activity, String rowText, int id) {
        waitFor("the row of " + rowText, () -> findRow(activity, rowText) != null);
        findRow(activity, rowText).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the last shown view with this text: the button of a dialog over a screen that has the same words. */
    private static void clickLast(Activity activity, String text) {
        // found is cleared on each poll, so views seen by an earlier pass do not pile up.
        List<TextView> found = new ArrayList<>();
        waitFor("the dialog button " + text, () -> {
            found.clear();
            collect(activity.getWindow().getDecorView(), text, found);
            // More than one match is required, because the text is already on the screen behind
            // the dialog.
            return found.size() > 1;
        });
        View target = found.get(found.size() - 1);
        // Walks up the parents until it reaches a clickable view, since the matched text view may
        // not take clicks itself.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order, depth-first walk that skips any view not shown, together with its subtree, so the
     * matches come in layout order.
     */
    private static void collect(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }




}
