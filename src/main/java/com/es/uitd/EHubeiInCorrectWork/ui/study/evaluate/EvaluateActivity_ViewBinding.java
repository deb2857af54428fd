/*
 * Binds the ViewPager2 of EvaluateActivity by id into mViewPager and nulls it on unbind; the
 * single-argument constructor searches the window's decor view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp2_evaluate_list, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
