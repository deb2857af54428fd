/*
 * Connects ReceptionDetailActivity's eleven view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each lookup fails at once if an id is absent or the view has the wrong
 * type. unbind nulls every field and the stored target, so a second call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ReceptionDetailActivity_ViewBinding implements Unbinder {

    private ReceptionDetailActivity target;

    public ReceptionDetailActivity_ViewBinding(ReceptionDetailActivity target) {
        // The decor view is the window's top-level view, so this works only after the layout has
        // been set on the window; before that none of the ids can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ReceptionDetailActivity_ViewBinding(ReceptionDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is missing or the view is not of the given class, so a layout change shows
        // up here at bind time rather than as a later null field.
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPersonView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_person, "field 'mPersonView'", ChanDetailItemView.class);
        target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_begin_time, "field 'mBeginTimeView'", ChanDetailItemView.class);
        target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_end_time, "field 'mEndTimeView'", ChanDetailItemView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_address, "field 'mAddressView'", ChanDetailItemView.class);
        target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_reception_reason, "field 'mReasonView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_reception_file, "field 'mFileView'", ChanNineImageView.class);
        target.mSfsFileView = Utils.findRequiredViewAsType(source, R.id.cniv_reception_sfs_file, "field 'mSfsFileView'", ChanNineImageView.class);
        target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_reception_document, "field 'mDocumentView'", ChanDocumentView.class);
        target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_reception_process, "field 'mProcessView'", ChanProcessView.class);
    }

    @Override
    public void unbind() {
        ReceptionDetailActivity target = this.target;
        // The target is cleared just below, so any repeated call to unbind sees null here and
        // throws instead of nulling fields twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mNumberView = null;
        target.mNameView = null;
        target.mPersonView = null;
        target.mBeginTimeView = null;
        target.mEndTimeView = null;
        target.mAddressView = null;
        target.mReasonView = null;
        target.mFileView = null;
        target.mSfsFileView = null;
        target.mDocumentView = null;
        target.mProcessView = null;
    }
}
