/*
 * Connects GongyihuodongDetailActivity to its layout. The constructor finds each view by id under
 * a root view and stores it in the matching activity field. It then wires the submit button to
 * addImageClicked through a debouncing listener. unbind reverses all of this by clearing every
 * field and the click listener, and it can succeed only once per instance.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class GongyihuodongDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    private GongyihuodongDetailActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View submitView;

    public GongyihuodongDetailActivity_ViewBinding(GongyihuodongDetailActivity target) {
        // The root is the window's decor view, so the activity's layout must already be set, or
        // the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public GongyihuodongDetailActivity_ViewBinding(GongyihuodongDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error message.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_title,
                "field 'mTitleView'", ChanDetailItemView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_content,
                "field 'mContentView'", ChanDetailItemView.class);
        target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_begin_time,
                "field 'mBeginTimeView'", ChanDetailItemView.class);
        target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_end_time,
                "field 'mEndTimeView'", ChanDetailItemView.class);
        target.mHourView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_hours,
                "field 'mHourView'", ChanDetailItemView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_address,
                "field 'mAddressView'", ChanDetailItemView.class);
        target.mJidiView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_jidi,
                "field 'mJidiView'", ChanDetailItemView.class);
        target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.cdiv_act_detail_company,
                "field 'mCompanyView'", ChanDetailItemView.class);
        target.mPersonListView = Utils.findRequiredViewAsType(source, R.id.rv_act_person_list,
                "field 'mPersonListView'", RecyclerView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_act_file,
                "field 'mFileView'", ChanNineImageView.class);

        submitView = Utils.findRequiredView(source, R.id.btn_act_detail_submit,
                "method 'addImageClicked'");
        // Clicks that arrive right after a previous click are ignored, so a quick double tap
        // launches the upload screen only once.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addImageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GongyihuodongDetailActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The instance field is cleared first; the local copy is still used to null the activity's
        // fields.
        this.target = null;

        target.mTitleView = null;
        target.mContentView = null;
        target.mBeginTimeView = null;
        target.mEndTimeView = null;
        target.mHourView = null;
        target.mAddressView = null;
        target.mJidiView = null;
        target.mCompanyView = null;
        target.mPersonListView = null;
        target.mFileView = null;

        // Removing the listener stops the button from keeping the activity reachable through the
        // anonymous listener.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
