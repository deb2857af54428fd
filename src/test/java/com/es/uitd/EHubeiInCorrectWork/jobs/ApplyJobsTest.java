/*
 * Drives four application flows of the app end to end through its screens: execution-place change,
 * cross-city activity, going out with its leave reports, and reception. Each test logs in and
 * opens a list from the work menu. List tests search and open a detail. Submit tests fill a form
 * and sign it, then check both the refreshed list and the rows the back-end stored. Mistake tests
 * check the toasts for missing or wrong input. The private helpers at the end act as a finger and
 * the pickers would: they tap menu rows once those stop sliding, answer date and time dialogs, and
 * hand the form a picture and a signature file.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.SelectAddressActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.ChangeExecutionLocationActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail.ChangeExecutionLocationDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list.ChangeExecutionLocationListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.CrossCityActActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail.CrossCityActDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list.CrossCityActListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport.LeaveReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.OutApplyActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail.OutApplyDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list.OutApplyListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.ReceptionListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add.ReceptionAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail.ReceptionDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Execution-place change, cross-city activity, going out with its leave reports, reception. */
public class ApplyJobsTest extends AppTestSupport {

    // ---- execution-place change ----

    @Test
    public void changeExecutionLocationListSearchAndDetail() {
        // openFromMenu logs in on each call, so every test starts from the launcher with a fresh
        // login.
        ChangeExecutionLocationListActivity list = openFromMenu("执行地变更", ChangeExecutionLocationListActivity.class);
        // Waiting for a row of the seeded data makes sure the first page has loaded before the
        // search replaces it.
        waitForText(list, "李某某发起的变更执行地申请");
        search(list, "江汉");
        waitForText(list, "迁入地机构：江汉区司法局");
        waitForText(list, "王某某发起的变更执行地申请");
        // A row's absence cannot be waited for with waitForText. Polling shown until it returns
        // null gives the reloaded list time to drop the other applicant's row.
        waitFor("the search to leave out 李某某", () -> shown(list, "李某某发起的变更执行地申请") == null);

        // The second search swaps which applicant is listed, so the tap below reaches the row that
        // the first search left out.
        search(list, "西陵");
        waitFor("the search to leave out 王某某", () -> shown(list, "王某某发起的变更执行地申请") == null);
        clickText(list, "李某某发起的变更执行地申请");

        // next checks that the tap started exactly the detail screen, then sets it up as the
        // system would.
        ChangeExecutionLocationDetailActivity detail = next(list, ChangeExecutionLocationDetailActivity.class);
        waitForText(detail, "湖北省宜昌市西陵区学院街道");
        waitForText(detail, "已通过");
        waitForText(detail, "社区矫正对象变更执行地决定书");
        waitForText(detail, "同意变更执行地至宜昌市西陵区");
        ChanNineImageView files = detail.findViewById(R.id.cniv_change_location_file);
        // The pictures arrive after the detail's own request, so their count is polled rather than
        // asserted at once.
        waitFor("the proof and the signature", () -> files.getImages().size() == 2);
    }

    @Test
    public void changeExecutionLocationSubmitShowsInList() throws IOException {
        ChangeExecutionLocationListActivity list = openFromMenu("执行地变更", ChangeExecutionLocationListActivity.class);
        waitForText(list, "李某某发起的变更执行地申请");
        clickText(list, "新增");
        ChangeExecutionLocationActivity form = next(list, ChangeExecutionLocationActivity.class);

        click(form, R.id.clv_execution_location_address);
        // The address row opens a three-level menu. pickArea taps province, city and county in
        // that order, and the form then shows the county's office name.
        pickArea(form, "湖北省", "宜昌市", "伍家岗区");
        waitForText(form, "伍家岗区司法局");
        // The street menu lists streets of the county chosen above; without a county the row only
        // shows a toast (see changeExecutionLocationMistakes).
        click(form, R.id.clv_execution_location_country);
        tapRow(form, "大公桥街道");
        waitForText(form, "大公桥街道");
        typeIn(form, R.id.cev_execution_location_detail_address, "沿江大道88号");
        typeIn(form, R.id.cmv_execution_location_reason, "在宜昌就业，全家迁居");
        // One picture is added here; with the signature added by sign, the store is expected to
        // hold two attachments for this application.
        addPicture(form, R.id.cniv_execution_location_file);
        click(form, R.id.btn_execution_location_submit);
        // The submit button opens the signature screen for a result, and sign answers it. The
        // success toast is awaited only after that.
        sign(form);

        waitForToast("变更执行地申请成功");
        // handBack delivers the form's result to the list only if the list started the form for a
        // result. The list is then expected to show the new row.
        handBack(list, form);
        waitForText(list, "张明发起的变更执行地申请");
        waitForText(list, "迁入地机构：伍家岗区司法局");
        // The stored row is found by the typed detail address, then its street name and reason are
        // compared with what was picked and typed.
        JsonObject row = server.store().find("biangengzhixingdi", "hkmddmx", "沿江大道88号");
        assertEquals("大公桥街道", Store.text(row, "wcmddxzName"));
        assertEquals("在宜昌就业，全家迁居", Store.text(row, "bgly"));
        // Attachments point at their application through unionId: the proof picture and the
        // signature make two.
        assertEquals(2, server.store().select("attachments",
                att -> Store.text(att, "unionId").equals(Store.text(row, "id"))).size());
    }

