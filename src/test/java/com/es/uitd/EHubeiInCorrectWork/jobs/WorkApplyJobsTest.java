/*
 * Robolectric UI tests for the work-application and needs-registration screens, run against a stub
 * server whose in-memory store the tests read and edit through the inherited `server` field.
 * Work-application tests go from the work menu to a list, search it, open a detail, check its
 * texts and photo count, then tap a document and check the web screen's title and address. Needs
 * tests open a need's detail and, for most kinds, submit a handling with content and a photo. They
 * then check both the refreshed detail and the stored row. Screen steps (opening, waiting,
 * clicking, typing) all go through helpers from AppTestSupport; the private helpers at the end
 * combine them into each test's flow.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.app.Activity;
import android.view.View;


import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.detail.AdmonishDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list.AdmonishListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.detail.ChexiaohuanxingDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.list.ChexiaohuanxingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail.ChexiaojiashiDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list.ChexiaojiashiListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail.DaibuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list.DaibuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail.PositionDeviceDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list.PositionDeviceListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.detail.JianxingDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list.JianxingListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail.PraiseDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list.PraiseListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.detail.ShoujianDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list.ShoujianListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail.WarnDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list.WarnListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail.ZhianchufaDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list.ZhianchufaListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail.FalvyuanzhuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list.FalvyuanzhuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle.DengjiHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail.JiuyezhidaoDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list.JiuyezhidaoListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail.ShehuijiuzhuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list.ShehuijiuzhuListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail.XinlizixunDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list.XinlizixunListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail.ZhiyejinengDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list.ZhiyejinengListActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rows a test adds to the "bangfu" table are removed again within that test. `givePhoto`, though,
 * appends to a seeded row and leaves the attachment in place.
 */
public class WorkApplyJobsTest extends AppTestSupport {

    // ---- work applications: list, search, detail with photos, documents and approval timeline ----

    @Test
    public void admonitions() {
        // The first text is a row that must be listed before the search and gone after it. The
        // search term (a name or a case number) filters it out, and the last text picks the row to
        // open.
        Activity detail = searchAndOpen("训诫", AdmonishListActivity.class, "训诫理由：未经批准擅自离开所居住的市、县，未超过七日",
                "李某某", "训诫理由：未按规定时间报到", AdmonishDetailActivity.class);
        // Expects exactly one photo in this detail's grid, plus the case number, the passed
        // status, the legal basis and the approval opinion.
        seeDetail(detail, R.id.cniv_admonish_file, 1, "420102202301001", "已通过",
                "《中华人民共和国社区矫正法实施办法》第三十五条第一项", "情况属实，同意给予训诫");
        // The web screen's title must equal the document name, and its address must end with
        // "/workApply/xj1.html".
        openDocument(detail, "训诫决定书", "xj1.html");
    }

    @Test
    public void warnings() {
        Activity detail = searchAndOpen("警告", WarnListActivity.class, "警告理由：不按规定参加教育学习、公益活动，经教育仍不改正",
                "王某某", "警告理由：受到训诫后仍不改正", WarnDetailActivity.class);
        seeDetail(detail, R.id.cniv_warn_file, 1, "420103199007215527", "已通过", "同意给予警告");
        openDocument(detail, "警告决定书", "jg1.html");
    }

    @Test
    public void commendations() {
        // Here the search term is a case number, so the person's name is what the detail is
        // checked for instead.
        Activity detail = searchAndOpen("表扬", PraiseListActivity.class, "表扬理由：认罪悔罪，按时参加教育学习，见义勇为",
                "420103202305002", "表扬理由：遵纪守法，服从监督管理，积极参加公益活动", PraiseDetailActivity.class);
        seeDetail(detail, R.id.cniv_praise_file, 1, "王某某", "已通过", "表现良好，同意表扬");
        openDocument(detail, "表扬决定书", "by1.html");
    }

