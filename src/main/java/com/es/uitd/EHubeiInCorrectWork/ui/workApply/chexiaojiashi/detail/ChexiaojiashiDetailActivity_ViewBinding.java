/*
 * Connects the activity's thirteen view fields to the views with matching ids, and disconnects
 * them again. Binding must happen after the activity's layout is in place, because each lookup
 * searches the given root, by default the window's decor view. Unbind then clears every field and
 * can run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ChexiaojiashiDetailActivity_ViewBinding implements Unbinder {
    private ChexiaojiashiDetailActivity target;

    /**
     * Uses the activity's decor view as the search root, so the layout must already be set on the
     * window when this runs.
     */
    public ChexiaojiashiDetailActivity_ViewBinding(ChexiaojiashiDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChexiaojiashiDetailActivity_ViewBinding(ChexiaojiashiDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view is not of
        // the expected class, and names the field from the description string. The activity fields
        // are package-private, which lets this class in the same package assign them directly.
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_phone, "field 'mPhoneView'", ChanDetailItemView.class);
        target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_idcard, "field 'mIdCardView'", ChanDetailItemView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_status, "field 'mStatusView'", ChanDetailItemView.class);
        target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_company, "field 'mCompanyView'", ChanDetailItemView.class);
        target.mCompanyTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_company_type, "field 'mCompanyTypeView'", ChanDetailItemView.class);
        target.mCompanyLevelView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_company_level, "field 'mCompanyLevelView'", ChanDetailItemView.class);
        target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_reason, "field 'mReasonView'", ChanDetailItemView.class);
        target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaojiashi_law, "field 'mLawView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_chexiaojiashi_file, "field 'mFileView'", ChanNineImageView.class);
        target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_chexiaojiashi_document, "field 'mDocumentView'", ChanDocumentView.class);
        target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_chexiaojiashi_process, "field 'mProcessView'", ChanProcessView.class);
    }

    @Override
    public void unbind() {
        ChexiaojiashiDetailActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected with the activity. From here on the
        // fields are null, so no detail or attachment callback may touch them after unbind.
        target.mNumberView = null;
        target.mNameView = null;
        target.mPhoneView = null;
        target.mIdCardView = null;
        target.mStatusView = null;
        target.mCompanyView = null;
        target.mCompanyTypeView = null;
        target.mCompanyLevelView = null;
        target.mReasonView = null;
        target.mLawView = null;
        target.mFileView = null;
        target.mDocumentView = null;
        target.mProcessView = null;
    }
}