    @Test
    public void changeExecutionLocationMistakes() {
        ChangeExecutionLocationListActivity list = openFromMenu("执行地变更", ChangeExecutionLocationListActivity.class);
        waitForText(list, "李某某发起的变更执行地申请");
        clickText(list, "新增");
        ChangeExecutionLocationActivity form = next(list, ChangeExecutionLocationActivity.class);
        // An empty form is refused with a toast that names the area first.
        click(form, R.id.btn_execution_location_submit);
        waitForToast("请选择迁入地");
        click(form, R.id.clv_execution_location_country);
        waitForToast("请先选择迁入地");
        // Tapping the street row without an area only shows a toast and starts no screen.
        assertNull(shadowOf(form).getNextStartedActivity());

        // The list is still alive beneath the form, so it can be searched afterwards. An unknown
        // name shows the empty-list text.
        search(list, "不存在的人");
        waitForText(list, "没有执行地变更数据");
    }

    // ---- cross-city activity ----

    @Test
    public void crossCityListAndDetail() {
        CrossCityActListActivity list = openFromMenu("跨市县活动", CrossCityActListActivity.class);
        waitForText(list, "李某某发起的经常性跨市县活动申请");
        // The list row joins the chosen counties with commas.
        waitForText(list, "经常性去往市县：西陵区,伍家岗区");
        search(list, "王某某");
        waitForText(list, "已销假");
        clickText(list, "王某某发起的经常性跨市县活动申请");

        CrossCityActDetailActivity detail = next(list, CrossCityActDetailActivity.class);
        // The detail shows the stored day count followed by its unit.
        waitForText(detail, "22 天");
        waitForText(detail, "江汉区");
        waitForText(detail, "从事货运配送，需经常往返江岸区与江汉区");
        waitForText(detail, "江岸区司法局审批");
        ChanNineImageView files = detail.findViewById(R.id.cdlv_cross_city_file);
        // getImages counts what the grid holds so far, so the count is polled until both pictures
        // are in.
        waitFor("the signature and the leave paper", () -> files.getImages().size() == 2);
    }

    @Test
    public void crossCitySubmitShowsInList() throws IOException {
        CrossCityActListActivity list = openFromMenu("跨市县活动", CrossCityActListActivity.class);
        waitForText(list, "李某某发起的经常性跨市县活动申请");
        clickText(list, "新增");
        CrossCityActActivity form = next(list, CrossCityActActivity.class);

        // several counties, from two cities
        click(form, R.id.clv_cross_address);
        // The county picker is a separate screen, and its choice comes back to the form as a
        // result.
        SelectAddressActivity counties = next(form, SelectAddressActivity.class);
        clickText(counties, "江汉区");
        clickText(counties, "宜昌市");
        // Choices persist across cities: one county under the city shown first, then a switch of
        // city and one county there, gives two.
        clickText(counties, "西陵区");
        // The submit is a toolbar menu item, so the shadow clicks it by its id.
        shadowOf(counties).clickMenuItem(R.id.id_menu_address_submit);
        handBack(form, counties);
        waitForText(form, "江汉区,西陵区");
        typeIn(form, R.id.cev_cross_detail_address, "江汉路步行街12号");
        click(form, R.id.clv_cross_begin_time);
        pickDate(2025, 3, 1);
        click(form, R.id.clv_cross_end_time);
        // Months count from 1. Picks of day 1 and day 30 of the same month give the 30 days
        // asserted below, with both ends counted.
        pickDate(2025, 3, 30);
        typeIn(form, R.id.cmv_cross_reason, "在江汉区门店上班");
        click(form, R.id.btn_cross_submit);
        sign(form);

        waitForToast("经常性跨市县活动申请成功");
        handBack(list, form);
        waitForText(list, "张明发起的经常性跨市县活动申请");
        waitForText(list, "经常性去往市县：江汉区,西陵区");
        JsonObject row = server.store().find("kuaxianshihuodong", "hdsy", "在江汉区门店上班");
        assertEquals(30, row.get("days").getAsInt());
        assertEquals("2025-03-01", Store.text(row, "ksrq"));
    }