    @Test
    public void revokeProbation() {
        Activity detail = searchAndOpen("提请撤销缓刑", ChexiaohuanxingListActivity.class, "提请事由：违反监督管理规定，受到两次警告仍不改正",
                "张某", "提请事由：未经批准擅自离开所居住的市、县，经警告拒不改正", ChexiaohuanxingDetailActivity.class);
        // No status text is checked for this record; a workplace text from its fields is checked
        // instead.
        seeDetail(detail, R.id.cniv_chexiaohuanxing_file, 1, "420502202402003", "宜昌市西陵区某餐饮店", "同意提请撤销缓刑");
        openDocument(detail, "撤销缓刑建议书", "cxhx2.html");
    }

    @Test
    public void revokeParole() {
        // both requests are about the same person: the row is told apart by its grounds
        Activity detail = searchAndOpen("提请撤销假释", ChexiaojiashiListActivity.class, "提请事由：违反监督管理规定，受到三次警告",
                null, "提请事由：违反人民法院禁止令，情节严重", ChexiaojiashiDetailActivity.class);
        // A rejected request still shows its one photo, the rejected status and the rejection
        // opinion in its timeline.
        seeDetail(detail, R.id.cniv_chexiaojiashi_file, 1, "王某某", "已驳回", "证据不足，退回补充调查");
        openDocument(detail, "撤销假释建议书", "cxjs2.html");
    }

    @Test
    public void requestArrest() {
        Activity detail = searchAndOpen("提请逮捕", DaibuListActivity.class, "事由：撤销缓刑期间可能逃跑",
                "420502200801013319", "事由：可能发生社会危险", DaibuDetailActivity.class);
        // No status is checked here; the detail's grounds and the cited legal article are checked
        // instead.
        seeDetail(detail, R.id.cniv_daibu_file, 1, "张某", "多次威胁被害人，可能发生社会危险", "《中华人民共和国社区矫正法》第四十七条");
        openDocument(detail, "提请逮捕建议书", "db2.html");
    }

    @Test
    public void positioningDevices() {
        Activity detail = searchAndOpen("位置设备", PositionDeviceListActivity.class, "申请理由：拟提请撤销假释，需加强监管",
                "李某某", "申请理由：未经批准擅自离开所居住的市、县", PositionDeviceDetailActivity.class);
        // Only the case number and the approval opinion are checked, with no status text.
        seeDetail(detail, R.id.cniv_position_device_file, 1, "420102202301001", "同意使用电子定位装置三个月");
        openDocument(detail, "使用电子定位装置审批表", "dw1.html");
    }

    @Test
    public void sentenceReduction() {
        Activity detail = searchAndOpen("减刑申请", JianxingListActivity.class, "提请理由：认罪悔罪，遵守法律法规，积极参加公益活动",
                "李某某", "提请理由：确有悔改表现，多次受到表扬", JianxingDetailActivity.class);
        seeDetail(detail, R.id.cniv_jianxing_file, 1, "420102198503124512", "已通过", "同意提请减刑");
        openDocument(detail, "减刑建议书", "jx1.html");
    }

    @Test
    public void committalToPrison() {
        Activity detail = searchAndOpen("收监执行", ShoujianListActivity.class, "事由：因违反监督管理规定受到治安管理处罚，仍不改正",
                "420102202301001", "事由：违反监督管理规定，经两次警告仍不改正", ShoujianDetailActivity.class);
        seeDetail(detail, R.id.cniv_shoujian_file, 1, "李某某", "已通过", "同意提请收监执行");
        openDocument(detail, "收监执行建议书", "sj2.html");
    }

