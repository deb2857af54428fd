/*
 * Shows one unit's sign-in records for a single day on three swipeable pages, with a row of three
 * tabs above them that show each status's count. The unit and day come from the launching intent
 * and are kept, with the month and search text, in one shared request object. Picking a new day or
 * pressing the keyboard search action rewrites that object, asks the presenter for fresh counts
 * and pushes the day and search text to every page fragment. Tab clicks move the pager and page
 * swipes recheck the tabs, so the two stay in step, and counts come back through
 * loadDataCountSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.base.BaseTextWatcher;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment.SignInPersonParams;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment.SignInPersonStatusFragment;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanTabView;

import java.util.ArrayList;
import java.util.List;

public class SignInPersonActivity extends BaseActivity<SignInPersonPresenter> implements SignInPersonContract.View {

    @BindView(R.id.et_sign_in_person_search)
    EditText mSearchView;
    @BindView(R.id.tv_sign_in_person_time)
    TextView mTimeView;
    @BindView(R.id.ctv_sign_in_status_done)
    ChanTabView mStatusDoneView;
    @BindView(R.id.ctv_sign_in_status_not_done)
    ChanTabView mStatusNotDoneView;
    @BindView(R.id.ctv_sign_in_status_not_sign)
    ChanTabView mStatusNotSignView;
    @BindView(R.id.vp2_sign_in_person)
    ViewPager2 mViewPagerView;

    /**
     * Holds the page fragments in pager order; the adapter is given this same list, so entry n
     * here is page n.
     */
    private final List<SignInPersonStatusFragment> fragments = new ArrayList<>();

    private SignInPersonStatusAdapter mAdapter;

    /**
     * Shared query state read by every count request; the search watcher, the date picker and the
     * startup code all write into it.
     */
    private SignInPersonParams mRequestParams;

    /**
     * Intent extra keys for the unit id and the day string this screen is opened for.
     */
    public static final String SIGN_IN_UNIT = "system_sign_in_unit_id";
    public static final String SIGN_IN_TIME = "system_sign_in_time";

    @Override
    public SignInPersonPresenter initPresenter() {
        return new SignInPersonPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_person;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Keeps an existing request object if there is one, so only the fields set below are
        // overwritten.
        if (mRequestParams == null) {
            mRequestParams = new SignInPersonParams();
        }
        String unitId = getIntent().getStringExtra(SIGN_IN_UNIT);
        mRequestParams.setUnitId(unitId);
        mRequestParams.setPageNo(1);
        mRequestParams.setPageSize(20);
        String time = getIntent().getStringExtra(SIGN_IN_TIME);
        // Month is the day string minus its last three characters; for a value shaped like
        // yyyy-MM-dd this drops the -dd and leaves yyyy-MM.
        mRequestParams.setMonth(time.substring(0, time.length() - 3));
        // Start and end are the same day, so the counts cover that one day.
        mRequestParams.setBeginOfDateTime(time);
        mRequestParams.setEndOfDateTime(time);
        fragments.clear();
        // Page order: not signed, not done, done
        fragments.add(SignInPersonStatusFragment.getInstance(unitId, time, "3"));
        fragments.add(SignInPersonStatusFragment.getInstance(unitId, time, "2"));
        fragments.add(SignInPersonStatusFragment.getInstance(unitId, time, "1"));
        mAdapter = new SignInPersonStatusAdapter(this, fragments);
        mViewPagerView.setAdapter(mAdapter);
        // Rechecks the tabs after a swipe; positions 0, 1 and 2 map to not-sign, not-done and
        // done, the same order as the fragment list.
        mViewPagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        mStatusDoneView.setChecked(false);
                        mStatusNotDoneView.setChecked(false);
                        mStatusNotSignView.setChecked(true);
                        break;
                    case 1:
                        mStatusDoneView.setChecked(false);
                        mStatusNotDoneView.setChecked(true);
                        mStatusNotSignView.setChecked(false);
                        break;
                    case 2:
                        mStatusDoneView.setChecked(true);
                        mStatusNotDoneView.setChecked(false);
                        mStatusNotSignView.setChecked(false);
                        break;
                }
            }
        });

        // Records the trimmed text on every edit, but nothing is requested until the search action
        // below fires.
        mSearchView.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mRequestParams.setSearchValue(s.toString().trim());
            }
        });
        // Only the search action reloads: counts are fetched again and each fragment gets the
        // current day and trimmed text. Returning true consumes that action, while any other
        // action returns false and keeps its normal handling.
        mSearchView.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.loadDataCount(this, mRequestParams);
                for (SignInPersonStatusFragment fragment : fragments) {
                    fragment.setSearchData(mRequestParams.getBeginOfDateTime(), mSearchView.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        // Shows the starting day with a drop-down marker before the first count load.
        mTimeView.setText(mRequestParams.getBeginOfDateTime() + " ▼");
        mPresenter.loadDataCount(this, mRequestParams);
    }

    @OnClick(R.id.tv_sign_in_person_time)
    void onTimeClicked() {
        // On a picked day, updates the label, start, end and month together, then fetches counts
        // again and refreshes every fragment with whatever text is in the search box, even if it
        // was never submitted.
        UIUtils.selectYMD(this, (time) -> {
            mTimeView.setText(time + " ▼");
            mRequestParams.setBeginOfDateTime(time);
            mRequestParams.setEndOfDateTime(time);
            mRequestParams.setMonth(time.substring(0, time.length() - 3));
            mPresenter.loadDataCount(this, mRequestParams);
            for (SignInPersonStatusFragment fragment : fragments) {
                fragment.setSearchData(mRequestParams.getBeginOfDateTime(), mSearchView.getText().toString().trim());
            }
        });
    }

    /**
     * Each tab handler checks only its own tab and moves the pager to the matching page; if the
     * page changes, the page callback then sets the same states again.
     */
    @OnClick(R.id.ctv_sign_in_status_done)
    void statusDoneClicked() {
        mStatusDoneView.setChecked(true);
        mStatusNotDoneView.setChecked(false);
        mStatusNotSignView.setChecked(false);
        mViewPagerView.setCurrentItem(2);
    }

    @OnClick(R.id.ctv_sign_in_status_not_done)
    void statusNotDoneClicked() {
        mStatusDoneView.setChecked(false);
        mStatusNotDoneView.setChecked(true);
        mStatusNotSignView.setChecked(false);
        mViewPagerView.setCurrentItem(1);
    }

    @OnClick(R.id.ctv_sign_in_status_not_sign)
    void statusNotSignClicked() {
        mStatusDoneView.setChecked(false);
        mStatusNotDoneView.setChecked(false);
        mStatusNotSignView.setChecked(true);
        mViewPagerView.setCurrentItem(0);
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void loadDataCountSuccess(SignInPersonCountBean data) {
        mStatusDoneView.setCount(data.getFinishNum());
        mStatusNotDoneView.setCount(data.getNotFinishNum());
        mStatusNotSignView.setCount(data.getNotSignNum());
    }
}
