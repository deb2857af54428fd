/*
 * Robolectric tests for the supervision screens: alarms, boundary crossings, visit registration,
 * e-seal authorisation codes, subjects' accounts and the view code. Each test opens its list
 * through openFromWorkMenu, drives list, detail and form screens with the inherited helpers, calls
 * handBack with the screen below and the form that finished, and checks both the list and the rows
 * of the store behind the server field. The private helpers find rows in RecyclerViews: rowText
 * polls for a text inside a list and scrolls every shown list between polls, rowOf, tapRow and
 * clickInRow build on it, and waitForRowText scrolls the same way around findRow.
 * clickDialogButton matches only a text outside lists; the helpers that tap idle the main looper
 * afterwards.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson.DeptPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule.DocumentModuleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector.SelectCorrectorActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal.GaojingDealActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.GaojingDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail.OverBorderDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle.OverBorderHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list.OverBorderListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode.RandomCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add.SignatureCodeAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list.SignatureCodeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager.UserManagerActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add.VisitCorrectorAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail.VisitCorrectorDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list.VisitCorrectorListActivity;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SupervisionJobsTest extends AppTestSupport {
    /** the screens started for a result and not yet finished */

    // ---- alarms ----

    @Test
    public void listAlarmsByMonthWithCountsAndSearch() {
        // The alarm list is loaded by month, so each alarm test picks a month before looking for
        // rows.
        GaojingListActivity list = openFromWorkMenu("越界告警", GaojingListActivity.class);
        pickMonth(list, 2026, 12);
        rowText(list, "李某某");
        rowText(list, "王某某");
        // December holds two alarms, one of them handled; tabCount reads the count a tab shows.
        waitFor("the counts of December", () -> "2".contentEquals(tabCount(list, R.id.ctv_gaojing_type_all))
                && "1".contentEquals(tabCount(list, R.id.ctv_gaojing_type_handled)));

        pickMonth(list, 2026, 11);
        waitFor("November's one alarm", () -> "1".contentEquals(tabCount(list, R.id.ctv_gaojing_type_all)));
        rowText(list, "已关闭");

        pickMonth(list, 2026, 12);
        EditText search = list.findViewById(R.id.et_gaojing_search_view);
        search.setText("王某某");
        // The search runs on the keyboard's search action, not on a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the other subject's row to leave before reading the count, so the count is
        // that of the search.
        waitFor("the list without 李某某", () -> findText(list, view -> "李某某".contentEquals(view.getText())) == null);
        rowText(list, "王某某");
        waitFor("the count of the search", () -> "1".contentEquals(tabCount(list, R.id.ctv_gaojing_type_all)));
    }

    @Test
    public void viewAnAlarmInItsThreeTabsAndLocateThePhone() {
        GaojingListActivity list = openFromWorkMenu("越界告警", GaojingListActivity.class);
        pickMonth(list, 2026, 12);
        tapRow(list, "李某某");
        GaojingDetailActivity detail = next(list, GaojingDetailActivity.class);
        waitForText(detail, "李某某");
        waitForText(detail, "社矫编号：420102202301001");
        // the offence and the category codes read through the dictionaries
        waitForText(detail, "罪名：盗窃罪");
        waitForText(detail, "矫正类别：缓刑");
        waitForText(detail, "累计告警：3 次");

        clickText(detail, "告警明细");
        waitForText(detail, "定位时间：2026-12-15 09:05:26");
        waitForText(detail, "位置来源：定位号卡(手动)");

        clickText(detail, "定位记录");
        waitForText(detail, "湖北省武汉市江岸区大智街道中山大道100号");
        // Position rows of this subject before locating; locating the phone must add exactly one.
        int records = server.store().select("gaojingPosition",
                row -> Store.text(row, "sqjzdxbh").equals("420102202301001")).size();
        // the locate buttons sit in a floating menu, opened with its button
        FloatingActionMenu locate = detail.findViewById(R.id.fam_location_container);
        waitFor("the locate menu", () -> locate.getVisibility() == View.VISIBLE);
        // Opens the floating menu without animation so its buttons are shown at once.
        locate.open(false);
        View phone = detail.findViewById(R.id.fab_location_phone);
        waitFor("the phone location button", phone::isShown);
        phone.performClick();
        waitForToast("获取定位成功");
        assertEquals(records + 1, server.store().select("gaojingPosition",
                row -> Store.text(row, "sqjzdxbh").equals("420102202301001")).size());
    }

    @Test
    public void dealWithAnAlarmFromTheList() {
        GaojingListActivity list = openFromWorkMenu("特区告警", GaojingListActivity.class);
        // The same list screen serves both alarm menu items; the toolbar title shows which one
        // opened it.
        assertEquals("特区告警", ((Toolbar) list.findViewById(R.id.common_toolbar)).getTitle().toString());
        pickMonth(list, 2026, 12);
        rowText(list, "进行中");
        // The handled count is read only after the pending answers are in, so the later +1
        // compares with a settled value.
        waitForAnswers();
        int handled = Integer.parseInt(tabCount(list, R.id.ctv_gaojing_type_handled).toString());
        // The handle box in the row opens the deal form straight from the list, without the detail
        // screen.
        clickInRow(list, "王某某", R.id.chb_gaojing_handle);
        GaojingDealActivity deal = next(list, GaojingDealActivity.class);
        waitForText(deal, "王某某");
        click(deal, R.id.lv_gaojing_deal_result);
        // chooseInList picks the result from the list the result field opens.
        chooseInList(deal, "违规越界");
        typeIn(deal, R.id.mlv_gaojing_deal_advice, "已电话警示，责令立即返回");
        click(deal, R.id.btn_gaojing_deal_submit);
        waitForToast("告警处理成功");
        handBack(list, deal);

        waitForRowText(list, "王某某", R.id.tv_gaojing_status, "已处理");
        // The handled tab must show one more than before: 1 before gives 2 after.
        waitFor("the handled tab's count", () -> String.valueOf(handled + 1).contentEquals(tabCount(list, R.id.ctv_gaojing_type_handled)));
        JsonObject alarm = server.store().byId("gaojingEvent", "g4");
        assertEquals(1, alarm.get("eventStatus").getAsInt());
        assertEquals(3, alarm.get("handleStatus").getAsInt());
        assertEquals("已电话警示，责令立即返回", Store.text(alarm, "handleDescription"));
        // A handled row hides its handle box, so it can't be dealt with again from the list.
        assertEquals(View.GONE, rowOf(list, "王某某").findViewById(R.id.chb_gaojing_handle).getVisibility());
    }

    @Test
    public void dealingNeedsAResultAndAHandledAlarmIsRefused() {
        GaojingListActivity list = openFromWorkMenu("越界告警", GaojingListActivity.class);
        pickMonth(list, 2026, 12);
        tapRow(list, "王某某");
        GaojingDetailActivity detail = next(list, GaojingDetailActivity.class);
        // This time the deal form opens from the detail screen's button.
        click(detail, R.id.btn_gaojing_detail_deal_submit);
        GaojingDealActivity deal = next(detail, GaojingDealActivity.class);
        // Submitting without a result is refused with a toast.
        click(deal, R.id.btn_gaojing_deal_submit);
        waitForToast("请选择处理结果");

        click(deal, R.id.lv_gaojing_deal_result);
        chooseInList(deal, "定位漂移");
        click(deal, R.id.btn_gaojing_deal_submit);
        // g2 was already handled, so the server refuses, and its stored description stays as
        // seeded.
        waitForToast("该告警已处理");
        assertEquals("经电话核实，本人在家，属定位漂移",
                Store.text(server.store().byId("gaojingEvent", "g2"), "handleDescription"));
    }

    // ---- boundary crossings ----

    @Test
    public void viewACrossingOnItsFenceAndHandleIt() {
        OverBorderListActivity list = openFromWorkMenu("越界报警", OverBorderListActivity.class);
        rowText(list, "王某某(420103202305002)");
        tapRow(list, "李某某(420102202301001)");
        OverBorderDetailActivity detail = next(list, OverBorderDetailActivity.class);
        waitForText(detail, "违规越界");
        MapView map = detail.findViewById(R.id.map_over_border);
        // The first marker's title is the crossing's address.
        assertEquals("湖北省武汉市黄陂区盘龙城经济开发区巨龙大道附近", map.getMap().getMarkers().get(0).getTitle());
        // The fence is drawn as one polyline, which may come after the marker; its five points are
        // then checked.
        waitFor("the fence on the map", () -> map.getMap().getPolylines().size() == 1);
        assertEquals(5, map.getMap().getPolylines().get(0).getPoints().size());

        click(detail, R.id.btn_over_border_handle);
        OverBorderHandleActivity handle = next(detail, OverBorderHandleActivity.class);
        click(handle, R.id.clv_handle_status);
        tapRow(handle, "越界");
        typeIn(handle, R.id.cmv_over_border_handle_remark, "本人承认擅自离开活动范围，已训诫");
        click(handle, R.id.btn_over_border_handle_submit);
        waitForToast("处理成功");
        handBack(detail, handle);
        // The detail screen finishes once the handle form returns to it, and is then handed back
        // to the list.
        assertTrue(detail.isFinishing());
        handBack(list, detail);

        // The list row shows the chosen result once it refreshes.
        waitForRowText(list, "李某某(420102202301001)", R.id.tv_handle_status, "越界");
        JsonObject record = server.store().byId("crossRecord", "c1");
        assertEquals(3, record.get("handleStatus").getAsInt());
        assertEquals("本人承认擅自离开活动范围，已训诫", Store.text(record, "handleDescription"));
    }

    @Test
    public void crossingNeedsAResultAndAnEmptySearchShowsTheEmptyView() {
        OverBorderListActivity list = openFromWorkMenu("越界报警", OverBorderListActivity.class);
        tapRow(list, "王某某(420103202305002)");
        OverBorderDetailActivity detail = next(list, OverBorderDetailActivity.class);
        click(detail, R.id.btn_over_border_handle);
        OverBorderHandleActivity handle = next(detail, OverBorderHandleActivity.class);
        click(handle, R.id.btn_over_border_handle_submit);
        waitForToast("请选择处理结果");

        // The search runs on the list screen, still below the open detail and form.
        search(list, "查无此人");
        waitForText(list, "没有越界报警");
    }

    // ---- visit registration ----

    @Test
    public void registerAVisit() {
        VisitCorrectorListActivity list = openFromWorkMenu("走访登记", VisitCorrectorListActivity.class);
        rowText(list, "核实越界告警原因");
        shadowOf(list).clickMenuItem(R.id.common_add);
        VisitCorrectorAddActivity add = next(list, VisitCorrectorAddActivity.class);

        // the evaluation before the subject: the test host does not resume the form when the picker finishes, and
        // the dialog library shows its menus on the screen that was resumed last
        click(add, R.id.clv_visit_add_evaluate);
        chooseInList(add, "表现一般");
        click(add, R.id.clv_visit_add_time);
        // pickDate answers the date dialog the time field opened.
        pickDate(2026, 12, 16);
        typeIn(add, R.id.cev_visit_add_address, "湖北省武汉市江岸区大智街道周某某家中");
        typeIn(add, R.id.cmv_visit_add_purpose, "了解春节前家庭生活情况");
        click(add, R.id.clv_visit_add_person);
        SelectCorrectorActivity pick = next(add, SelectCorrectorActivity.class);
        tapRow(pick, "周某某");
        // The subject tapped in the picker comes back to the form through handBack.
        handBack(add, pick);
        click(add, R.id.btn_visit_add_submit);
        waitForToast("走访登记添加成功");
        handBack(list, add);

        rowText(list, "了解春节前家庭生活情况");
        // The new record is found by its purpose; it keeps the subject's name, the date as
        // yyyy-MM-dd, the evaluation's label and the logged-in user's name.
        JsonObject visit = server.store().find("zoufangdengji", "zfmd", "了解春节前家庭生活情况");
        assertEquals("周某某", Store.text(visit, "sqjzdxxm"));
        assertEquals("2026-12-16", Store.text(visit, "zfrq"));
        assertEquals("表现一般", Store.text(visit, "zfpjName"));
        assertEquals("张明", Store.text(visit, "userName"));
    }

    @Test
    public void viewAVisit() {
        VisitCorrectorListActivity list = openFromWorkMenu("走访登记", VisitCorrectorListActivity.class);
        tapRow(list, "核实越界告警原因");
        VisitCorrectorDetailActivity detail = next(list, VisitCorrectorDetailActivity.class);
        waitForText(detail, "420103202305002");
        waitForText(detail, "表现一般");
        waitForText(detail, "湖北省武汉市江岸区一元街道胜利街20号");
        waitForText(detail, "张明");
    }

    @Test
    public void editAVisit() {
        VisitCorrectorListActivity list = openFromWorkMenu("走访登记", VisitCorrectorListActivity.class);
        clickInRow(list, "了解近期家庭和工作情况", R.id.tv_visit_corrector_edit);
        VisitCorrectorAddActivity edit = next(list, VisitCorrectorAddActivity.class);
        // Editing opens the same form filled from v1, showing its subject.
        waitForText(edit, "李某某(420102202301001)");
        typeIn(edit, R.id.cmv_visit_add_purpose, "了解近期家庭、工作和就业情况");
        click(edit, R.id.btn_visit_add_submit);
        waitForToast("走访登记添加成功");
        handBack(list, edit);

        rowText(list, "了解近期家庭、工作和就业情况");
        JsonObject visit = server.store().byId("zoufangdengji", "v1");
        assertEquals("了解近期家庭、工作和就业情况", Store.text(visit, "zfmd"));
        // Only the purpose was changed, so the evaluation keeps its stored label.
        assertEquals("表现良好", Store.text(visit, "zfpjName"));
    }

    @Test
    public void deleteAVisit() {
        VisitCorrectorListActivity list = openFromWorkMenu("走访登记", VisitCorrectorListActivity.class);
        clickInRow(list, "走访所在社区，了解日常表现", R.id.tv_visit_corrector_delete);
        // clickDialogButton skips every text lying in a list, so only the dialog's button can
        // match.
        clickDialogButton(list, "删除");
        waitForToast("删除成功");
        waitFor("the row gone", () -> findText(list, view -> "走访所在社区，了解日常表现".contentEquals(view.getText())) == null);
        // Row v3 must be gone from the store as well as from the list.
        assertNull(server.store().find("zoufangdengji", "id", "v3"));
    }

    @Test
    public void visitNeedsASubjectAndAnEmptySearchShowsTheEmptyView() {
        VisitCorrectorListActivity list = openFromWorkMenu("走访登记", VisitCorrectorListActivity.class);
        shadowOf(list).clickMenuItem(R.id.common_add);
        VisitCorrectorAddActivity add = next(list, VisitCorrectorAddActivity.class);
        click(add, R.id.btn_visit_add_submit);
        // Submitting an empty form is refused with the toast for the missing subject.
        waitForToast("请选择走访对象");

        search(list, "查无此人");
        waitForText(list, "没有走访数据");
    }

    // ---- e-seal authorisation codes ----

    @Test
    public void grantAnAuthorisationCode() {
        SignatureCodeListActivity list = openFromWorkMenu("签章授权", SignatureCodeListActivity.class);
        rowText(list, "318524");
        rowText(list, "******");
        shadowOf(list).clickMenuItem(R.id.common_add);
        SignatureCodeAddActivity add = next(list, SignatureCodeAddActivity.class);

        click(add, R.id.clv_auth_person);
        DeptPersonActivity person = next(add, DeptPersonActivity.class);
        // The person tapped here is stored as toAuthUser 2 in the check below.
        tapRow(person, "王丽");
        handBack(add, person);
        click(add, R.id.clv_auth_begin_time);
        pickDate(2026, 12, 20);
        click(add, R.id.clv_auth_end_time);
        pickDate(2027, 3, 31);
        click(add, R.id.clv_auth_module);
        DocumentModuleActivity module = next(add, DocumentModuleActivity.class);
        tapRow(module, "交付接收");
        tapRow(module, "解除终止");
        // Several modules can be chosen; the submit menu item hands them back to the form.
        shadowOf(module).clickMenuItem(R.id.id_menu_address_submit);
        handBack(add, module);
        click(add, R.id.btn_auth_submit);
        waitForToast("授权成功");
        handBack(list, add);

        rowText(list, "交付接收,解除终止");
        JsonObject auth = server.store().find("signatureAuth", "modularStr", "交付接收,解除终止");
        // The logged-in user is stored as the grantor and the picked person as the grantee, with
        // both module codes joined by a comma.
        assertEquals("1", Store.text(auth, "fromAuthUser"));
        assertEquals("2", Store.text(auth, "toAuthUser"));
        assertEquals("02,04", Store.text(auth, "modulars"));
        // The code the server generated is read from the store and must show in a row.
        rowText(list, Store.text(auth, "authCode"));
        // Rows show the period as the begin date, 至 and the end date.
        rowText(list, "2026-12-20 至 2027-03-31");
    }

    @Test
    public void changeTheEndOfAnAuthorisation() {
        SignatureCodeListActivity list = openFromWorkMenu("签章授权", SignatureCodeListActivity.class);
        tapRow(list, "调查评估,交付接收");
        SignatureCodeAddActivity edit = next(list, SignatureCodeAddActivity.class);
        // Tapping an existing code opens the same form in edit mode, titled accordingly.
        waitForText(edit, "修改授权");
        click(edit, R.id.clv_auth_end_time);
        pickDate(2027, 8, 31);
        click(edit, R.id.btn_auth_submit);
        waitForToast("修改授权成功");
        handBack(list, edit);

        rowText(list, "2026-12-10 至 2027-08-31");
        // Only the end date of sa4 changes; the row keeps its begin date.
        assertEquals("2027-08-31", Store.text(server.store().byId("signatureAuth", "sa4"), "endTime"));
    }

    @Test
    public void cancelAnAuthorisation() {
        SignatureCodeListActivity list = openFromWorkMenu("签章授权", SignatureCodeListActivity.class);
        tapRow(list, "监督管理,解除终止");
        SignatureCodeAddActivity edit = next(list, SignatureCodeAddActivity.class);
        click(edit, R.id.btn_cancel_auth);
        waitForToast("取消授权成功");
        handBack(list, edit);

        // Cancelling marks the row expired, and the stored status becomes 3.
        waitForRowText(list, "监督管理,解除终止", R.id.tv_auto_status, "已过期");
        assertEquals(3, server.store().byId("signatureAuth", "sa6").get("status").getAsInt());
    }

    @Test
    public void authorisationFormChecksAndExpiredCodesCannotBeEdited() {
        SignatureCodeListActivity list = openFromWorkMenu("签章授权", SignatureCodeListActivity.class);
        // Tapping an expired code is refused with a toast instead of opening the form.
        tapRow(list, "监督管理");
        waitForToast("授权码已过期，不能编辑");

        shadowOf(list).clickMenuItem(R.id.common_add);
        SignatureCodeAddActivity add = next(list, SignatureCodeAddActivity.class);
        click(add, R.id.btn_auth_submit);
        waitForToast("请选择授权人员");
        click(add, R.id.clv_auth_begin_time);
        pickDate(2027, 1, 10);
        click(add, R.id.clv_auth_end_time);
        // An end date earlier than the begin date is refused as soon as it is picked, before any
        // submit.
        pickDate(2027, 1, 1);
        waitForToast("结束时间不能早于开始时间");
    }

    // ---- subjects' accounts ----

    @Test
    public void resetASubjectsPassword() {
        UserManagerActivity list = openFromWorkMenu("解绑手机", UserManagerActivity.class);
        rowText(list, "王某某");
        clickInRow(list, "李某某", R.id.tv_corrector_reset_pwd);
        clickDialogButton(list, "立即重置");
        waitForToast("重置密码成功");
        // Resetting sets the subject's stored password to the fixed value the server uses.
        assertEquals("Jz@123456", Store.text(server.store().byId("correctorAccounts", "u101"), "password"));
    }

    @Test
    public void unbindASubjectsPhone() {
        UserManagerActivity list = openFromWorkMenu("解绑手机", UserManagerActivity.class);
        clickInRow(list, "赵某某", R.id.tv_corrector_unbind);
        clickDialogButton(list, "解绑");
        waitForToast("解除绑定成功");
        // Unbinding empties the bindDevice field of u104.
        assertEquals("", Store.text(server.store().byId("correctorAccounts", "u104"), "bindDevice"));
    }

    @Test
    public void unbindingAnUnboundAccountIsRefusedAndAnEmptySearchShowsTheEmptyView() {
        UserManagerActivity list = openFromWorkMenu("解绑手机", UserManagerActivity.class);
        clickInRow(list, "王某某", R.id.tv_corrector_unbind);
        clickDialogButton(list, "解绑");
        // An account with no bound phone is refused by the server.
        waitForToast("该账号未绑定手机");

        search(list, "查无此人");
        waitForText(list, "暂时没有矫正人员");
    }

    // ---- juvenile record view code ----

    @Test
    public void createAndCopyAViewCode() {
        RandomCodeActivity screen = openFromWorkMenu("未成年查看码", RandomCodeActivity.class);
        click(screen, R.id.tv_random_code_create);
        TextView code = screen.findViewById(R.id.tv_random_code_show);
        // The code is ready once the text view shows six characters.
        waitFor("the code", () -> code.getText().length() == 6);
        List<JsonObject> codes = server.store().table("randomCodes");
        // The shown code must equal that of the last row added to randomCodes.
        assertEquals(code.getText().toString(), Store.text(codes.get(codes.size() - 1), "code"));

        click(screen, R.id.btn_random_code_copy);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the shown code into the clipboard's first item.
        assertEquals(code.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---- helpers ----

    /** Opens the month picker of the alarm list and picks this month. */
    private static void pickMonth(GaojingListActivity list, int year, int month) {
        // Opens the month picker; the day given to pickDate is 1.
        click(list, R.id.tv_gaojing_month);
        pickDate(year, month, 1);
        // Waits for the list to show the month as yyyy-MM: 2026 and 3 give "2026-03".
        waitForTextContaining(list, String.format("%04d-%02d", year, month));
    }




    /** The text of a list row, scrolling the shown lists down to it as a user does (waits for it). */
    private static TextView rowText(Activity activity, String text) {
        // A one-slot array lets the lambda hand back the view it found.
        TextView[] found = new TextView[1];
        waitFor("a row showing \"" + text + "\"", () -> {
            // Only texts lying in a list count, so a matching title or header elsewhere is
            // ignored.
            found[0] = findText(activity, view -> text.contentEquals(view.getText()) && inList(view));
            if (found[0] == null) {
                // Each failed poll scrolls every shown list once, so the polls walk down the lists
                // until the row is laid out.
                scrollLists(activity.getWindow().getDecorView());
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void scrollLists(View view) {
        // Lists not shown are left alone, and a RecyclerView's children are not searched for
        // nested lists.
        if (view instanceof RecyclerView && view.isShown()) {
            // down half a screen at a time; from the end, back to the top
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) {
                // Half the list's height per call: a 1200-pixel list moves 600 pixels; a list of
                // height 0 does not move.
                list.scrollBy(0, list.getHeight() / 2);
            } else {
                // From the end it jumps back to the top, so rows above the current position are
                // reached on the following polls.
                list.scrollToPosition(0);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The row of a list that shows this text (waits for it). */
    private static View rowOf(Activity activity, String text) {
        return rowContaining(rowText(activity, text));
    }

    private static View rowContaining(View view) {
        View row = view;
        // Climbs until the parent is the RecyclerView, so the result is the list's item view; the
        // start view must lie in a RecyclerView, which rowText's list check gives.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the row of a list that shows this text (where the text lies in it). */
    private static void tapRow(Activity activity, String text) {
        View target = rowText(activity, text);
        // The text view may not take clicks; its nearest clickable ancestor does.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the view of the row that shows rowText has this text. */
    private static void waitForRowText(Activity activity, String rowText, int id, String text) {
        waitFor("\"" + text + "\" in the row of " + rowText, () -> {
            // findRow gives null while the row is not laid out, and the lists are then scrolled
            // for the next poll.
            View row = findRow(activity, rowText);
            if (row == null) {
                scrollLists(activity.getWindow().getDecorView());
            }
            // The poll repeats until the view with this id in that row shows the text, as with a
            // status that changes after a refresh.
            return row != null && text.contentEquals(((TextView) row.findViewById(id)).getText());
        });
    }

    /** Taps a view of the row that shows this text (a button of the row). */
    private static void clickInRow(Activity activity, String rowText, int id) {
        // The row is found with scrolling, then the view with this id inside it is clicked as it
        // is, without climbing to a clickable ancestor.
        rowOf(activity, rowText).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button of a shown dialog: a text that is not in a list behind it. */
    private static void clickDialogButton(Activity activity, String text) {
        TextView[] found = new TextView[1];
        // A text outside every list is taken as the dialog's button, so a row showing the same
        // text is never tapped instead.
        waitFor("the dialog button " + text, () -> (found[0] = findText(activity,
                view -> text.contentEquals(view.getText()) && !inList(view))) != null);
        found[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
