/*
 * Connects RandomCodeActivity's annotated fields and click methods to the views in its layout, and
 * disconnects them again. The one-argument constructor searches the activity's decor view; the
 * two-argument one looks up each required id, casts it, stores it in the activity and installs
 * click listeners that call createClicked and copyClicked. unbind must run at most once, and
 * afterwards the activity's view fields are null.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class RandomCodeActivity_ViewBinding implements Unbinder {
  private RandomCodeActivity target;

  private View createClickedView;

  private View copyClickedView;

  public RandomCodeActivity_ViewBinding(RandomCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RandomCodeActivity_ViewBinding(final RandomCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, using the description string in its
    // message; the view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_random_code_create, "field 'mCreateView' and method 'createClicked'");
    target.mCreateView = Utils.castView(view, R.id.tv_random_code_create, "field 'mCreateView'", TextView.class);
    createClickedView = view;
    // The debouncing listener drops clicks that arrive before the current one has finished
    // dispatching, so a quick double tap does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createClicked();
      }
    });
    target.mShowView = Utils.findRequiredViewAsType(source, R.id.tv_random_code_show, "field 'mShowView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_random_code_copy, "field 'mBtnCopy' and method 'copyClicked'");
    target.mBtnCopy = Utils.castView(view, R.id.btn_random_code_copy, "field 'mBtnCopy'", Button.class);
    copyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.copyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RandomCodeActivity target = this.target;
    // A second unbind fails fast instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreateView = null;
    target.mShowView = null;
    target.mBtnCopy = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    createClickedView.setOnClickListener(null);
    createClickedView = null;
    copyClickedView.setOnClickListener(null);
    copyClickedView = null;
  }
}
