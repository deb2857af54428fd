/*
 * Binds FacePassCodeActivity's one TextView field under a root view, by default the window's decor
 * view, and clears it in unbind. There are no click listeners to attach or detach. A second unbind
 * call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FacePassCodeActivity_ViewBinding implements Unbinder {
    private FacePassCodeActivity target;

    public FacePassCodeActivity_ViewBinding(FacePassCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FacePassCodeActivity_ViewBinding(FacePassCodeActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view is not a TextView.
        target.mTvShowCode = Utils.findRequiredViewAsType(source, R.id.tv_random_code_create, "field 'mTvShowCode'", TextView.class);
    }

    @Override
    public void unbind() {
        FacePassCodeActivity target = this.target;
        // Guards against clearing the binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvShowCode = null;
    }
}