    @Test
    public void crossCityMistakes() throws IOException {
        CrossCityActListActivity list = openFromMenu("跨市县活动", CrossCityActListActivity.class);
        waitForText(list, "李某某发起的经常性跨市县活动申请");
        clickText(list, "新增");
        CrossCityActActivity form = next(list, CrossCityActActivity.class);
        click(form, R.id.btn_cross_submit);
        waitForToast("请选择活动地点");

        // no county chosen, or one chosen and taken back: the picker asks for one
        click(form, R.id.clv_cross_address);
        SelectAddressActivity counties = next(form, SelectAddressActivity.class);
        // Submitting the picker with nothing chosen keeps it open and shows a toast.
        shadowOf(counties).clickMenuItem(R.id.id_menu_address_submit);
        waitForToast("请选择区域");
        clickText(counties, "江岸区");
        clickText(counties, "江岸区");
        shadowOf(counties).clickMenuItem(R.id.id_menu_address_submit);
        // A second tap on the same county takes it back, so the submit again finds nothing chosen
        // and the picker stays open.
        assertFalse(counties.isFinishing());
        clickText(counties, "宜昌市");
        clickText(counties, "西陵区");
        shadowOf(counties).clickMenuItem(R.id.id_menu_address_submit);
        handBack(form, counties);
        waitForText(form, "西陵区");

        // the end before the begin: the back-end refuses, the form stays
        click(form, R.id.clv_cross_begin_time);
        pickDate(2025, 5, 20);
        click(form, R.id.clv_cross_end_time);
        // The end is picked ten days before the begin; the form itself lets this through to the
        // submission.
        pickDate(2025, 5, 10);
        typeIn(form, R.id.cmv_cross_reason, "走亲访友");
        click(form, R.id.btn_cross_submit);
        // The refusal comes only after the signed submission, so the signature screen still has to
        // be answered.
        sign(form);
        waitForToast("结束日期不能早于开始日期");
        assertFalse(form.isFinishing());
        // Nothing is stored under the typed reason.
        assertNull(server.store().find("kuaxianshihuodong", "hdsy", "走亲访友"));
    }

    // ---- going out and its leave reports ----

    @Test
    public void outApplyListAndDetail() {
        OutApplyListActivity list = openFromMenu("外出申请", OutApplyListActivity.class);
        waitForText(list, "外出地址：沿江大道52号宜昌市第一人民医院");
        search(list, "王某某");
        waitForText(list, "王某某发起的外出申请");
        waitFor("the search to leave out 李某某", () -> shown(list, "李某某发起的外出申请") == null);
        // Searching the other applicant brings that row back so it can be tapped.
        search(list, "李某某");
        clickText(list, "李某某发起的外出申请");

        OutApplyDetailActivity detail = next(list, OutApplyDetailActivity.class);
        waitForText(detail, "《中华人民共和国社区矫正法》第二十七条");
        waitForText(detail, "7天");
        waitForText(detail, "湖北省宜昌市伍家岗区大公桥街道沿江大道52号宜昌市第一人民医院");
        waitForText(detail, "社区矫正对象外出审批表");
        waitForText(detail, "情况属实，同意外出七天");
        ChanNineImageView files = detail.findViewById(R.id.cniv_out_file);
        // The proof, the signature and the leave paper load after the detail's request, so the
        // count of three is polled.
        waitFor("the proof, the signature and the leave paper", () -> files.getImages().size() == 3);
    }

