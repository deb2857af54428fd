/*
 * Connects ZhiyejinengDetailActivity's annotated fields to views in its layout and routes the
 * handle button's clicks to dealClicked. The constructor looks up each view by id under a root
 * view and assigns it to the matching field. Unbind later nulls those fields and detaches the
 * click listener. The target is held until unbind, and a second unbind call fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ZhiyejinengDetailActivity_ViewBinding implements Unbinder {
    private ZhiyejinengDetailActivity target;

    private View dealButtonView;

    public ZhiyejinengDetailActivity_ViewBinding(ZhiyejinengDetailActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public ZhiyejinengDetailActivity_ViewBinding(final ZhiyejinengDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted field name in its message, if the id is
        // absent or the view is not of the given class, so a layout change fails here at bind time
        // rather than later.
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_phone, "field 'mPhoneView'", ChanDetailItemView.class);
        target.mDescView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_desc, "field 'mDescView'", ChanDetailItemView.class);
        target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_add_time, "field 'mAddTimeView'", ChanDetailItemView.class);
        target.mDealPersonView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_deal_person, "field 'mDealPersonView'", ChanDetailItemView.class);
        target.mDealTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_deal_time, "field 'mDealTimeView'", ChanDetailItemView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhiyejineng_content, "field 'mContentView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_zhiyejineng_file, "field 'mFileView'", ChanNineImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_zhiyejineng_deal, "field 'mBtnDeal' and method 'dealClicked'");
        target.mBtnDeal = Utils.castView(view, R.id.btn_zhiyejineng_deal, "field 'mBtnDeal'", Button.class);
        // Kept so unbind can remove the listener from the same button after the target's field is
        // cleared.
        dealButtonView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // launches the handling screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.dealClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ZhiyejinengDetailActivity target = this.target;
        // Nulling target first makes a repeated unbind hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumberView = null;
        target.mNameView = null;
        target.mPhoneView = null;
        target.mDescView = null;
        target.mAddTimeView = null;
        target.mDealPersonView = null;
        target.mDealTimeView = null;
        target.mContentView = null;
        target.mFileView = null;
        target.mBtnDeal = null;

        dealButtonView.setOnClickListener(null);
        dealButtonView = null;
    }
}
