/*
 * Hosts four tab screens (home, statistics, functions, mine) behind a bottom navigation bar in one
 * container. Switching tabs hides the current fragment and either adds the chosen one, tagged with
 * its index, or shows it if it was already added, so each tab keeps its views and state. The
 * selected index lives in currentIndex: item selection sets it, showFragment reads it, and
 * onSaveInstanceState stores it. On recreation, restoreFragment finds the fragments again by their
 * "0" to "3" tags. Back must be pressed twice within two seconds to close every activity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction.FunctionNewFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome.HomeNewFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine.MineNewFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics.StatisticsNewFragment;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class Main2Activity extends BaseActivity<Main2Presenter> implements Main2Contract.View, NavigationBarView.OnItemSelectedListener {

    @BindView(R.id.bnv_main2_bottom)
    BottomNavigationView mNavigationView;

    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always only
     * warns.
     */
    private long mStartTime = 0;
    /**
     * Bundle key under which the selected tab index is saved and restored.
     */
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";
    private FragmentManager fragmentManager;
    /**
     * Starts as an empty Fragment that is never added; showFragment or restoreFragment replaces it
     * with the visible tab.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Order must match the menu item positions and the "0" to "3" tags, because all three are
     * addressed by the same index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private int currentIndex = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_main_2;
    }

    @Override
    public Main2Presenter initPresenter() {
        return new Main2Presenter(this);
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        mNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        mNavigationView.setOnItemSelectedListener(this);
        this.fragmentManager = getSupportFragmentManager();
        // A non-null bundle means the activity is being recreated, and the FragmentManager has
        // already re-attached the tabs added earlier; reusing them by tag keeps a second copy from
        // being stacked in the container.
        if (bundle != null) {
            currentIndex = bundle.getInt(CURRENT_FRAGMENT, 0);
            fragments.clear();
            // 恢复之前的fragment
            HomeNewFragment homeFragment = (HomeNewFragment) fragmentManager.findFragmentByTag("0");
            StatisticsNewFragment statisticsFragment = (StatisticsNewFragment) fragmentManager.findFragmentByTag("1");
            FunctionNewFragment functionFragment = (FunctionNewFragment) fragmentManager.findFragmentByTag("2");
            MineNewFragment mineFragment = (MineNewFragment) fragmentManager.findFragmentByTag("3");
            // A tab that was never opened before recreation has no tagged fragment, so a fresh
            // instance stands in for it.
            fragments.add(homeFragment == null ? new HomeNewFragment() : homeFragment);
            fragments.add(statisticsFragment == null ? new StatisticsNewFragment() : statisticsFragment);
            fragments.add(functionFragment == null ? new FunctionNewFragment() : functionFragment);
            fragments.add(mineFragment == null ? new MineNewFragment() : mineFragment);
            restoreFragment();
        } else {
            fragments.add(new HomeNewFragment());
            fragments.add(new StatisticsNewFragment());
            fragments.add(new FunctionNewFragment());
            fragments.add(new MineNewFragment());
            showFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_FRAGMENT, currentIndex);
    }

    /**
     * 双击返回键才能退出
     */
    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: with mStartTime 10000, a press at 11500 gives 1500 < 2000 and exits, while a
        // press at 12500 only shows the toast again and resets the timer.
        if ((now - mStartTime) >= 2000) {
            UIUtils.toast(this, "再按一次退出");
            mStartTime = now;
        } else {
            AppManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                currentIndex = 0;
                // The check is set by hand because this method returns false, which tells the bar
                // not to mark the item selected itself; getItem takes a menu position, so menu
                // order must match the fragments list.
                mNavigationView.getMenu().getItem(currentIndex).setChecked(true);
                showFragment();
                break;

            case R.id.item2:
                currentIndex = 1;
                mNavigationView.getMenu().getItem(currentIndex).setChecked(true);
                showFragment();
                break;

            case R.id.item3:
                currentIndex = 2;
                mNavigationView.getMenu().getItem(currentIndex).setChecked(true);
                showFragment();
                break;

            case R.id.item4:
                currentIndex = 3;
                mNavigationView.getMenu().getItem(currentIndex).setChecked(true);
                showFragment();
                break;
        }
        return false;
    }

    private void showFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first visit to a tab adds it under the tag "" + currentIndex, which is the tag
        // initEventAndData looks up after recreation; later visits only un-hide it.
        if (!fragments.get(currentIndex).isAdded()) {
            transaction.hide(currentFragment).add(R.id.fl_main2_container, fragments.get(currentIndex), "" + currentIndex);
        } else {
            transaction.hide(currentFragment).show(fragments.get(currentIndex));
        }
        // Recorded before commit so the next switch hides this tab even if the transaction has not
        // run yet, since commit only schedules it.
        this.currentFragment = fragments.get(currentIndex);
        transaction.commit();
    }

    private void restoreFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Showing only the saved index and hiding the rest leaves exactly one tab visible after
        // the restored fragments come back.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentIndex) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        this.currentFragment = fragments.get(currentIndex);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this,message);
    }
}
