/*
 * Connects SignInGroupActivity's annotated fields and click methods to the views in its layout,
 * and can undo that connection. The constructor looks up each view by id inside the source view
 * and assigns the four fields. It also routes clicks on the organization and date labels to
 * onOrgClicked and onTimeClicked. unbind reverses each of these steps and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class SignInGroupActivity_ViewBinding implements Unbinder {
    private SignInGroupActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view2131232427;
    private View view2131232432;

    public SignInGroupActivity_ViewBinding(SignInGroupActivity target) {
        // Binding to an activity searches its whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SignInGroupActivity_ViewBinding(final SignInGroupActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing view, or one of the wrong type, throws at bind time
        // with the quoted field name in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_sign_in_person_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_sign_in_person_empty, "field 'mEmptyView'", ChanEmptyView.class);
        view = Utils.findRequiredView(source, R.id.tv_sign_in_person_org, "field 'mOrgView' and method 'onOrgClicked'");
        target.mOrgView = Utils.castView(view, R.id.tv_sign_in_person_org, "field 'mOrgView'", TextView.class);
        view2131232427 = view;
        // The debouncing listener ignores a click that follows another too quickly. A double tap
        // therefore does not open two pickers or start two tree requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOrgClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_in_person_time, "field 'mSignInDate' and method 'onTimeClicked'");
        target.mSignInDate = Utils.castView(view, R.id.tv_sign_in_person_time, "field 'mSignInDate'", TextView.class);
        view2131232432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTimeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignInGroupActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mEmptyView = null;
        target.mOrgView = null;
        target.mSignInDate = null;

        // Removing the listeners drops the references back to the activity that the anonymous
        // click handlers hold.
        view2131232427.setOnClickListener(null);
        view2131232427 = null;
        view2131232432.setOnClickListener(null);
        view2131232432 = null;
    }
}
