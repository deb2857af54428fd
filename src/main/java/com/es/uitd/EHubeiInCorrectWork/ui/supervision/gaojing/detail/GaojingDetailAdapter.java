/*
 * Supplies ViewPager2 with a fixed, prebuilt list of fragments, one page per list entry.
 * createFragment returns the existing instance at that index instead of making a new one.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class GaojingDetailAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public GaojingDetailAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.fragmentList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the very instance the activity built, and a position at or past the list size
        // throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages rather than a crash.
        return fragmentList == null? 0 : fragmentList.size();
    }
}
