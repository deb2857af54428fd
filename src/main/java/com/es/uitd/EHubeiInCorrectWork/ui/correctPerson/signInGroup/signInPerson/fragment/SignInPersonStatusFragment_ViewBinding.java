/*
 * Butter Knife binding for the fragment. The constructor finds the list and empty views by id and
 * assigns them to the fragment's fields, failing if either is missing or of the wrong type, and
 * unbind clears them again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class SignInPersonStatusFragment_ViewBinding implements Unbinder {
    private SignInPersonStatusFragment target;

    public SignInPersonStatusFragment_ViewBinding(SignInPersonStatusFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_sign_in_person_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_sign_in_person_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        SignInPersonStatusFragment target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mEmptyView = null;
    }
}
