/*
 * Finds the five views of one person row inside that row's root view, stores them in the
 * ViewHolder fields, and sets them back to null on unbind. Each instance serves one holder, and
 * unbind works only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChatPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatPersonAdapter.ViewHolder target;

  @UiThread
  public ChatPersonAdapter$ViewHolder_ViewBinding(ChatPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The adapter puts the row's click listener on mContainer, so a wrong id here breaks row taps
    // as well as the layout.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_chat_person_container, "field 'mContainer'", LinearLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'mHeaderView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mNameView'", TextView.class);
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.tv_person_company, "field 'mCompanyView'", TextView.class);
    target.mSelectedView = Utils.findRequiredViewAsType(source, R.id.iv_person_selected, "field 'mSelectedView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatPersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at once instead of nulling the fields
    // again.
    this.target = null;

    target.mContainer = null;
    target.mHeaderView = null;
    target.mNameView = null;
    target.mCompanyView = null;
    target.mSelectedView = null;
  }
}
