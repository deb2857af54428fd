/*
 * Connects HomeNewFragment to its inflated layout. The constructor finds six views by id and
 * assigns them to the fragment's annotated fields, then attaches debounced listeners to three
 * container views that forward to onClicked. unbind reverses this by clearing those fields and
 * listeners. It may run only once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null afterwards marks the binding as cleared.
     */
    private HomeNewFragment target;

    /**
     * The click-bound views are kept so that unbind can detach their listeners.
     */
    private View view7f0803d1;
    private View view7f0803d0;
    private View view7f0803d2;

    public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // string names the field in that error.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.srl_new_home_refresh, "field 'mRefreshView'", SwipeRefreshLayout.class);
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.tv_home_user_name, "field 'mUserNameView'", TextView.class);
        target.mUserOrgView = Utils.findRequiredViewAsType(source, R.id.tv_home_user_org, "field 'mUserOrgView'", TextView.class);
        target.mHelloView = Utils.findRequiredViewAsType(source, R.id.tv_home_hello, "field 'mHelloView'", TextView.class);
        target.mNotificationView = Utils.findRequiredViewAsType(source, R.id.tv_home_notification, "field 'mNotificationView'", TextView.class);
        target.mFunctionListView = Utils.findRequiredViewAsType(source, R.id.rv_home_fast_function_list, "field 'mFunctionListView'", RecyclerView.class);

        view7f0803d0 = Utils.findRequiredView(source, R.id.ll_home_notification_container, "method 'onClicked'");
        // Butter Knife's debouncing listener ignores a repeat click that arrives before the
        // previous one has been handled, so a double tap reaches onClicked once.
        view7f0803d0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view7f0803d1 = Utils.findRequiredView(source, R.id.ll_home_qrcode_container, "method 'onClicked'");
        view7f0803d1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view7f0803d2 = Utils.findRequiredView(source, R.id.ll_home_scan_container, "method 'onClicked'");
        view7f0803d2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HomeNewFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.mRefreshView = null;
        target.mUserNameView = null;
        target.mUserOrgView = null;
        target.mHelloView = null;
        target.mNotificationView = null;
        target.mFunctionListView = null;

        // Each listener captures the target, so it is removed as well as the view reference.
        view7f0803d0.setOnClickListener(null);
        view7f0803d0 = null;
        view7f0803d1.setOnClickListener(null);
        view7f0803d1 = null;
        view7f0803d2.setOnClickListener(null);
        view7f0803d2 = null;
    }
}