    @Test
    public void outApplySubmitShowsInList() throws IOException {
        OutApplyListActivity list = openFromMenu("外出申请", OutApplyListActivity.class);
        waitForText(list, "李某某发起的外出申请");
        clickText(list, "新增");
        OutApplyActivity form = next(list, OutApplyActivity.class);

        click(form, R.id.clv_out_begin_time);
        pickDate(2025, 8, 1);
        click(form, R.id.clv_out_end_time);
        pickDate(2025, 8, 3);
        // Picks of day 1 to day 3 are expected to show 3 on the form before any submit, with both
        // ends counted.
        waitForText(form, "3");
        click(form, R.id.clv_out_address);
        pickArea(form, "湖北省", "宜昌市", "西陵区");
        click(form, R.id.clv_out_street);
        // The street menu offers the streets of the county picked just above.
        tapRow(form, "西陵街道");
        waitForText(form, "西陵街道");
        typeIn(form, R.id.cev_out_detail_address, "解放路15号");
        typeIn(form, R.id.cmv_out_reason, "办理房产过户手续");
        click(form, R.id.btn_out_submit);
        sign(form);

        waitForToast("外出申请成功");
        handBack(list, form);
        waitForText(list, "外出地址：解放路15号");
        // The stored row carries the logged-in person's name as applicant, the day count and the
        // street's name.
        JsonObject row = server.store().find("waichu", "wcmddmx", "解放路15号");
        assertEquals("张明", Store.text(row, "sqjzdxxm"));
        assertEquals(3, row.get("wcts").getAsInt());
        assertEquals("西陵街道", Store.text(row, "wcmddxzName"));
    }

    @Test
    public void outApplyMistakes() {
        OutApplyListActivity list = openFromMenu("外出申请", OutApplyListActivity.class);
        waitForText(list, "李某某发起的外出申请");
        clickText(list, "新增");
        OutApplyActivity form = next(list, OutApplyActivity.class);
        click(form, R.id.btn_out_submit);
        waitForToast("请选择外出地址");
        click(form, R.id.clv_out_street);
        waitForToast("请先选择区域");
        assertNull(shadowOf(form).getNextStartedActivity());

        search(list, "不存在的人");
        // An unknown name leaves this list showing its own empty-list text.
        waitForText(list, "暂时没有申请的数据");
    }

    @Test
    public void leaveReportsOfAnApplication() {
        OutApplyListActivity list = openFromMenu("外出申请", OutApplyListActivity.class);
        // tapInRow taps the report link inside the row, not the row itself, which opens the
        // detail.
        tapInRow(list, "李某某发起的外出申请", R.id.tv_out_apply_report_list);
        LeaveReportListActivity reports = next(list, LeaveReportListActivity.class);
        waitForText(reports, "已到达宜昌市第一人民医院，母亲手术顺利");
        waitForText(reports, "已返回武汉，申请销假");

        // an application without reports
        search(list, "王某某");
        // The list is still searchable after the reports screen has opened over it.
        tapInRow(list, "王某某发起的外出申请", R.id.tv_out_apply_report_list);
        LeaveReportListActivity none = next(list, LeaveReportListActivity.class);
        // A list with no reports shows its empty text instead of rows.
        waitForText(none, "暂时没有外出上报信息");
    }

    // ---- reception ----

    @Test
    public void receptionListAndDetail() {
        ReceptionListActivity list = openFromMenu("会客申请", ReceptionListActivity.class);
        waitForText(list, "地址：江岸区中山大道100号家中");
        search(list, "刘某");
        waitForText(list, "王某某和刘某的会客申请");
        // Searching the visitor's name is expected to match the other application, so the first
        // one's row drops out.
        waitFor("the search to leave out 李某某", () -> shown(list, "李某某和赵某某的会客申请") == null);
        search(list, "赵某某");
        clickText(list, "李某某和赵某某的会客申请");

        ReceptionDetailActivity detail = next(list, ReceptionDetailActivity.class);
        waitForText(detail, "赵某某为其大学同学，来汉出差顺路探望");
        // Times show as year-month-day followed by hours and minutes.
        waitForText(detail, "2024-05-20 14:00");
        waitForText(detail, "同意会客，注意会客时间");
        ChanNineImageView files = detail.findViewById(R.id.cniv_reception_file);
        // Asserted at once: the count must already be 2 by the time the reason text has shown.
        assertEquals(2, files.getImages().size());
    }

