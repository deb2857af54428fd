/*
 * Robolectric tests for the study screens, each opened from the education group of the work tab
 * through fromMenu after startAndLogIn. Before each test the location and media permissions are
 * granted, so no prompt stands in the way. The tests drive screens with the inherited type, click
 * and wait helpers and check the rows of the store behind the inherited server field. The private
 * helpers do what the host can't: gpsFix answers the location library's GPS request with a fix,
 * pick plays the photo picker's part by calling its result listener, and checked reads the
 * selected mark of an answer row from its drawable.
 */
package com.es.uitd.EHubeiInCorrectWork.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.education.EducationActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.education.eduMedia.EduMediaActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate.EvaluateActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao.ActDaiqiandaoActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail.GongyihuodongDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list.GongyihuodongListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload.GongyihuodongUploadActivity;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Study: the training videos, the psychological questionnaire, and the community-service activities with the
 * sign-in and sign-out of their participants on their behalf and the activity photos.
 */
public class StudyJobsTest extends AppTestSupport {
    /**
     * Must equal the address the video screen gives its player, because the shadow media player
     * looks up registered media info by data source.
     */
    private static final String VIDEO = "https://boot-video.xuexi.cn/video/1004/p/6387d97c0a7be6edc0c85ddba6e8e42a-98cec31f35674dd2bd385eedb28c09e3-2.mp4";

    /** Location and photos were allowed earlier. */
    @Before
    public void permissionsAllowed() {
        // Grants fine and coarse location and the image, video and audio read permissions to the
        // application, so the location and picker code run without a runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
    }

    @Test
    public void watchATrainingVideo() {
        EducationActivity videos = fromMenu(startAndLogIn(), "教育帮扶", EducationActivity.class);
        waitForText(videos, "2024年3月第一次集体培训");
        clickText(videos, "2024年6月第一次集体培训");
        EduMediaActivity media = next(videos, EduMediaActivity.class);
        waitForText(media, "2024-06-29");
        // the host's media player plays the address as a one-minute video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // the play button on the video's cover
        View cover = media.findViewById(xyz.doikki.videocontroller.R.id.start_play);
        // The start_play view may not take clicks itself, so the loop climbs to the first ancestor
        // that does; if none did, getParent would reach a non-View and the cast would fail.
        while (!cover.isClickable()) {
            cover = (View) cover.getParent();
        }
        cover.performClick();
        xyz.doikki.videoplayer.player.VideoView player = media.findViewById(R.id.vv_edu_player);
        // Passes only once the player reports that it is playing after the click.
        waitFor("the video to play", player::isPlaying);
    }

    @Test
    public void answerTheQuestionnaire() {
        EvaluateActivity evaluate = fromMenu(startAndLogIn(), "心理测评", EvaluateActivity.class);
        waitForText(evaluate, "精神病家族史");
        clickText(evaluate, "无");
        assertTrue(checked(evaluate, "无"));
        ((ViewPager2) evaluate.findViewById(R.id.vp2_evaluate_list)).setCurrentItem(1, false);
        waitForText(evaluate, "成瘾类别");
        waitForText(evaluate, "F");
        clickText(evaluate, "网瘾");
        assertTrue(checked(evaluate, "网瘾"));
        // On this question a second answer replaces the first: once 酒瘾 is picked, 网瘾 must show
        // unchecked.
        clickText(evaluate, "酒瘾");
        assertTrue(checked(evaluate, "酒瘾"));
        assertTrue(!checked(evaluate, "网瘾"));
    }

    @Test
    public void signParticipantsOutAndInOnTheirBehalf() {
        GongyihuodongListActivity list = fromMenu(startAndLogIn(), "公益活动", GongyihuodongListActivity.class);
        waitForText(list, "一元街道敬老院助老服务");
        clickText(list, "花楼街社区环境清洁志愿服务");
        GongyihuodongDetailActivity detail = next(list, GongyihuodongDetailActivity.class);
        waitForText(detail, "花楼街社区居委会,大智司法所");
        waitForText(detail, "清扫社区公共区域，清理楼道堆放杂物，劝导文明养犬。");
        waitForText(detail, "13900000012");
        // Opens the participant list from the detail screen's toolbar menu.
        shadowOf(detail).clickMenuItem(R.id.common_list);
        ActDaiqiandaoActivity people = next(detail, ActDaiqiandaoActivity.class);
        waitForText(people, "李某某(420102202301001)");

        // 王某某 signed in himself; he is signed out on his behalf where the phone is
        clickText(people, "代签退");
        // Confirming starts a location request, which gpsFix then answers.
        clickText(people, "确认代签");
        gpsFix(people);
        waitForToast("操作成功");
        // hdd2 is the participant signed out here; the asserted status and type are what the
        // server stored for a sign-out on his behalf.
        JsonObject wang = server.store().find("gongyihuodongDetail", "detailId", "hdd2");
        assertEquals("1", Store.text(wang, "status"));
        assertEquals("2", Store.text(wang, "type"));
        // The fix's latitude 30.587214 is stored as text, so a prefix check does not depend on how
        // many digits are kept.
        assertTrue(Store.text(wang, "jslatitude").startsWith("30.58"));
        // The row is done when it shows the completed label and no sign-out button is left
        // anywhere on the screen.
        waitFor("王某某 done", () -> findText(people, view -> "完成".contentEquals(view.getText())) != null
                && findText(people, view -> "代签退".contentEquals(view.getText())) == null);

        // 李某某 is signed in on his behalf a minute later: AMap takes a fix that is still current instead of asking
        // the GPS, so the first fix must have aged
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        clickText(people, "代签到");
        clickText(people, "确认代签");
        gpsFix(people);
        waitForText(people, "代签退");
        JsonObject li = server.store().find("gongyihuodongDetail", "detailId", "hdd1");
        assertEquals("2", Store.text(li, "status"));
        // A non-empty inTime shows the sign-in was stored with a time.
        assertTrue(!Store.text(li, "inTime").isEmpty());
    }

