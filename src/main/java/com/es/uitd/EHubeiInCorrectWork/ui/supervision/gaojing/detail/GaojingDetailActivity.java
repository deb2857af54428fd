/*
 * Shows one alert record, a GaojingBean taken from the launching intent, as three tab pages and
 * lets the user send that record to a handling screen. initEventAndData reads the record and
 * builds one fragment per tab from it. It then hands those fragments to GaojingDetailAdapter and
 * links the tab titles to the pages through TabLayoutMediator. dealClicked passes the same record
 * to GaojingDealActivity through dealLauncher, and the launcher's callback hides the submit button
 * once that screen reports RESULT_OK. If the intent has no record, neither the pages nor the
 * handling screen are ever shown.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal.GaojingDealActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info.GaojingDetailInfoFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item.GaojingDetailItemFragment;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.location.GaojingDetailLocationFragment;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class GaojingDetailActivity extends BaseActivity<GaojingDetailPresenter> implements GaojingDetailContract.View {

    /**
     * Stays null when the intent lacks the extra, and both initEventAndData and dealClicked test
     * for that before using it.
     */
    private GaojingBean mGaojingData;

    /**
     * Callers must put the record under this key, while the handling screen receives it under a
     * separate literal key at the putSerializable call in dealClicked.
     */
    public static final String KEY_GAOJING_DATA = "system_gaojing_item_data";

    @BindView(R.id.tl_gaojing_detail_title)
    TabLayout mTabView;
    @BindView(R.id.vp_gaojing_detail_container)
    ViewPager2 mContainerView;
    @BindView(R.id.btn_gaojing_detail_deal_submit)
    Button mDealView;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; registering later, for example inside the click
     * handler, throws.
     */
    private final ActivityResultLauncher<Intent> dealLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other code, including RESULT_CANCELED from pressing back, leaves the button
                // visible so the record can be handled again.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // 隐藏处理选项
                    mDealView.setVisibility(View.GONE);
                }
            });

    @Override
    public GaojingDetailPresenter initPresenter() {
        return new GaojingDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        this.mGaojingData = (GaojingBean)getIntent().getSerializableExtra(KEY_GAOJING_DATA);
        // Returning here leaves the pager without an adapter, so no pages or tabs appear.
        if(this.mGaojingData == null){
            return;
        }

        // 初始化选项卡
        List<String> titles = new ArrayList<>();
        // Titles and fragments are matched by index: the title at position i labels fragment i, so
        // both lists must be added to or reordered together.
        titles.add("告警信息");
        titles.add("告警明细");
        titles.add("定位记录");

        // 选项卡页面
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GaojingDetailInfoFragment.getInstance(this.mGaojingData));
        fragments.add(GaojingDetailItemFragment.getInstance(this.mGaojingData));
        fragments.add(GaojingDetailLocationFragment.getInstance(this.mGaojingData));

        // 关联选项卡和页面
        GaojingDetailAdapter adapter = new GaojingDetailAdapter(this, fragments);
        mContainerView.setAdapter(adapter);
        // attach must come after setAdapter, since TabLayoutMediator throws IllegalStateException
        // when the ViewPager2 has no adapter yet.
        new TabLayoutMediator(mTabView, mContainerView, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_gaojing_detail;
    }

    @OnClick(R.id.btn_gaojing_detail_deal_submit)
    void dealClicked(){
        // Guards the click path on its own because the button is bound and clickable even when
        // initEventAndData returned early.
        if(this.mGaojingData == null){
            return;
        }
        // 打开处置页面
        Intent it = new Intent(this, GaojingDealActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("system_gaojing_data_for_deal", this.mGaojingData);
        it.putExtras(bundle);
        // The result is delivered to the callback on dealLauncher, not to onActivityResult.
        dealLauncher.launch(it);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors are shown only as a toast with the given text, and nothing on screen changes.
        UIUtils.toast(this, errorMsg);
    }
}
