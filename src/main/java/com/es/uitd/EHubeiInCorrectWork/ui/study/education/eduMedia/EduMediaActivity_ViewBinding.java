/*
 * Looks up the four views of EduMediaActivity by resource id and assigns them into its
 * package-visible fields, then clears them again on unbind. The one-argument constructor searches
 * the window's decor view, so it must run after the content view has been set.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education.eduMedia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

import xyz.doikki.videoplayer.player.VideoView;

public class EduMediaActivity_ViewBinding implements Unbinder {
  private EduMediaActivity target;

  public EduMediaActivity_ViewBinding(EduMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EduMediaActivity_ViewBinding(EduMediaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted string names the field in that error.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.vv_edu_player, "field 'mPlayer'", VideoView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_education_name, "field 'mTvTitle'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_education_author, "field 'mTvAuthor'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_education_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EduMediaActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
    target.mTvTitle = null;
    target.mTvAuthor = null;
    target.mTvTime = null;
  }
}
