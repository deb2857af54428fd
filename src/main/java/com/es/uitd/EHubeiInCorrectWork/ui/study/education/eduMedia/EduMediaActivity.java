/*
 * Plays one education video passed in through the launching intent and shows its title, author and
 * time beneath the player. initEventAndData reads the EducationBean stored under MEDIA_DATA, gives
 * its URL to the VideoView and attaches a standard controller. The lifecycle callbacks then pause,
 * resume and release that same player in step with the activity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education.eduMedia;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.EducationBean;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class EduMediaActivity extends SimpleActivity {
    /**
     * Intent extra key under which callers must put a Serializable EducationBean; without it the
     * screen stays empty.
     */
    public static final String MEDIA_DATA = "system_edu_media_data";

    @BindView(R.id.vv_edu_player)
    VideoView mPlayer;

    @BindView(R.id.tv_education_name)
    TextView mTvTitle;
    @BindView(R.id.tv_education_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_education_time)
    TextView mTvTime;

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        EducationBean data = (EducationBean) getIntent().getSerializableExtra(MEDIA_DATA);
        // A missing extra returns early, so the player gets no URL and the text views keep their
        // layout defaults.
        if (data == null) return;
        mPlayer.setUrl(data.getUrl());
        StandardVideoController controller = new StandardVideoController(this);
        // An empty or null name falls back to a fixed label, and the same choice is repeated for
        // mTvTitle so both titles always match.
        controller.addDefaultControlComponent(TextUtils.isEmpty(data.getName()) ? "视频" : data.getName(), false);
        mPlayer.setVideoController(controller);
        mTvTitle.setText(TextUtils.isEmpty(data.getName()) ? "视频" : data.getName());
        mTvAuthor.setText(data.getAuthor());
        mTvTime.setText(data.getTime());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_education_media;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's resources, and clearing the field afterwards stops the
        // activity holding the view.
        mPlayer.release();
        mPlayer = null;
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen; the activity
        // only handles it when the player returns false.
        if (!mPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
