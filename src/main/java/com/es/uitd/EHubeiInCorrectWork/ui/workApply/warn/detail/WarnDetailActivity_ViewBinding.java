/*
 * ButterKnife binder for WarnDetailActivity. The constructor looks up each bound id under a root
 * view and stores the view in the matching activity field, and unbind later nulls those fields.
 * Binding has to happen before the activity touches its views, and unbind may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class WarnDetailActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; once it is null, the bindings count as cleared.
     */
    private WarnDetailActivity target;

    public WarnDetailActivity_ViewBinding(WarnDetailActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public WarnDetailActivity_ViewBinding(WarnDetailActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view is not of the
        // given class; the quoted field name goes into that error message.
        target.mNumberView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_phone, "field 'mPhoneView'", ChanDetailItemView.class);
        target.mIdCardView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_idcard, "field 'mIdCardView'", ChanDetailItemView.class);
        target.mStatusView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_status, "field 'mStatusView'", ChanDetailItemView.class);
        target.mReasonView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_reason, "field 'mReasonView'", ChanDetailItemView.class);
        target.mLawView = Utils.findRequiredViewAsType(view, R.id.cdiv_warn_law, "field 'mLawView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(view, R.id.cniv_warn_file, "field 'mFileView'", ChanNineImageView.class);
        target.mDocumentView = Utils.findRequiredViewAsType(view, R.id.cdv_warn_document, "field 'mDocumentView'", ChanDocumentView.class);
        target.mProcessView = Utils.findRequiredViewAsType(view, R.id.cpv_warn_process, "field 'mProcessView'", ChanProcessView.class);
    }

    @Override
    public void unbind() {
        WarnDetailActivity target = this.target;
        // A second unbind fails at once instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer holds references to its views after
        // unbind.
        target.mNumberView = null;
        target.mNameView = null;
        target.mPhoneView = null;
        target.mIdCardView = null;
        target.mStatusView = null;
        target.mReasonView = null;
        target.mLawView = null;
        target.mFileView = null;
        target.mDocumentView = null;
        target.mProcessView = null;
    }
}
