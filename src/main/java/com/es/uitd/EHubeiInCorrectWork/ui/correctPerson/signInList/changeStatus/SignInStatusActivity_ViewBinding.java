/*
 * Connects SignInStatusActivity to its views with ButterKnife utilities. It assigns mStatusView
 * and mRemarkView, sends clicks on the status label to statusClicked and clicks on the submit
 * button to changeClicked, and keeps both clicked views so unbind can detach their listeners.
 * unbind may run at most once; it nulls the activity fields and the kept views.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;

/**
 * 修改签到状态：界面
 */
public class SignInStatusActivity_ViewBinding implements Unbinder {

    private SignInStatusActivity target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    private View statusLabelView;
    private View changeStatusButtonView;


    public SignInStatusActivity_ViewBinding(SignInStatusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInStatusActivity_ViewBinding(SignInStatusActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as the mStatusView field and as the statusClicked target, so it is
        // looked up once and cast separately.
        view = Utils.findRequiredView(source, R.id.clv_sign_in_status, "field 'mStatusView' and method 'statusClicked'");
        target.mStatusView = Utils.castView(view, R.id.clv_sign_in_status, "field 'mStatusView'", ChanLabelView.class);
        statusLabelView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap does not send two dictionary requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.statusClicked();
            }
        });

        target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.cmv_sign_in_remark, "field 'mRemarkView'", ChanMultiView.class);

        // The submit button has no field, only a click handler.
        view = Utils.findRequiredView(source, R.id.btn_sign_in_change_status, "method 'changeClicked'");
        changeStatusButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignInStatusActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mStatusView = null;
        target.mRemarkView = null;

        // Listeners are removed before the views are dropped, so the views no longer hold the
        // activity.
        statusLabelView.setOnClickListener(null);
        statusLabelView = null;

        changeStatusButtonView.setOnClickListener(null);
        changeStatusButtonView = null;
    }

}
