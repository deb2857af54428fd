/*
 * Robolectric tests that drive the subject, document, picker and signature screens against a stub
 * server, reading and changing the rows in its store. Each test logs in through shared helpers,
 * reaches a screen by tapping views found by id or text, waits for the expected text or toast, and
 * then checks both the UI and the stored rows. Two pieces of static state in the picture library
 * are shared across tests: the time of its last call, which is zeroed before each test, and the
 * SelectorProviders config, which takePhotos reads. takePhotos plays the library's camera and
 * gallery by passing files through the app's compress engine and result listener. Tests that
 * remove store rows put them back in finally blocks, so later tests see the seeded data.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson.DeptPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule.DocumentModuleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector.SelectCorrectorActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail.ChangeExecutionLocationDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list.ChangeExecutionLocationListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail.CorrectorDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.DocumentAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type.DocumentTypeActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.ReportListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add.ReportAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add.SignatureCodeAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list.SignatureCodeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add.VisitCorrectorAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list.VisitCorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.SignatureView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Correction subjects, their documents, the pickers and the shared widgets. */
@Config(qualifiers = "w411dp-h891dp")
public class CorrectorJobsTest extends AppTestSupport {

    /**
     * Zeroing the stored time keeps it from lying ahead of, or within 600 ms of, the restarted
     * clock. Otherwise the first picture call of this test would be dropped.
     */
    @Before
    public void forgetEarlierPictureCalls() throws Exception {
        // the picture library refuses a call within 600 ms of its last one, by a clock that starts again with each test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private, so it has to be made accessible; setLong takes null as its target
        // because the field is static.
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void listFilterAndSearchSubjects() {
        CorrectorListActivity list = subjectsFromHome();
        waitForText(list, "李某某");
        waitForText(list, "王某某");
        // a subject who was a minor at the time of the crime: offence and address are masked
        waitForText(list, "赵某某");
        waitForText(list, "**** | ****");
        // another organisation's subject
        assertNotShown(list, "张某");

        // The search menu item opens the filter panel, whose gender, offence, organisation and
        // keyword rows the steps below fill in.
        shadowOf(list).clickMenuItem(R.id.menu_search);
        click(list, R.id.clv_corrector_gender);
        chooseInList(list, "女");
        click(list, R.id.tv_corrector_search_submit);
        // The gender filter 女 must drop 李某某 while keeping 王某某. Polling for the row to disappear
        // allows for the list reloading after submit.
        waitFor("the list without 李某某", () -> findText(list, view -> "李某某".contentEquals(view.getText())) == null);
        waitForText(list, "王某某");

        // 判决罪名: the subjects with this offence
        click(list, R.id.tv_corrector_search_reset);
        typeInto(list.findViewById(R.id.cev_corrector_pjzm), "盗窃罪");
        click(list, R.id.tv_corrector_search_submit);
        waitForText(list, "李某某");
        assertNotShown(list, "王某某");

        // another organisation, picked in the organisation tree
        click(list, R.id.tv_corrector_search_reset);
        click(list, R.id.clv_corrector_org);
        // The province row is the parent of its label text. Its expand icon has to be tapped
        // before the city 宜昌市司法局 is shown and can be tapped.
        View province = (View) waitForText(list, "湖北省司法厅").getParent();
        province.findViewById(R.id.iv_org_is_open).performClick();
        clickText(list, "宜昌市司法局");
        // This confirms the organisation picked in the tree; the search is then run by the panel's
        // own submit.
        click(list, R.id.tv_data_org_submit);
        click(list, R.id.tv_corrector_search_submit);
        waitForText(list, "张某");
        assertNotShown(list, "王某某");

        click(list, R.id.tv_corrector_search_reset);
        // A partial name: 李某 matches 李某某 but neither 张某 nor 王某某.
        typeInto(list.findViewById(R.id.cev_corrector_search_value), "李某");
        click(list, R.id.tv_corrector_search_submit);
        waitForText(list, "李某某");
        assertNotShown(list, "张某");
        assertNotShown(list, "王某某");
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyView() {
        CorrectorListActivity list = subjectsFromHome();
        waitForText(list, "李某某");
        shadowOf(list).clickMenuItem(R.id.menu_search);
        // A keyword that matches no subject, so the list comes back empty.
        typeInto(list.findViewById(R.id.cev_corrector_search_value), "查无此人");
        click(list, R.id.tv_corrector_search_submit);
        waitForText(list, "暂时没有矫正人员");
    }

    @Test
    public void viewASubjectAndItsDocuments() {
        // The detail view comes from a fresh login and the home screen's list; see openSubject.
        CorrectorDetailActivity detail = openSubject("李某某");
        waitForText(detail, "420102202301001");
        waitForText(detail, "13900000011");
        waitForText(detail, "盗窃罪");
        waitForText(detail, "2023-03-01 至 2027-02-28");

        // the first module's document types, then another module's, with the scanned pages of one type
        waitForText(detail, "调查评估委托函");
        clickText(detail, "交付接收");
        waitForText(detail, "社区矫正法律文书送达回执");
        // 2页 is the page count of a document type with two scanned pages, and tapping it opens the
        // library's big-image viewer.
        clickText(detail, "2页");
        // The viewer starts only after the pages are ready, so the test polls until an activity
        // start is recorded.
        waitFor("the big-image viewer", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        // The viewer reads its pages from the library's shared config, so the test checks the two
        // paths there rather than the intent.
        List<LocalMedia> pages = SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult;
        assertEquals(2, pages.size());
        assertTrue(pages.get(0).getPath().endsWith("/wenshu/s1-W0201-1.png"));

        // the electronic documents of the module, opened in the web screen
        click(detail, R.id.tv_document_type_pdf);
        clickText(detail, "社区矫正法律文书送达回执");
        NativeWebActivity web = next(detail, NativeWebActivity.class);
        assertEquals("社区矫正法律文书送达回执", web.getTitle().toString());
        WebView page = web.findViewById(R.id.web_native_web);
        assertEquals("http://api.example:60004/wenshu/s1-jieshou.pdf", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void captureASubjectsFaceAndPutItIntoTheAlbum() throws IOException {
        CorrectorDetailActivity detail = openSubject("王某某");
        waitForText(detail, "420103202305002");
        // Before any face photo exists, the 人脸入库 button stays hidden.
        assertFalse(detail.findViewById(R.id.tv_person_header_input).isShown());

        click(detail, R.id.iv_person_header);
        clickText(detail, "开始拍摄");
        // Permission is granted just before 拍照, so the camera request passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickText(detail, "拍照");
        // Stands in for the camera by handing face.png through the app's compress engine and
        // result listener.
        takePhotos(detail, photo("face.png"));
        waitForToast("人脸采集成功");
        // The stored row s2 now holds the compressed file's path in zp, so its name still ends in
        // face.png.
        JsonObject person = server.store().byId("jibenxinxi", "s2");
        assertTrue(person.get("zp").getAsString().endsWith("/face.png"));

        // The 人脸入库 button appears once a face photo is stored, and hides again after a successful
        // 入库.
        waitFor("the 人脸入库 button", () -> detail.findViewById(R.id.tv_person_header_input).isShown());
        click(detail, R.id.tv_person_header_input);
        waitForToast("人脸入库成功");
        assertFalse(person.get("facePhotoId").getAsString().isEmpty());
        waitFor("the 人脸入库 button to go", () -> !detail.findViewById(R.id.tv_person_header_input).isShown());
    }

    @Test
    public void aMinorsRecordOpensWithTheViewCode() {
        // the code that 未成年查看码 handed to this user
        String code = server.store().find("randomCodes", "userId", "1").get("code").getAsString();
        CorrectorDetailActivity detail = openMinorsRecord(code);
        waitForText(detail, "420102202406004");
        waitForText(detail, "抢夺罪");
    }

    @Test
    public void aWrongViewCodeIsRefused() {
        // A code that does not match the stored one, so the record must stay closed.
        CorrectorDetailActivity detail = openMinorsRecord("000000");
        waitForToast("查看码错误");
        assertNotShown(detail, "420102202406004");
    }

    @Test
    public void aSubjectThatIsGoneCannotBeOpened() {
        CorrectorListActivity list = subjectsFromHome();
        waitForText(list, "李某某");
        // The row is removed after the list has loaded. The list still shows 李某某, but fetching the
        // detail then finds nothing.
        JsonObject row = server.store().byId("jibenxinxi", "s1");
        server.store().table("jibenxinxi").remove(row);
        try {
            clickText(list, "李某某");
            next(list, CorrectorDetailActivity.class);
            waitForToast("记录不存在");
        } finally {
            // Putting the row back at the head of the table keeps later tests seeing the subject.
            server.store().table("jibenxinxi").add(0, row);
        }
    }

    @Test
    public void uploadDocumentScansForASubject() throws IOException {
        // The 文书上传 menu item opens the same list class, but tapping a subject there leads to the
        // document types rather than the detail view.
        CorrectorListActivity list = openFromMenu("文书上传", CorrectorListActivity.class);
        clickText(list, "王某某");
        DocumentTypeActivity types = next(list, DocumentTypeActivity.class);
        waitForText(types, "420103202305002");
        waitForText(types, "共 1 页");
        View opinion = rowWith(types, "调查评估意见书");
        // A type with no stored pages shows 暂无 in place of a page count.
        assertEquals("暂无", ((TextView) opinion.findViewById(R.id.tv_document_count)).getText().toString());

        opinion.findViewById(R.id.tv_document_upload).performClick();
        // Taking the started intent consumes it, so the add screen is launched by hand with it.
        // The same intent is later used to hand the result back.
        Intent started = shadowOf(types).getNextStartedActivity();
        DocumentAddActivity add = launch(DocumentAddActivity.class, started);
        waitForText(add, "调查评估意见书");
        // Media permissions must be in place before the gallery choice, or the picker would ask
        // for them.
        grantMediaPermissions();
        click(add, R.id.fl_nine_image_frame);
        clickText(add, "从相册选择");
        takePhotos(add, photo("page1.png"), photo("page2.png"));
        // A delete icon on the nine-image grid shows that the picked pages reached the form.
        waitFor("two pages on the form", () -> add.findViewById(R.id.iv_edit_nine_image_delete).isShown());
        click(add, R.id.btn_document_submit);
        waitForToast("上传成功");
        assertTrue(add.isFinishing());

        // Each uploaded page is its own row, matched by the subject's number and the document type
        // W0102.
        List<JsonObject> pages = server.store().select("dianziwenshu",
                page -> "420103202305002".equals(page.get("sqjzdxbh").getAsString()) && "W0102".equals(page.get("wslb").getAsString()));
        assertEquals(2, pages.size());
        assertEquals("t0102", pages.get(0).get("templateId").getAsString());
        // Handing the add screen's result back to the types screen makes it reload the counts,
        // which moves 调查评估意见书 from 暂无 to 共 2 页.
        shadowOf(types).receiveResult(started, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitFor("the count of the new pages",
                () -> "共 2 页".contentEquals(((TextView) rowWith(types, "调查评估意见书").findViewById(R.id.tv_document_count)).getText()));
    }

    @Test
    public void documentScreensTellWhatIsMissing() {
        CorrectorListActivity list = openFromMenu("文书上传", CorrectorListActivity.class);
        clickText(list, "李某某");
        DocumentTypeActivity types = next(list, DocumentTypeActivity.class);
        View opinion = rowWith(types, "调查评估委托函");
        // Tapping the count of a type with no pages gives a toast instead of opening the viewer.
        opinion.findViewById(R.id.tv_document_count).performClick();
        waitForToast("暂无扫描文书查看，请上传文书扫描件");

        opinion.findViewById(R.id.tv_document_upload).performClick();
        DocumentAddActivity add = next(types, DocumentAddActivity.class);
        // Submitting with no pages picked is refused with a toast, and nothing is uploaded.
        click(add, R.id.btn_document_submit);
        waitForToast("请上传文书");
    }

    @Test
    public void pickDocumentModulesAndAStaffMemberForAnAuthorisation() {
        SignatureCodeAddActivity auth = addFrom(openFromMenu("签章授权", SignatureCodeListActivity.class), SignatureCodeAddActivity.class);

        click(auth, R.id.clv_auth_module);
        DocumentModuleActivity modules = next(auth, DocumentModuleActivity.class);
        waitForText(modules, "全部模块");
        // Submitting with no module ticked is refused; the two picks below then make it pass.
        shadowOf(modules).clickMenuItem(R.id.id_menu_address_submit);
        waitForToast("请选择模块");
        clickText(modules, "调查评估");
        clickText(modules, "监督管理");
        shadowOf(modules).clickMenuItem(R.id.id_menu_address_submit);
        // handBack returns the picker's result to the authorisation form, which then shows the
        // chosen modules joined by a comma.
        handBack(auth, modules);
        waitForText(auth, "调查评估,监督管理");

        click(auth, R.id.clv_auth_person);
        DeptPersonActivity people = next(auth, DeptPersonActivity.class);
        waitForText(people, "张明");
        // A name that matches no staff member shows the picker's empty text; the search 王 then
        // narrows it to 王丽.
        search(people, "查无此人");
        waitForText(people, "没有数据");
        search(people, "王");
        waitForText(people, "13800000002");
        clickText(people, "王丽");
        handBack(auth, people);
        waitForText(auth, "王丽");
    }

    @Test
    public void pickASubjectForAVisit() {
        VisitCorrectorAddActivity visit = addFrom(openFromMenu("走访登记", VisitCorrectorListActivity.class), VisitCorrectorAddActivity.class);
        click(visit, R.id.clv_visit_add_person);
        SelectCorrectorActivity subjects = next(visit, SelectCorrectorActivity.class);
        waitForText(subjects, "李某某");
        search(subjects, "王");
        // The search 王 must remove 李某某 from the picker before 王某某 is tapped.
        waitFor("only 王某某", () -> findText(subjects, view -> "李某某".contentEquals(view.getText())) == null);
        clickText(subjects, "王某某");
        handBack(visit, subjects);
        // The form shows the picked subject's name with their number in brackets.
        waitForText(visit, "王某某(420103202305002)");
    }

    @Test
    public void signByHandForAWrittenReport() throws IOException {
        ReportAddActivity report = addFrom(openFromMenu("书面汇报", ReportListActivity.class), ReportAddActivity.class);
        EditText content = report.findViewById(R.id.cmv_report_content).findViewById(R.id.et_multi_content);
        content.setText("本周按时参加集中教育学习，无违规情况。");
        // Submitting the report first asks for a hand signature in SignActivity.
        click(report, R.id.btn_report_submit);
        SignActivity sign = next(report, SignActivity.class);

        // Submitting an empty pad is refused with 请签名, and the screen stays open.
        click(sign, R.id.btn_signature_submit);
        waitForToast("请签名");
        SignatureView pad = sign.findViewById(R.id.sv_common_signature);
        drawOn(pad);
        click(sign, R.id.btn_signature_submit);
        assertTrue(sign.isFinishing());
        // The signature screen returns the saved image's file path under the SIGN_PATH extra.
        String path = shadowOf(sign).getResultIntent().getStringExtra(SignActivity.SIGN_PATH);
        byte[] png = Files.readAllBytes(new File(path).toPath());
        // The first four bytes 0x89 P N G are the PNG file signature, which proves a PNG was
        // written.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));

        // Handing the signature back lets the report submission finish with 汇报成功.
        handBack(report, sign);
        waitForToast("汇报成功");
    }

    @Test
    public void anApplicationShowsItsTimelineDocumentsAndImages() {
        ChangeExecutionLocationListActivity list = openFromMenu("执行地变更", ChangeExecutionLocationListActivity.class);
        clickText(list, "李某某发起的变更执行地申请");
        ChangeExecutionLocationDetailActivity detail = next(list, ChangeExecutionLocationDetailActivity.class);
        // the approval timeline: the application itself, then each step with the time it was dealt with
        waitForText(detail, "大智司法所审核");
        waitForText(detail, "2024-03-07 10:15:00");
        waitForText(detail, "经核实，申请人已在宜昌购房落户，同意上报");
        waitForText(detail, "2024-03-12 09:40:00");
        waitForText(detail, "提交申请");

        // a proof image, opened in the big-image viewer
        waitFor("the proof image", () -> detail.findViewById(R.id.fl_nine_image_frame) != null);
        detail.findViewById(R.id.fl_nine_image_frame).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        // the proof and the signature load side by side; the first one shown opens
        String shown = SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult.get(0).getPath();
        // The path is passed as the assertion message, so a failure shows which image opened.
        assertTrue(shown, shown.equals("http://api.example:60004/apply/proof.png")
                || shown.equals("http://api.example:60004/apply/sign.png"));

        // a decision document, opened in the web screen
        clickText(detail, "社区矫正对象变更执行地决定书");
        NativeWebActivity web = next(detail, NativeWebActivity.class);
        assertEquals("社区矫正对象变更执行地决定书", web.getTitle().toString());
        WebView page = web.findViewById(R.id.web_native_web);
        assertEquals("http://api.example:60004/apply/bgzxd001-jueding.html", shadowOf(page).getLastLoadedUrl());
    }

    private static void assertNotShown(Activity activity, String text) {
        // contentEquals matches the whole text, so a view that merely contains the text does not
        // count as shown.
        assertNull(text + " is shown", findText(activity, view -> text.contentEquals(view.getText())));
    }

    /** Logs in and taps the home screen's quick function 矫正对象 (the work menu's 矫正对象 opens the same list). */
    private static CorrectorListActivity subjectsFromHome() {
        // Every test that reaches the list starts with its own login.
        Main2Activity main = startAndLogIn();
        clickText(main, "矫正对象");
        return next(main, CorrectorListActivity.class);
    }

    private static CorrectorDetailActivity openSubject(String name) {
        CorrectorListActivity list = subjectsFromHome();
        clickText(list, name);
        return next(list, CorrectorDetailActivity.class);
    }

    /** Types into the text box of a form row (ChanEditView). */
    private static void typeInto(View row, String text) {
        ((EditText) row.findViewById(R.id.et_edit_content)).setText(text);
    }

    /** Taps the subject who was a minor, types the view code into the dialog that asks for it, and taps 查看. */
    private static CorrectorDetailActivity openMinorsRecord(String code) {
        CorrectorListActivity list = subjectsFromHome();
        clickText(list, "赵某某");
        // Waiting for 未成年保护 makes sure the code prompt is up before anything is typed.
        waitForText(list, "未成年保护");
        ((EditText) list.findViewById(R.id.txt_input)).setText(code);
        clickText(list, "查看");
        return next(list, CorrectorDetailActivity.class);
    }

    /** Taps 新增 on a list screen: its add screen. */
    private static <T extends Activity> T addFrom(Activity list, Class<T> addScreen) {
        // common_add is the list screens' 新增 menu item.
        shadowOf(list).clickMenuItem(R.id.common_add);
        return next(list, addScreen);
    }

    /** The shown list row (its top view in the RecyclerView) that holds this text. */
    private static View rowWith(Activity activity, String text) {
        View view = waitForText(activity, text);
        // The climb stops at the direct child of a RecyclerView. The text must sit in such a row:
        // otherwise the climb reaches the root, whose parent is no View, and the cast throws.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }


    private static void grantMediaPermissions() {
        // Grants both the partial-access permission and the full media permissions, so the
        // picker's permission check passes whichever kind it asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** A small PNG in the app's cache, as a camera or the gallery would give. */
    private static File photo(String name) throws IOException {
        // An existing file with the same name in the cache is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40 by 60 ARGB bitmap filled with light grey is enough for the app to load and
        // compress.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFEEEEEE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The PNG format is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * What the picture library does once the user has taken or picked photos (its camera and gallery cannot run
     * here): the files go through the compress engine that the app gave it, then to the app's result listener.
     */
    private static void takePhotos(Activity activity, File... files) {
        // The one-element array lets the polling lambda keep the config it last read.
        SelectorConfig[] config = new SelectorConfig[1];
        // A result listener appears only once the app has opened the picture library, so this
        // waits for the app's own call.
        waitFor("the picture library to be called", () -> (config[0] = SelectorProviders.getInstance().getSelectorConfig()).onResultCallListener != null);
        ArrayList<Uri> sources = new ArrayList<>();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            sources.add(Uri.fromFile(file));
            // Each file becomes a LocalMedia item with an explicit PNG mime type, in the same
            // order as the source URIs.
            LocalMedia media = LocalMedia.generateLocalMedia(activity, file.getPath());
            media.setMimeType("image/png");
            result.add(media);
        }
        Map<String, String> compressed = new HashMap<>();
        // The callback maps each source string to the compressed file's path. The matching below
        // relies on that string being the plain file path.
        config[0].compressFileEngine.onStartCompress(activity, sources, (source, path) -> compressed.put(source, path));
        // Compression may finish off the main thread, so the test waits until every file has a
        // compressed path.
        waitFor("the compressed photos", () -> compressed.size() == files.length);
        for (int i = 0; i < files.length; i++) {
            String path = compressed.get(files[i].getPath());
            // On a missing entry, the message lists the whole map, which shows under which keys
            // the compressed paths came back.
            assertNotNull("no compressed file for " + files[i] + " in " + compressed, path);
            result.get(i).setCompressed(true);
            result.get(i).setCompressPath(path);
        }
        // The app receives the items marked as compressed, as it would after a real pick; the idle
        // then runs the work it posts to the main thread.
        config[0].onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stroke across the signature pad, as a finger draws it. */
    private static void drawOn(View pad) {
        // All events share one down time and take later event times. The stroke moves at mid
        // height from x 20 to 200, so the pad needs to be at least 200 px wide for all of it to
        // land.
        long now = SystemClock.uptimeMillis();
        float y = pad.getHeight() / 2f;
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 40; x < 200; x += 20) {
            // Eight moves, at x 40 to 180 in steps of 20. The y offset x % 40 alternates 0 and 20,
            // so the stroke zigzags rather than drawing a flat line.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + x, MotionEvent.ACTION_MOVE, x, y + (x % 40), 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, 200, y, 0));
        // Runs the redraw and state updates the touches posted, before the test submits the
        // signature.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
