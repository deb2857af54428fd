/*
 * Connects SettingActivity to its layout: it finds the notification switch and the version label
 * by id, assigns them to the activity's fields, and attaches debouncing click listeners that call
 * the five click handlers. Each clicked view is kept in a field so unbind can detach its listener.
 * unbind clears the activity's fields and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.setting;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each view field below exists only so unbind can remove that view's click listener.
   */
  private View view7f08021e;

  private View view7f0804a7;

  private View view7f08020a;

  private View view7f080220;

  private View view7f08021f;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The switch gets a field but no listener; toggling happens through the notification row bound
    // below.
    target.mNotificationView = Utils.findRequiredViewAsType(source, R.id.sc_setting_notification_status, "field 'mNotificationView'", SwitchCompat.class);
    // The version label is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.clv_setting_current_version, "field 'mVersionView' and method 'onVersionClicked'");
    target.mVersionView = Utils.castView(view, R.id.clv_setting_current_version, "field 'mVersionView'", ChanLabelView.class);
    view7f08021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersionClicked();
      }
    });
    // This and the next three views get click listeners but no activity fields.
    view = Utils.findRequiredView(source, R.id.rl_setting_notification_show, "method 'onNotificationClicked'");
    view7f0804a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_log_off, "method 'onLogOffClicked'");
    view7f08020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOffClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_setting_protocol, "method 'onProtocolClicked'");
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_setting_privacy, "method 'onPrivacyClicked'");
    view7f08021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields keeps it from holding views after unbind.
    target.mNotificationView = null;
    target.mVersionView = null;

    // Each listener is removed before its field is cleared, while the reference still exists.
    view7f08021e.setOnClickListener(null);
    view7f08021e = null;
    view7f0804a7.setOnClickListener(null);
    view7f0804a7 = null;
    view7f08020a.setOnClickListener(null);
    view7f08020a = null;
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f08021f.setOnClickListener(null);
    view7f08021f = null;
  }
}
