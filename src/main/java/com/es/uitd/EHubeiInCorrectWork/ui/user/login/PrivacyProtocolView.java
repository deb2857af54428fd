/*
 * Builds a bottom-aligned DialogX custom dialog for the privacy agreement and routes its four
 * clickable views. Cancel dismisses the dialog directly, while the protocol, privacy and submit
 * views are forwarded to a ProtocolListener supplied by the caller, so only cancel closes the
 * dialog here. Callers create an instance with getInstance, attach a listener through the chained
 * setListener, then call show.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.login;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 *
 * 隐私协议
 */
public class PrivacyProtocolView {

    private final Context mContext;
    private final CustomDialog mDialog;
    private ProtocolListener protocolListener;

    private PrivacyProtocolView(Context context) {
        this.mContext = context;

        // The click handlers read protocolListener when a click happens rather than when the
        // dialog is built, so a listener set after construction still takes effect; with no
        // listener, the three forwarded clicks do nothing.
        mDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.view_login_privacy_protocol) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.tv_privacy_protocol_cancel).setOnClickListener(v1 -> {
                    mDialog.dismiss();
                });

                v.findViewById(R.id.tv_privacy_protocol_protocol).setOnClickListener(v1 -> {
                    if (protocolListener != null) {
                        protocolListener.onProtocol();
                    }
                });

                v.findViewById(R.id.tv_privacy_protocol_privacy).setOnClickListener(v1 -> {
                    if (protocolListener != null) {
                        protocolListener.onPrivacy();
                    }
                });

                v.findViewById(R.id.btn_privacy_protocol_submit).setOnClickListener(v1 -> {
                    if (protocolListener != null) {
                        protocolListener.onAgreed();
                    }
                });

            }
        });

        mDialog.setAlign(CustomDialog.ALIGN.BOTTOM);
        mDialog.setMaskColor(mContext.getColor(R.color.maskColor));
    }

    /**
     * Each call builds a new dialog; no instance is cached or reused.
     */
    public static PrivacyProtocolView getInstance(Context context) {
        return new PrivacyProtocolView(context);
    }

    public PrivacyProtocolView setListener(ProtocolListener listener) {
        this.protocolListener = listener;
        return this;
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Callbacks for the protocol link, the privacy link and the agree button, in that order of the
     * dialog's views.
     */
    public interface ProtocolListener {
        void onProtocol();
        void onPrivacy();
        void onAgreed();
    }
}
