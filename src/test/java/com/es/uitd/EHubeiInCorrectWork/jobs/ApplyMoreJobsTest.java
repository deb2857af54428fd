/*
 * Drives the correction app's remaining work screens end to end under Robolectric: release and
 * supervision applications, health and written reports, and special-area entries. Each test opens
 * a list from the work menu, waits for rows served by the test server, and searches, opens a
 * detail screen or walks through an add screen. Submissions go through signAndReturn, which
 * answers the signature request. The test then checks the toast, reads the saved row and its
 * attachments from server.store(), and hands the add screen's result back to the list so it
 * reloads. The helpers at the end supply the shared login, row insertion, row deletion and signing
 * steps.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail.DiseaseDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list.DiseaseListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail.HealthyDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list.HealthyListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.RelieveListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add.RelieveAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail.RelieveDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.ReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add.ReportAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail.ReportDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail.SpecialPlaceDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list.SpecialPlaceListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Out-of-prison execution, health reports, release from correction, written reports, special areas. */
public class ApplyMoreJobsTest extends AppTestSupport {

    @Test
    public void searchAndViewOutOfPrisonApplications() {
        DiseaseListActivity list = openFromMenu("暂予监外执行", DiseaseListActivity.class);
        waitForText(list, "提请类型：延长病情复查期限");
        waitForText(list, "提请类型：缩短病情复查期限");

        type(list, R.id.et_search_content, "刘某某");
        click(list, R.id.btn_search_btn);
        // The condition waits for the other application's row to disappear, so the click that
        // follows lands on the filtered list and not on the rows from the first load.
        waitFor("the search to leave only 刘某某's application",
                () -> findText(list, view -> "提请类型：延长病情复查期限".contentEquals(view.getText())) == null);
        clickText(list, "提请类型：缩短病情复查期限");

        DiseaseDetailActivity detail = next(list, DiseaseDetailActivity.class);
        waitForText(detail, "术后恢复良好，主治医院建议改为每六个月复查一次");
        waitForText(detail, "180天");
        waitForText(detail, "审批中");
        // the proof of health and the signature, from the attachments
        ChanNineImageView files = detail.findViewById(R.id.cniv_disease_file);
        // The attachment count is polled instead of asserted once, so the test does not read the
        // image view before the two images are in it.
        waitFor("the two attachments", () -> files.getImages().size() == 2);
        waitForText(detail, "大智司法所 周某");
    }

    @Test
    public void viewHealthReports() {
        HealthyListActivity list = openFromMenu("报告身体情况", HealthyListActivity.class);
        waitForText(list, "病情变化报告");
        clickText(list, "本季度按时透析，各项指标平稳，附医院复查报告");

        HealthyDetailActivity detail = next(list, HealthyDetailActivity.class);
        waitForText(detail, "陈某某");
        waitForText(detail, "420102197109223326");
        waitForText(detail, "定期报告");
        ChanNineImageView files = detail.findViewById(R.id.cniv_healthy_file);
        waitFor("the report's picture", () -> files.getImages().size() == 1);
    }

    @Test
    public void viewAReleaseWithItsDocumentsAndApprovals() {
        RelieveListActivity list = openFromMenu("矫正解除", RelieveListActivity.class);
        waitForText(list, "张某因矫正期满发起的解除矫正申请");
        type(list, R.id.et_search_content, "王某某");
        click(list, R.id.btn_search_btn);
        waitFor("the search to leave only 王某某's application",
                () -> findText(list, view -> "张某因矫正期满发起的解除矫正申请".contentEquals(view.getText())) == null);
        clickText(list, "王某某因矫正期满发起的解除矫正申请");

        RelieveDetailActivity detail = next(list, RelieveDetailActivity.class);
        waitForText(detail, "2023-05-10至2026-05-09");
        waitForText(detail, "已通过");
        waitForText(detail, "解除社区矫正证明书");
        waitForText(detail, "同意按期解除矫正");
        ChanNineImageView files = detail.findViewById(R.id.cdiv_relieve_file);
        // No wait here: the detail texts above have already appeared when this count is read.
        assertEquals(1, files.getImages().size());
    }