    @Test
    public void publicSecurityPenalties() {
        Activity detail = searchAndOpen("提请治安处罚", ZhianchufaListActivity.class, "事由：违反人民法院禁止令，进入夜总会、酒吧",
                "张某", "事由：未经批准离开所居住的市、县，经警告仍不改正", ZhianchufaDetailActivity.class);
        seeDetail(detail, R.id.cniv_zhianchufa_file, 1, "420502202402003", "已通过", "同意提请治安管理处罚");
        openDocument(detail, "治安管理处罚建议书", "za1.html");
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyMessage() {
        Activity list = openFromMenu("提请治安处罚", ZhianchufaListActivity.class);
        // Waiting for a seeded row first makes the search run on a list that has already loaded.
        waitForText(list, "事由：违反人民法院禁止令，进入夜总会、酒吧");
        search(list, "赵某某");
        waitForText(list, "没有治安处罚数据");
        // An empty result must hide the list view itself, not just show the empty message above
        // it.
        assertEquals(View.GONE, list.findViewById(R.id.crv_common_list).getVisibility());
    }

    // ---- needs registrations: list, detail, handle ----

    @Test
    public void legalAid() {
        // The photo must be in the store before the detail loads, so that `handle` can later
        // expect it alongside the uploaded one.
        givePhoto("bf1");
        Activity detail = openNeed("法律援助", FalvyuanzhuListActivity.class, "离婚诉讼需要律师代理，家庭经济困难",
                "与原单位存在劳动报酬纠纷，申请法律援助", FalvyuanzhuDetailActivity.class);
        handle(detail, R.id.btn_falvyuanzhu_deal, R.id.cniv_falvyuanzhu_file, "bf1", "已联系江岸区法律援助中心，为其指派援助律师");
    }

    @Test
    public void employmentGuidance() {
        givePhoto("bf3");
        Activity detail = openNeed("就业指导", JiuyezhidaoListActivity.class, "失业在家，需要就业岗位信息",
                "希望找一份汽车维修方面的工作", JiuyezhidaoDetailActivity.class);
        handle(detail, R.id.btn_jiuyezhidao_deal, R.id.cniv_jiuyezhidao_file, "bf3", "推荐到西陵区某汽车维修厂试工");
    }

    @Test
    public void socialAssistance() {
        givePhoto("bf5");
        Activity detail = openNeed("社会救助", ShehuijiuzhuListActivity.class, "父亲重病住院，医疗费用困难",
                "家庭收入低于当地最低生活保障标准，申请低保", ShehuijiuzhuDetailActivity.class);
        handle(detail, R.id.btn_shehuijiuzhu_deal, R.id.cniv_shehuijiuzhu_file, "bf5", "已协助向街道提交低保申请材料");
    }

    @Test
    public void vocationalSkills() {
        givePhoto("bf7");
        Activity detail = openNeed("职业技能", ZhiyejinengListActivity.class, "申请参加家政服务技能培训",
                "想参加电工职业技能培训", ZhiyejinengDetailActivity.class);
        handle(detail, R.id.btn_zhiyejineng_deal, R.id.cniv_zhiyejineng_file, "bf7", "已报名区人社局电工培训班");
    }

    @Test
    public void psychologicalCounselling() {
        // Counselling has no handle step here; the test only checks the recorded session's method,
        // duration and outcome on the detail.
        Activity detail = openNeed("心理咨询", XinlizixunListActivity.class, "与家人关系紧张，希望得到心理疏导",
                "入矫后情绪低落，睡眠不好", XinlizixunDetailActivity.class);
        waitForText(detail, "面对面个体辅导");
        waitForText(detail, "60分钟");
        waitForText(detail, "焦虑情绪有所缓解，建议一个月后回访");
    }

    @Test
    public void handlingWithoutContentIsRefused() {
        // The new need is inserted at index 0 of the table with status 1, so it is the first
        // unhandled row the list shows.
        JsonObject need = newNeed("申请参加焊工技能培训");
        DengjiHandleActivity handle = openHandle("申请参加焊工技能培训");
        click(handle, R.id.btn_handle_submit);
        waitForToast("请输入帮扶内容");
        // Submitting with empty content is refused on the client, so the stored status is still 1.
        assertEquals(1, need.get("status").getAsInt());
        // Removing the need keeps later tests from seeing an extra row in the vocational-skills
        // list.
        server.store().table("bangfu").remove(need);
    }

    @Test
    public void handlingANeedThatWasRemovedMeanwhileShowsTheServersMessage() {
        JsonObject need = newNeed("申请参加厨师技能培训");
        DengjiHandleActivity handle = openHandle("申请参加厨师技能培训");
        // The row disappears after the handle screen has opened but before the submit, so the
        // server answers with its not-found message.
        server.store().table("bangfu").remove(need);
        type(handle, R.id.et_multi_content, "已联系培训机构");
        click(handle, R.id.btn_handle_submit);
        waitForToast("记录不存在");
        // After that error the handle screen stays open instead of finishing.
        assertFalse(handle.isFinishing());
    }

    // ---- helpers ----

    /**
     * Opens the list from the work menu, where the row `other` is listed; searches for `search` (when given), which
     * drops that row; then opens the row showing `row`.
     */
    private static <T extends Activity> T searchAndOpen(String menu, Class<? extends Activity> listType, String other,
                                                        String search, String row, Class<T> detailType) {
        // `other` and `row` are compared as full texts, so each must match a list row's text
        // exactly.
        Activity list = openFromMenu(menu, listType);
        waitForText(list, other);
        if (search != null) {
            search(list, search);
            // `findText` returns null once no view's text equals `other`; the wait ends only then,
            // so the row is known to be gone before a row is clicked.
            waitFor("\"" + other + "\" to be searched away", () -> findText(list, view -> other.contentEquals(view.getText())) == null);
        }
        // The clicked row must still be listed after the search, or the detail never opens.
        clickText(list, row);
        return next(list, detailType);
    }

    /** The detail shows these texts (its fields and its approval timeline) and the record's photos. */
    private static void seeDetail(Activity detail, int photosId, int photos, String... texts) {
        for (String text : texts) {
            waitForText(detail, text);
        }
        ChanNineImageView grid = detail.findViewById(photosId);
        // The count must equal `photos` exactly, so an extra or duplicated image fails the wait
        // just as a missing one does.
        waitFor(photos + " photos", () -> grid.getImages().size() == photos);
    }

    /** Taps the document, which opens in the web screen with its address. */
    private static void openDocument(Activity detail, String name, String file) {
        clickText(detail, name);
        NativeWebActivity web = next(detail, NativeWebActivity.class);
        // Both values are read from the intent extras the web screen was started with, not from
        // what it renders.
        assertEquals(name, web.getIntent().getStringExtra(NativeWebActivity.WEB_TITLE));
        assertTrue(web.getIntent().getStringExtra(NativeWebActivity.WEB_URL).endsWith("/workApply/" + file));
    }

    /** Opens the needs list from the work menu, where `other` is listed too, and the row showing `row`. */
    private static <T extends Activity> T openNeed(String menu, Class<? extends Activity> listType, String other,
                                                   String row, Class<T> detailType) {
        Activity list = openFromMenu(menu, listType);
        waitForText(list, other);
        // The list must show both the handled and the unhandled status before a row is chosen.
        waitForText(list, "已处理");
        waitForText(list, "未处理");
        clickText(list, row);
        return next(list, detailType);
    }

    /** Handles the need on its detail screen with this content and a photo; the detail then shows it handled. */
    private void handle(Activity detail, int dealId, int photosId, String id, String content) {
        View deal = detail.findViewById(dealId);
        // The handle button is waited for until it is visible before it is clicked.
        waitFor("the handle button", () -> deal.getVisibility() == View.VISIBLE);
        click(detail, dealId);
        DengjiHandleActivity handle = next(detail, DengjiHandleActivity.class);
        type(handle, R.id.et_multi_content, content);
        // what the photo picker hands back
        ((ChanNineImageView) handle.findViewById(R.id.cniv_handle_file)).addImage(new ChanNineImageParams(photo()));
        click(handle, R.id.btn_handle_submit);
        waitForToast("处理成功");
        assertTrue(handle.isFinishing());
        // Robolectric does not hand a finished activity's result back by itself, so it is
        // delivered here to trigger the detail's refresh.
        shadowOf(detail).receiveResult(handle.getIntent(), shadowOf(handle).getResultCode(), shadowOf(handle).getResultIntent());

        // The refreshed detail must show the submitted content and a handler name, and the handle
        // button must be gone.
        waitForText(detail, content);
        waitForText(detail, "张明");
        waitFor("the handle button to go", () -> deal.getVisibility() == View.GONE);
        ChanNineImageView grid = detail.findViewById(photosId);
        // Two images are expected: the one `givePhoto` stored and the one uploaded here, each
        // shown only once.
        waitFor("its photo and the uploaded one, once each", () -> grid.getImages().size() == 2);
        JsonObject row = server.store().byId("bangfu", id);
        // The stored row must end with status 2 and two attachments, so the upload reached the
        // server as well as the screen.
        assertEquals(2, row.get("status").getAsInt());
        assertEquals(2, row.getAsJsonArray("attachments").size());
    }

    /** The need comes with a photo, which its detail shows before and after the handling. */
    private void givePhoto(String id) {
        JsonObject photo = new JsonObject();
        // The attachment id is "xq-" plus the row id, e.g. "xq-bf1" for row "bf1".
        photo.addProperty("id", "xq-" + id);
        photo.addProperty("url", "http://api.example:60004/workApply/photo_talk.png");
        // This assumes the seeded row already has an `attachments` array; `getAsJsonArray` returns
        // null otherwise and the `add` call fails.
        server.store().byId("bangfu", id).getAsJsonArray("attachments").add(photo);
    }

    /** A new unhandled vocational-skills need, listed first, so that these tests do not depend on the others. */
    private JsonObject newNeed(String description) {
        JsonObject need = new JsonObject();
        // Each need gets a fresh id from the store, so repeated runs never clash with seeded rows.
        need.addProperty("id", server.store().newId());
        need.addProperty("bfsqlx", 1);
        need.addProperty("sqjzdxbh", "420502202402003");
        need.addProperty("sqjzdxxm", "张某");
        need.addProperty("requireDesc", description);
        need.addProperty("createTime", "2024-12-01 10:00:00");
        need.addProperty("status", 1);
        // Index 0 lists the need first, ahead of the seeded rows.
        server.store().table("bangfu").add(0, need);
        return need;
    }

    /** The handle screen of the vocational-skills need showing this description, reached from its detail. */
    private static DengjiHandleActivity openHandle(String description) {
        // The need is reached by clicking its description in the vocational-skills list, then the
        // detail's deal button.
        Activity list = openFromMenu("职业技能", ZhiyejinengListActivity.class);
        clickText(list, description);
        Activity detail = next(list, ZhiyejinengDetailActivity.class);
        // Waiting for the description on the detail ensures the record has loaded before the deal
        // button is used.
        waitForText(detail, description);
        click(detail, R.id.btn_zhiyejineng_deal);
        return next(detail, DengjiHandleActivity.class);
    }

    /**
     * Copies the sample PNG to a new temp file and returns that file's path, the same form of path
     * a picked photo would have.
     */
    private static String photo() {
        try {
            File file = File.createTempFile("photo", ".png");
            // The source path is resolved against `user.dir`, so the tests must run from the
            // directory that contains `stubs/`.
            Files.copy(Paths.get(System.getProperty("user.dir"), "stubs/server/data/pages/workApply/photo_talk.png"), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (IOException e) {
            // An IOException is rethrown as an AssertionError, so a missing sample file fails the
            // test rather than being skipped.
            throw new AssertionError(e);
        }
    }
}
