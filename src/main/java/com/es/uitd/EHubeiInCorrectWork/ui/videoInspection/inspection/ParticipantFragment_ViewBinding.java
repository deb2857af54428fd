/*
 * Wires ParticipantFragment's views: the constructor puts the required RecyclerView into mListView
 * and attaches a debounced listener to the back button that calls onBackClicked, keeping that
 * button in view7f080368. unbind clears the target, the field and the listener, and a second
 * unbind throws IllegalStateException.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ParticipantFragment_ViewBinding implements Unbinder {
    private ParticipantFragment target;

    private View view7f080368;

    public ParticipantFragment_ViewBinding(final ParticipantFragment target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_inspection_data, "field 'mListView'", RecyclerView.class);
        // findRequiredView fails if the back button is absent from source, so the layout must
        // contain it.
        view = Utils.findRequiredView(source, R.id.iv_inspection_person_back, "method 'onBackClicked'");
        view7f080368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ParticipantFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;

        view7f080368.setOnClickListener(null);
        view7f080368 = null;
    }
}