    @Test
    public void submitAReleaseApplication() throws IOException {
        RelieveListActivity list = openFromMenu("矫正解除", RelieveListActivity.class);
        waitForText(list, "王某某因矫正期满发起的解除矫正申请");
        clickText(list, "新增");
        RelieveAddActivity add = next(list, RelieveAddActivity.class);

        // Tapping the label opens a choice list; chooseInList picks the entry, and the label's
        // content is checked before submitting.
        click(add, R.id.clv_relieve_type);
        chooseInList(add, "撤销缓刑");
        ChanLabelView type = add.findViewById(R.id.clv_relieve_type);
        assertEquals("撤销缓刑", type.getContent());
        // Submitting starts the signature screen instead of saving directly, so signAndReturn must
        // answer before the success toast can appear.
        click(add, R.id.btn_relieve_submit);
        signAndReturn(add);
        waitForToast("矫正解除申请成功");
        assertTrue(add.isFinishing());

        // Index 0 is taken as the row this submission created, so the test relies on the table
        // being empty of other release rows or on new rows going first.
        JsonObject row = server.store().table("jiaozhengjiechu").get(0);
        // The screen sends a code for the chosen type rather than its label; this checks the code
        // stored for the option picked above.
        assertEquals("02", Store.text(row, "jcjzlx"));
        assertEquals("张明", Store.text(row, "sqjzdxxm"));
        // The signature file must be stored as an attachment whose unionId matches the new row's
        // id.
        assertNotNull(server.store().find("attachments", "unionId", Store.text(row, "id")));
        // the list asked for the result: it refreshes and shows the new application
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        waitForText(list, "张明因撤销缓刑发起的解除矫正申请");
    }

    @Test
    public void deleteSearchAndViewWrittenReports() {
        // The row is added before the list opens, so the list's first load already contains it.
        JsonObject report = addReport("本周参加了社区组织的法治教育讲座");
        ReportListActivity list = openFromMenu("书面汇报", ReportListActivity.class);
        deleteRow(list, "本周参加了社区组织的法治教育讲座");
        waitFor("the row to leave the list",
                () -> findText(list, view -> "本周参加了社区组织的法治教育讲座".contentEquals(view.getText())) == null);
        // Once the row has left the list, the server's table must no longer hold that id, so the
        // delete reached the store and was not only removed from the screen.
        assertNull(server.store().find("sixianghuibao", "id", Store.text(report, "id")));

        // The same list is reused, so this search runs after the delete has refreshed it.
        type(list, R.id.et_search_content, "王某某");
        click(list, R.id.btn_search_btn);
        clickText(list, "文字汇报内容为空，请查看图片汇报");
        ReportDetailActivity detail = next(list, ReportDetailActivity.class);
        waitForText(detail, "王某某");
        waitForText(detail, "2026-04-30");
        ChanNineImageView files = detail.findViewById(R.id.cniv_report_file);
        assertEquals(1, files.getImages().size());
    }

    @Test
    public void submitAWrittenReport() throws IOException {
        ReportListActivity list = openFromMenu("书面汇报", ReportListActivity.class);
        // The delete label only appears on loaded rows, so this waits for the first page before
        // tapping add.
        waitForText(list, "删除");
        clickText(list, "新增");
        ReportAddActivity add = next(list, ReportAddActivity.class);

        type(add, R.id.et_multi_content, "本月按时到司法所报到，在物流公司上班，无违规情况。");
        click(add, R.id.btn_report_submit);
        signAndReturn(add);
        waitForToast("汇报成功");

        JsonObject row = server.store().table("sixianghuibao").get(0);
        // The typed text must be saved unchanged in the nrms field.
        assertEquals("本月按时到司法所报到，在物流公司上班，无违规情况。", Store.text(row, "nrms"));
        assertNotNull(server.store().find("attachments", "unionId", Store.text(row, "id")));
        // This hands the add screen's result back to the list by hand, as in the release
        // submission test; the list then shows the new report.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        waitForText(list, "本月按时到司法所报到，在物流公司上班，无违规情况。");
    }

    @Test
    public void viewSpecialAreaEntries() {
        SpecialPlaceListActivity list = openFromMenu("进入特定区域", SpecialPlaceListActivity.class);
        waitForText(list, "进入理由：探望在同济医院住院的母亲");
        clickText(list, "进入理由：受用人单位指派，到汉口火车站片区参与装修施工");

        SpecialPlaceDetailActivity detail = next(list, SpecialPlaceDetailActivity.class);
        waitForText(detail, "江汉区,武昌区");
        waitForText(detail, "5天");
        waitForText(detail, "进入特定区域（场所）审批表");
        waitForText(detail, "同意，期间按时报告");
        // the signature and the proof
        ChanNineImageView files = detail.findViewById(R.id.cdlv_special_place_file);
        assertEquals(2, files.getImages().size());
    }

