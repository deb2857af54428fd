/*
 * Assigns the web view with id web_native_web in the activity's layout to
 * NativeWebActivity.mWebView and clears it again on unbind. The one-argument constructor searches
 * under the window's decor view, so the layout must already be set when binding runs.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class NativeWebActivity_ViewBinding implements Unbinder {
    private NativeWebActivity target;

    public NativeWebActivity_ViewBinding(NativeWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NativeWebActivity_ViewBinding(NativeWebActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_native_web, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        NativeWebActivity target = this.target;
        // The target is nulled first, so unbind works only once; a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
