/*
 * Serves a list of status fragments to a ViewPager2, one page per list entry.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment.SignInPersonStatusFragment;

import java.util.List;

public class SignInPersonStatusAdapter extends FragmentStateAdapter {

    /**
     * Same list object the activity fills, so its order decides the page order.
     */
    private List<SignInPersonStatusFragment> fragments;

    public SignInPersonStatusAdapter(@NonNull FragmentActivity fragmentActivity,
                                     List<SignInPersonStatusFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment already built at that index.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty pager.
        return fragments == null ? 0 : fragments.size();
    }
}
