/*
 * Connects JiuyezhidaoDetailActivity's ten annotated fields to their views: eight detail rows, the
 * image grid and the deal button. It also sends the button's clicks to dealClicked, and unbind
 * releases all of this. Each lookup is required, so a layout missing any of the ids fails at bind
 * time with a message naming the field.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class JiuyezhidaoDetailActivity_ViewBinding implements Unbinder {
    private JiuyezhidaoDetailActivity target;

    /**
     * Kept apart from mBtnDeal so unbind can still detach the click listener after that field has
     * been nulled.
     */
    private View view7f0800b2;

    /**
     * Defaults the search root to the window decor view, which contains these views only once the
     * layout has been set.
     */
    public JiuyezhidaoDetailActivity_ViewBinding(JiuyezhidaoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiuyezhidaoDetailActivity_ViewBinding(final JiuyezhidaoDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_phone, "field 'mPhoneView'", ChanDetailItemView.class);
        target.mDescView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_desc, "field 'mDescView'", ChanDetailItemView.class);
        target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_add_time, "field 'mAddTimeView'", ChanDetailItemView.class);
        target.mDealPersonView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_deal_person, "field 'mDealPersonView'", ChanDetailItemView.class);
        target.mDealTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_deal_time, "field 'mDealTimeView'", ChanDetailItemView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_jiuyezhidao_content, "field 'mContentView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_jiuyezhidao_file, "field 'mFileView'", ChanNineImageView.class);
        // One lookup serves both the field and the click method, which is why the error text names
        // both.
        view = Utils.findRequiredView(source, R.id.btn_jiuyezhidao_deal, "field 'mBtnDeal' and method 'dealClicked'");
        // castView checks that the found view really is a Button and fails with the field name
        // otherwise.
        target.mBtnDeal = Utils.castView(view, R.id.btn_jiuyezhidao_deal, "field 'mBtnDeal'", Button.class);
        view7f0800b2 = view;
        // The debouncing listener drops rapid repeat taps, so a fast double tap does not launch
        // the handle screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dealClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JiuyezhidaoDetailActivity target = this.target;
        // Guards against a second unbind; target is nulled right after this check, so any repeat
        // call throws here.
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

        view7f0800b2.setOnClickListener(null);
        view7f0800b2 = null;
    }
}
