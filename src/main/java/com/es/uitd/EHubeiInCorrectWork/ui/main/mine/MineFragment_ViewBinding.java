/*
 * Binds MineFragment to its layout in ButterKnife's style. The constructor looks up three display
 * views and stores them in the fragment's fields. It then attaches a debouncing click listener to
 * each of ten clickable views, and each listener forwards the tap to the matching fragment method.
 * unbind reverses this: it nulls the fragment's view fields, detaches every listener and drops
 * each stored reference. It may run only once per binding, after the constructor.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * MineFragment的ButterKnife
 *
 */

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Holding the fragment here lets unbind clear its fields; once unbind sets it to null, the
     * binding is marked as cleared.
     */
    private MineFragment target;

    /**
     * Each clickable view is kept so unbind can detach its listener later.
     */
    private View headerContainerView;
    private View noticeView;
    private View addressBookView;
    private View qrCodeView;
    private View signatureCodeView;
    private View facePassCodeView;
    private View changePassView;
    private View scanView;
    private View settingView;
    private View logOutView;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the given field when the id is
        // missing from the layout or the view has a different type.
        target.mIvHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_mine_header, "field 'mIvHeaderView'", ImageView.class);
        target.mTvNameView = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mTvNameView'", TextView.class);
        target.mTvTypeView = Utils.findRequiredViewAsType(source, R.id.tv_mine_type, "field 'mTvTypeView'", TextView.class);

        // One local variable is reused for each lookup; the per-view fields below keep the
        // references that unbind needs.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_header_container, "method 'onHeaderClicked'");
        headerContainerView = view;
        // The debouncing listener drops a second tap that comes before the first tap's handling
        // has finished, so a quick double tap opens the target screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeaderClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_notice, "method 'noticeClicked'");
        noticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.noticeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_address_book, "method 'addressBookClicked'");
        addressBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // This forwards even when logged in, where the fragment's handler does nothing.
                target.addressBookClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_qr_code, "method 'qrCodeClicked'");
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.qrCodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_signature_code, "method 'signatureCodeClicked'");
        signatureCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.signatureCodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_face_check_pass_code, "method 'facePassCode'");
        facePassCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.facePassCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_change_pass, "method 'onChangePassClicked'");
        changePassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChangePassClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_scan, "method 'onScanClicked'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The scan tap reaches onScanClicked, which starts the result launcher rather than
                // a plain activity.
                target.onScanClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_mine_setting, "method 'onSettingClicked'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSettingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onLogOutClicked'");
        logOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // This tap only opens the confirmation dialog; the log-out request itself waits
                // for the user to confirm.
                target.onLogOutClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied into a local before the field is nulled, so its view fields can
        // still be cleared below; a second unbind finds null and throws.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvHeaderView = null;
        target.mTvNameView = null;
        target.mTvTypeView = null;

        // Each anonymous listener captured the fragment, so detaching it drops the views' path
        // back to a fragment that may already be destroyed.
        headerContainerView.setOnClickListener(null);
        headerContainerView = null;
        noticeView.setOnClickListener(null);
        noticeView = null;
        addressBookView.setOnClickListener(null);
        addressBookView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        signatureCodeView.setOnClickListener(null);
        signatureCodeView = null;
        facePassCodeView.setOnClickListener(null);
        facePassCodeView = null;
        changePassView.setOnClickListener(null);
        changePassView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        logOutView.setOnClickListener(null);
        logOutView = null;
    }
}
