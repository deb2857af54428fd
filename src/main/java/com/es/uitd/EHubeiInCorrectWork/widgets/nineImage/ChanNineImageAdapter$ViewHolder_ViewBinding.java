/*
 * Looks up the three views of one nine-image tile by id inside the row view and stores them in the
 * holder's fields; unbind sets those fields back to null. A binding can be cleared only once,
 * because unbind nulls its target before clearing the fields, so a second call finds null and
 * throws.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.nineImage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChanNineImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChanNineImageAdapter.ViewHolder target;

    public ChanNineImageAdapter$ViewHolder_ViewBinding(ChanNineImageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not the given class;
        // the quoted text names the field in that error.
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.fl_nine_image_frame, "field 'mContainerView'", FrameLayout.class);
        target.mIvImageView = Utils.findRequiredViewAsType(source, R.id.iv_edit_nine_image, "field 'mIvImageView'", ImageView.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_edit_nine_image_delete, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChanNineImageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerView = null;
        target.mIvImageView = null;
        target.mIvDelete = null;
    }
}
