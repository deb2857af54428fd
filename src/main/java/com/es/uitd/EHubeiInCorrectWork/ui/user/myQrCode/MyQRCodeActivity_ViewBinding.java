/*
 * Connects MyQRCodeActivity to its layout: it finds the required image view, stores it in
 * mResultView, and routes its clicks to qrCodeClicked through a debouncing listener. unbind undoes
 * both steps.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  private MyQRCodeActivity target;

  /**
   * Holds the clicked view only so unbind can remove its listener later.
   */
  private View view7f080377;

  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_my_qr_code_result, "field 'mResultView' and method 'qrCodeClicked'");
    target.mResultView = Utils.castView(view, R.id.iv_my_qr_code_result, "field 'mResultView'", ImageView.class);
    view7f080377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyQRCodeActivity target = this.target;
    // unbind may run only once; a second call throws because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultView = null;

    // Removing the listener drops the view's reference back to the activity.
    view7f080377.setOnClickListener(null);
    view7f080377 = null;
  }
}