    @Test
    public void receptionSubmitShowsInList() throws IOException {
        ReceptionListActivity list = openFromMenu("会客申请", ReceptionListActivity.class);
        waitForText(list, "李某某和赵某某的会客申请");
        clickText(list, "新增");
        ReceptionAddActivity form = next(list, ReceptionAddActivity.class);

        click(form, R.id.clv_reception_begin_time);
        // pickDateTime answers the date dialog, then the time dialog that follows it.
        pickDateTime(2025, 9, 6, 9, 0);
        click(form, R.id.clv_reception_end_time);
        pickDateTime(2025, 9, 6, 11, 30);
        // The end row shows the picked date and time in the same year-month-day hours:minutes
        // form.
        waitForText(form, "2025-09-06 11:30");
        typeIn(form, R.id.cev_reception_person, "孙某");
        click(form, R.id.clv_reception_address);
        pickArea(form, "湖北省", "武汉市", "江岸区");
        typeIn(form, R.id.cev_reception_detail_address, "大智街道社区服务中心");
        typeIn(form, R.id.cmv_reception_reason, "孙某为其表哥，商议家中老人赡养");
        addPicture(form, R.id.cniv_reception_file);
        click(form, R.id.btn_reception_submit);
        sign(form);

        waitForToast("会客申请成功");
        handBack(list, form);
        // The new application is opened from the list to check the detail the back-end returns for
        // it.
        clickText(list, "张明和孙某的会客申请");
        ReceptionDetailActivity detail = next(list, ReceptionDetailActivity.class);
        waitForText(detail, "孙某为其表哥，商议家中老人赡养");
        ChanNineImageView files = detail.findViewById(R.id.cniv_reception_file);
        // Both pictures belong to the new application: the one added to the form and the
        // signature.
        waitFor("the signature and the proof", () -> files.getImages().size() == 2);
    }

    @Test
    public void receptionMistakes() throws IOException {
        ReceptionListActivity list = openFromMenu("会客申请", ReceptionListActivity.class);
        waitForText(list, "李某某和赵某某的会客申请");
        clickText(list, "新增");
        ReceptionAddActivity form = next(list, ReceptionAddActivity.class);
        click(form, R.id.btn_reception_submit);
        // On an empty form the begin time is the first thing checked.
        waitForToast("请选择开始时间");
        click(form, R.id.clv_reception_street);
        waitForToast("请先选择区域");

        // the end before the begin: the back-end refuses, the form stays
        click(form, R.id.clv_reception_begin_time);
        pickDateTime(2025, 9, 6, 15, 0);
        click(form, R.id.clv_reception_end_time);
        pickDateTime(2025, 9, 6, 14, 0);
        typeIn(form, R.id.cev_reception_person, "周某");
        click(form, R.id.clv_reception_address);
        pickArea(form, "湖北省", "武汉市", "江岸区");
        typeIn(form, R.id.cev_reception_detail_address, "家中");
        typeIn(form, R.id.cmv_reception_reason, "叙旧");
        click(form, R.id.btn_reception_submit);
        sign(form);
        // As with the cross-city form, the refusal comes back only after signing, and nothing is
        // stored under the typed visitor.
        waitForToast("结束时间不能早于开始时间");
        assertFalse(form.isFinishing());
        assertNull(server.store().find("huike", "hkry", "周某"));

        search(list, "不存在的人");
        waitForText(list, "暂时没有会客信息");
    }

    @Test
    public void anotherAreaClearsTheStreetOfTheFirstInGoingOut() {
        OutApplyListActivity list = openFromMenu("外出申请", OutApplyListActivity.class);
        clickText(list, "新增");
        // The going-out form and the reception form share the area-then-street rows, so both are
        // checked by the same helper.
        assertAnotherAreaClearsTheStreet(next(list, OutApplyActivity.class), R.id.clv_out_address, R.id.clv_out_street);
    }

    @Test
    public void anotherAreaClearsTheStreetOfTheFirstInAReception() {
        ReceptionListActivity list = openFromMenu("会客申请", ReceptionListActivity.class);
        clickText(list, "新增");
        assertAnotherAreaClearsTheStreet(next(list, ReceptionAddActivity.class), R.id.clv_reception_address, R.id.clv_reception_street);
    }