    @Test
    public void submittingWithoutTheRequiredFieldsIsRefused() {
        // A single login serves both add screens; the release list and the report list are opened
        // one after the other from the same main activity.
        Main2Activity main = workTab();
        RelieveListActivity relieveList = open(main, "矫正解除", RelieveListActivity.class);
        clickText(relieveList, "新增");
        RelieveAddActivity relieve = next(relieveList, RelieveAddActivity.class);
        click(relieve, R.id.btn_relieve_submit);
        waitForToast("请选择解除类型");
        // No started activity means validation stopped the submit before the signature screen was
        // launched.
        assertNull(shadowOf(relieve).getNextStartedActivity());

        ReportListActivity reportList = open(main, "书面汇报", ReportListActivity.class);
        clickText(reportList, "新增");
        ReportAddActivity report = next(reportList, ReportAddActivity.class);
        click(report, R.id.btn_report_submit);
        waitForToast("汇报内容或者证明材料需提供一项");
        // Here the check is that the text and the attachments are both empty, unlike the missing
        // type on the release screen.
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void deletingAReportThatIsAlreadyGoneShowsTheServersAnswer() {
        JsonObject report = addReport("上周末在家照顾生病的父亲，未外出");
        ReportListActivity list = openFromMenu("书面汇报", ReportListActivity.class);
        waitForText(list, "上周末在家照顾生病的父亲，未外出");
        // meanwhile someone else deleted it
        server.store().table("sixianghuibao").remove(report);

        deleteRow(list, "上周末在家照顾生病的父亲，未外出");
        waitForToast("记录不存在");
        // After the refused delete the row stays on screen, so the list is not cleared on an error
        // answer.
        waitForText(list, "上周末在家照顾生病的父亲，未外出");
    }

    @Test
    public void searchesWithoutMatchesShowTheEmptyView() {
        Main2Activity main = workTab();
        DiseaseListActivity diseases = open(main, "暂予监外执行", DiseaseListActivity.class);
        waitForText(diseases, "提请类型：延长病情复查期限");
        type(diseases, R.id.et_search_content, "不存在的人");
        click(diseases, R.id.btn_search_btn);
        // A search with no match shows the empty view text, not a blank list.
        waitForText(diseases, "没有数据");

        // the written reports search by name
        ReportListActivity reports = open(main, "书面汇报", ReportListActivity.class);
        // The list must finish its first load before the search is typed, or the later empty text
        // could come from a load that had not finished.
        waitForText(reports, "删除");
        type(reports, R.id.et_search_content, "赵某某");
        click(reports, R.id.btn_search_btn);
        waitForText(reports, "没有书面汇报内容");
    }

    /** Logs in and shows the work menu, for a test that opens more than one of its screens. */
    private static Main2Activity workTab() {
        // Returns after the work tab shows its heading, so open can click menu entries right away.
        Main2Activity main = startAndLogIn();
        tab(main, R.id.item3);
        waitForText(main, "监督审批");
        return main;
    }

    /**
     * Clicks a work-menu entry by its text and returns the activity that click started, cast to
     * the expected class by next.
     */
    private static <T extends Activity> T open(Main2Activity main, String name, Class<T> expected) {
        clickText(main, name);
        return next(main, expected);
    }

    /** A report of 李某某 put straight into the stand-in's table, for a test that removes it. */
    private JsonObject addReport(String content) {
        // Built by hand in the shape the report list reads, with an empty attachment list, so the
        // row shows as text only.
        JsonObject report = new JsonObject();
        // newId gives a fresh id, which the delete test later looks up with find.
        report.addProperty("id", server.store().newId());
        report.addProperty("sqjzdxbh", "420102202301001");
        report.addProperty("sqjzdxxm", "李某某");
        report.addProperty("sqjzdxlxdh", "13900000011");
        report.addProperty("hbrq", "2026-12-14");
        report.addProperty("nrms", content);
        report.add("attachmentList", new JsonArray());
        // Inserting at index 0 places the report first; the same object is returned so a test can
        // remove it from the table later.
        server.store().table("sixianghuibao").add(0, report);
        return report;
    }

    /** Taps the delete of the report row with this content and confirms. */
    private static void deleteRow(ReportListActivity list, String content) {
        // The visible text view is only a child of the row, so the loop climbs parents until it
        // reaches the row container that owns the delete button. The text must sit inside such a
        // container.
        View row = waitForText(list, content);
        while (row.getId() != R.id.ll_report_container) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_report_delete).performClick();
        // Idling the main looper lets the confirm dialog show before its button is clicked by
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(list, "立即删除");
    }

    /** The add screen asked for a signature: hand it back a signature image, as SignActivity does. */
    private static void signAndReturn(Activity add) throws IOException {
        // Takes the activity the add screen last started; it must be SignActivity, otherwise the
        // submit did not reach the signing step.
        Intent sign = shadowOf(add).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        // The file goes in the activity's cache directory; only its path is passed back, under
        // SignActivity.SIGN_PATH.
        File file = new File(add.getCacheDir(), "sign.png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // RESULT_OK with the path lets the add screen go on with its upload, which leads to the
        // success toast the caller waits for.
        shadowOf(add).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra(SignActivity.SIGN_PATH, file.getPath()));
    }
}