    @Test
    public void uploadPhotosOfAnActivity() throws IOException {
        GongyihuodongListActivity list = fromMenu(startAndLogIn(), "公益活动", GongyihuodongListActivity.class);
        clickText(list, "一元街道敬老院助老服务");
        GongyihuodongDetailActivity detail = next(list, GongyihuodongDetailActivity.class);
        ChanNineImageView photos = detail.findViewById(R.id.cniv_act_file);
        // One photo is shown before the upload; the count of 2 at the end builds on it.
        waitFor("the activity's photo", () -> photos.getImages().size() == 1);
        click(detail, R.id.btn_act_detail_submit);
        // The intent is kept so the upload's result can be delivered to the detail screen later;
        // peek leaves it queued for next to take.
        Intent opened = shadowOf(detail).peekNextStartedActivity();
        GongyihuodongUploadActivity upload = next(detail, GongyihuodongUploadActivity.class);
        waitForText(upload, "一元街道敬老院助老服务");

        // Submitting with no picture chosen is refused first.
        click(upload, R.id.btn_activity_upload);
        waitForToast("请选择需要上传的图片");

        // Tapping the nine-image frame opens the source menu; choosing the album makes the picker
        // set the result listener that pick waits for.
        upload.findViewById(R.id.cniv_activity_file).findViewById(R.id.fl_nine_image_frame).performClick();
        clickText(upload, "从相册选择");
        pick(upload, "敬老院合影.png");
        click(upload, R.id.btn_activity_upload);
        waitForToast("上传图片成功");
        assertTrue(upload.isFinishing());
        // The store holds two files for activity hd2: the one shown before and the one just
        // uploaded.
        assertEquals(2, server.store().select("gongyihuodongFile", row -> "hd2".equals(Store.text(row, "hdId"))).size());

        // Hands RESULT_OK to the detail screen for the upload it started, after which it must show
        // both photos.
        shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, null);
        waitFor("the two photos", () -> photos.getImages().size() == 2);
    }

    @Test
    public void activitiesThatShowNothing() {
        Main2Activity main = startAndLogIn();
        GongyihuodongListActivity list = fromMenu(main, "公益活动", GongyihuodongListActivity.class);
        // A search with no match shows the empty text.
        type(list, R.id.et_search_content, "植树");
        click(list, R.id.btn_search_btn);
        waitForText(list, "没有公益活动内容");

        type(list, R.id.et_search_content, "江滩");
        click(list, R.id.btn_search_btn);
        clickText(list, "长江江滩垃圾捡拾活动");
        GongyihuodongDetailActivity detail = next(list, GongyihuodongDetailActivity.class);
        // An activity without details shows the placeholder, and its participant list shows its
        // own empty text.
        waitForText(detail, "暂无");
        shadowOf(detail).clickMenuItem(R.id.common_list);
        ActDaiqiandaoActivity people = next(detail, ActDaiqiandaoActivity.class);
        waitForText(people, "暂时没有数据");
    }

    /** Whether the answer's row shows the checked mark. */
    private static boolean checked(Activity activity, String answer) {
        // findText returns null when the answer is not shown, and the next line then throws; the
        // mark is looked up inside the text's parent row.
        TextView text = findText(activity, view -> answer.contentEquals(view.getText()));
        ImageView mark = ((android.view.View) text.getParent()).findViewById(R.id.iv_item_check_status);
        Drawable drawable = mark.getDrawable();
        // Checked means the drawable was created from the selected icon; any other drawable counts
        // as unchecked.
        return shadowOf(drawable).getCreatedFromResId() == R.mipmap.icon_check_selected;
    }

    /** The phone's GPS gets a fix at 花楼街社区 when AMap asks it for one. */
    private static void gpsFix(Activity activity) {
        ShadowLocationManager gps = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // Waits until a GPS request is registered, since a simulated fix only reaches listeners
        // already listening.
        waitFor("AMap to ask the GPS for a fix", () -> !gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.587214);
        fix.setLongitude(114.287653);
        fix.setAccuracy(8);
        // Wall time and elapsed realtime are both set to now, so the fix counts as fresh whichever
        // clock is compared.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(fix);
    }

    /** The gallery hands back the photo the user picked, compressed as the picker does. */
    private static void pick(Activity activity, String name) throws IOException {
        // The picker's result listener is set once the gallery is opened; calling it earlier would
        // find nothing to call.
        waitFor("the gallery", () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File photo = new File(activity.getCacheDir(), name);
        // Copies a png under the given name into the cache; Files.copy fails if a file of that
        // name is already there.
        Files.copy(Paths.get("stubs/server/data/pages/gongyihuodong/hd1-1.png"), photo.toPath());
        LocalMedia media = LocalMedia.generateLocalMedia(activity, photo.getAbsolutePath());
        // The compress path points at the file itself, so code reading the compressed path finds
        // an existing file.
        media.setCompressPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** From the main screen's work tab: the group on the left, then the menu item. */
    private static <T extends Activity> T fromMenu(Main2Activity main, String name, Class<T> expected) {
        // The work tab, then the education group on the left, then the item by its text.
        tab(main, R.id.item3);
        clickText(main, "教育学习");
        clickText(main, name);
        return next(main, expected);
    }
}