    // ---- helpers ----

    /** Picks an area and a street of it, then another area: the first area's street is no longer on the form. */
    private static void assertAnotherAreaClearsTheStreet(Activity form, int addressId, int streetId) {
        click(form, addressId);
        pickArea(form, "湖北省", "宜昌市", "西陵区");
        click(form, streetId);
        tapRow(form, "西陵街道");
        waitForText(form, "西陵街道");
        click(form, addressId);
        pickArea(form, "湖北省", "武汉市", "江岸区");
        // If the street stayed on the form after the second area, its name would still be shown
        // here.
        assertNull(shown(form, "西陵街道"));
    }

    /**
     * Does not wait: returns the shown TextView with exactly this text at this moment, or null.
     */
    private static TextView shown(Activity activity, String text) {
        return findText(activity, view -> text.contentEquals(view.getText()));
    }

    /** Taps the row of a shown menu list (the address and street menus) as a finger does: down, then up. */
    private static void tapRow(Activity activity, String text) {
        TextView label = waitForText(activity, text);
        View row = label;
        // Climbs from the label to the AdapterView's direct child, which is the row the menu lays
        // out.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        View menu = (View) row.getParent();
        // the menu slides in; a finger taps it once it stands still
        int[] last = {Integer.MIN_VALUE};
        waitFor("the menu to settle", () -> {
            int[] place = new int[2];
            menu.getLocationOnScreen(place);
            boolean still = place[1] == last[0];
            last[0] = place[1];
            return still;
        });
        // The touch goes to the menu, so the coordinates are in the menu's space, where the row's
        // left, top and size are measured.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down after 60 ms, a short press that the list takes as a tap.
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        View tapped = row;
        // The menu closes after a choice. Waiting until the row is hidden keeps the next tap off
        // the old menu.
        waitFor("the menu to close after tapping " + text, () -> !tapped.isShown());
    }

    private static void pickArea(Activity form, String province, String city, String county) {
        tapRow(form, province);
        tapRow(form, city);
        tapRow(form, county);
        // The address row is expected to show the three names joined by hyphens.
        waitForText(form, province + "-" + city + "-" + county);
    }


    private static void pickDateTime(int year, int month, int day, int hour, int minute) {
        pickDate(year, month, day);
        // The time dialog opens once the date is confirmed, so it is then the latest dialog.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture handed to the form as the picture picker hands it: a compressed local file. */
    private static void addPicture(Activity form, int nineImageId) throws IOException {
        File picture = image(form, "proof.jpg", Bitmap.CompressFormat.JPEG);
        ChanNineImageView images = form.findViewById(nineImageId);
        // The picture goes into the grid by path only, with no URL, as a local file.
        images.addImage(Collections.singletonList(new ChanNineImageParams(picture.getPath())));
    }

    /** The form has opened the signature screen; it is handed back a signature file, as SignActivity does. */
    private static void sign(Activity form) throws IOException {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("the signature screen", () -> {
            // Each poll takes one started-for-result intent off the queue, so any that is not
            // aimed at SignActivity is dropped here.
            started[0] = shadowOf(form).getNextStartedActivityForResult();
            return started[0] != null && SignActivity.class.getName().equals(started[0].intent.getComponent().getClassName());
        });
        File signature = image(form, "sign.png", Bitmap.CompressFormat.PNG);
        // RESULT_OK and the signature file's absolute path under SignActivity.SIGN_PATH.
        shadowOf(form).receiveResult(started[0].intent, Activity.RESULT_OK,
                new Intent().putExtra(SignActivity.SIGN_PATH, signature.getAbsolutePath()));
        // Idling lets the form handle the result before the test goes on to wait for the toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File image(Activity activity, String name, Bitmap.CompressFormat format) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 20 bitmap is enough for a real image file. Quality 90 affects the JPEG; PNG
            // compression ignores it.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return file;
    }

    /** Taps a view (a link) inside the list row that shows this title. */
    private static void tapInRow(Activity list, String title, int viewId) {
        View row = waitForText(list, title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Climbing to the RecyclerView's child limits findViewById to this row's views, so the
        // link of another row is never tapped.
        row.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
