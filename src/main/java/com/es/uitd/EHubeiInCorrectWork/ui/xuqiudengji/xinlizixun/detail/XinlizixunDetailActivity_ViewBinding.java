/*
 * Connects XinlizixunDetailActivity's @BindView fields to the views of its layout and releases
 * them through Butter Knife's Unbinder contract. The one-argument constructor searches the
 * activity's whole window; the two-argument one searches any given root. Every lookup must succeed
 * for construction to finish, and unbind may be called once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

public class XinlizixunDetailActivity_ViewBinding implements Unbinder {
  private XinlizixunDetailActivity target;

  public XinlizixunDetailActivity_ViewBinding(XinlizixunDetailActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public XinlizixunDetailActivity_ViewBinding(XinlizixunDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to ChanDetailItemView, throwing an
    // IllegalStateException that names the quoted field if the id is absent. These ids must match
    // the activity's @BindView annotations.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_desc, "field 'mDescView'", ChanDetailItemView.class);
    target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_add_time, "field 'mAddTimeView'", ChanDetailItemView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_begin_time, "field 'mBeginTimeView'", ChanDetailItemView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_end_time, "field 'mEndTimeView'", ChanDetailItemView.class);
    target.mTimeLongView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_long, "field 'mTimeLongView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_type, "field 'mTypeView'", ChanDetailItemView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_content, "field 'mContentView'", ChanDetailItemView.class);
    target.mFenxiView = Utils.findRequiredViewAsType(source, R.id.cdiv_xinlizixun_fenxi, "field 'mFenxiView'", ChanDetailItemView.class);
  }

  @Override
  public void unbind() {
    XinlizixunDetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail loudly instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later use of the views in the activity throws a
    // NullPointerException.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mDescView = null;
    target.mAddTimeView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mTimeLongView = null;
    target.mTypeView = null;
    target.mContentView = null;
    target.mFenxiView = null;
  }
}
