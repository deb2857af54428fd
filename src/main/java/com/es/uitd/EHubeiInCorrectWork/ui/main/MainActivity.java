/*
 * Hosts the three bottom-navigation tabs (Home2, Function, Mine) as fragments in one container. It
 * switches tabs by hide and show rather than replace, so each tab keeps its state. The selected
 * index is saved in the instance state. On recreation the fragments are found again by their tags
 * "0" to "2", and the saved tab is shown. If the launching intent asks for it, a password-change
 * prompt appears. Exiting needs a second back press within two seconds, which closes every
 * activity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main.function.FunctionFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.Home2Fragment;
import com.es.uitd.EHubeiInCorrectWork.ui.main.mine.MineFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.user.changePass.ChangePassActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationBarView;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, NavigationBarView.OnItemSelectedListener {

    /**
     * Intent extra; when it is true, the password prompt is shown on start.
     */
    public static final String KEY_CHANGE_PASS = "system_user_need_change_pass";

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mStartTime = 0;

    /**
     * Bundle key for currentIndex.
     */
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";

    @BindView(R.id.bnv_main_bottom)
    BottomNavigationView mNavigationView;

    /**
     * Starts as a placeholder fragment that was never added, so the first showFragment call has a
     * non-null fragment to hide.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Index i holds the tab for menu position i with tag "i". Both showFragment and
     * restoreFragment depend on this order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the shown tab, 0 to 2, saved in onSaveInstanceState.
     */
    private int currentIndex = 0;
    private ChanPermissionHelper mPermissionHelper;

    private FragmentManager fragmentManager;


    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter(this);
    }


    @Override
    public void initEventAndData(final Bundle savedInstanceState) {

        mPermissionHelper = new ChanPermissionHelper(this);

        mNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        mNavigationView.setOnItemSelectedListener(this);
        // 加载fragment
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager may already hold the tab fragments. Reusing them
        // by tag avoids adding a second copy to the container. Any tab not found is created fresh.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            fragments.clear();
            Home2Fragment homeFragment = (Home2Fragment) fragmentManager.findFragmentByTag("0");
            FunctionFragment functionFragment = (FunctionFragment) fragmentManager.findFragmentByTag("1");
            MineFragment mineFragment = (MineFragment) fragmentManager.findFragmentByTag("2");
            fragments.add(homeFragment == null ? new Home2Fragment() : homeFragment);
            fragments.add(functionFragment == null ? new FunctionFragment() : functionFragment);
            fragments.add(mineFragment == null ? new MineFragment() : mineFragment);
            // restoreFragment only shows or hides fragments. A tab that was not found by tag gets
            // added by showFragment when it is selected.
            restoreFragment();
        } else {
            fragments.add(new Home2Fragment());
            fragments.add(new FunctionFragment());
            fragments.add(new MineFragment());
            showFragment();
        }

        boolean needChange = getIntent().getBooleanExtra(KEY_CHANGE_PASS, false);
        if (needChange) {
            MessageDialog dialog = MessageDialog.build();
            dialog.setTitle("温馨提示");
            dialog.setMessage("您的密码为默认密码或强度不足，为了您的账户安全，请设置一个更复杂的密码。");
            // OK opens ChangePassActivity on top, and this activity stays underneath it.
            dialog.setOkButton("立即修改", (baseDialog, v) -> {
                startActivity(new Intent(MainActivity.this, ChangePassActivity.class));
                return true;
            });
            dialog.setCancelButton("取消");
            // With setCancelable(false), back and outside taps do not dismiss the prompt, so the
            // user has to choose one of its buttons.
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first so the framework saves fragment state. The index goes into the same
        // bundle and is read back in initEventAndData.
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_FRAGMENT, currentIndex);
    }


    @Override
    public void onBackPressed() {
        long mCurrentTime = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms differ by 1500, which is below 2000, so the
        // second press closes every activity. A second press at 12500 ms instead only shows the
        // toast again and restarts the window.
        if (mCurrentTime - mStartTime >= 2000) {
            UIUtils.toast(this, "再按一次退出");
            mStartTime = mCurrentTime;
        } else {
            // super.onBackPressed is never called, so leaving happens only through AppManager
            // finishing all its activities.
            AppManager.getInstance().finishAllActivity();
        }
    }


    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                currentIndex = 0;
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
        }
        // Returning false tells the navigation view not to select the item itself. Selection comes
        // from the explicit setChecked above, and ids outside the three cases change nothing.
        return false;
    }


    /**
     * On first use the chosen fragment is added with its index as tag; after that it is only
     * shown. Either way the previous fragment is hidden in the same transaction.
     */
    private void showFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!fragments.get(currentIndex).isAdded()) {
            // The tag "" + currentIndex is the value the restore path later passes to
            // findFragmentByTag.
            transaction.hide(currentFragment).add(R.id.fl_main_container, fragments.get(currentIndex), "" + currentIndex).commit();
        } else {
            transaction.hide(currentFragment).show(fragments.get(currentIndex)).commit();
        }
        // commit only schedules the transaction, so currentFragment is updated right away. The
        // next switch then hides the right fragment even if this transaction has not run yet.
        currentFragment = fragments.get(currentIndex);
    }


    private void restoreFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Shows the saved tab and hides the other ones that are already added.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentIndex) {
                transaction.show(fragments.get(i));
            } else if (fragments.get(i).isAdded()) {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        // Lets the next showFragment hide the restored tab.
        currentFragment = fragments.get(currentIndex);
    }


    @Override
    public void showError(String msg) {
        // Presenter errors appear as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
