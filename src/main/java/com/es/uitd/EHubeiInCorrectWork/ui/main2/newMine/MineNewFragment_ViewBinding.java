/*
 * Connects MineNewFragment's fields and click handler to the views of its inflated layout. The
 * constructor looks up two TextViews into the fragment's fields and attaches one debounced
 * listener to each of eight clickable views, all forwarding to onClicked, which then switches on
 * the view id. Each clickable view is kept in a field so that unbind can detach its listener;
 * unbind also nulls the fragment's view fields and can run only once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class MineNewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second call is detected.
     */
    private MineNewFragment target;

    private View mHeaderContainerView;
    private View mNotificationView;
    private View mQrCodeView;
    private View mSqCodeView;
    private View mChangePassView;
    private View mScanView;
    private View mSettingView;
    private View mLogOutView;

    public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted text names the field in that error.
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mNameView'", TextView.class);
        target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_mine_org, "field 'mOrgView'", TextView.class);
        View view;
        // The single local variable is reused for each lookup, and each result is also stored in
        // its own field so that unbind can reach it.
        view = Utils.findRequiredView(source, R.id.ll_mine_header_container, "method 'onClicked'");
        mHeaderContainerView = view;
        // ButterKnife's DebouncingOnClickListener ignores further taps on any debounced view until
        // the main thread runs its posted reset, so a quick double tap does not open a screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_notification, "method 'onClicked'");
        mNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_qrcode, "method 'onClicked'");
        mQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_sqcode, "method 'onClicked'");
        mSqCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_change_pass, "method 'onClicked'");
        mChangePassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_scan, "method 'onClicked'");
        mScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mniv_mine_setting, "method 'onClicked'");
        mSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mine_log_out, "method 'onClicked'");
        mLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineNewFragment target = this.target;
        // A second unbind throws instead of passing silently, since all fields below are already
        // null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view references so it keeps no views after unbinding.
        target.mNameView = null;
        target.mOrgView = null;

        // Each listener is removed before its field is cleared; the listeners capture the
        // fragment, so leaving them set would keep it reachable from the views.
        mHeaderContainerView.setOnClickListener(null);
        mHeaderContainerView = null;
        mNotificationView.setOnClickListener(null);
        mNotificationView = null;
        mQrCodeView.setOnClickListener(null);
        mQrCodeView = null;
        mSqCodeView.setOnClickListener(null);
        mSqCodeView = null;
        mChangePassView.setOnClickListener(null);
        mChangePassView = null;
        mScanView.setOnClickListener(null);
        mScanView = null;
        mSettingView.setOnClickListener(null);
        mSettingView = null;
        mLogOutView.setOnClickListener(null);
        mLogOutView = null;
    }
}
