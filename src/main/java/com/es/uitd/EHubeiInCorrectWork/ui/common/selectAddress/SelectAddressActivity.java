/*
 * Lets the user pick regions from a three-level ProvinceBean tree of provinces, cities and
 * counties, shown in three lists. The presenter loads the tree. loadDataSuccess fills the lists
 * with the first province and its first city open. Tapping a province or a city replaces the lists
 * below it. Tapping a county builds an AddressResult: mode 1 returns it at once, while mode 2
 * collects results until the menu's submit item returns them all under RESULT_DATA.
 * mSelectedProvinceIndex and mSelectedCityIndex must follow the open branch, because the county
 * handler walks the tree through them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressContract.View {
    public static final String SELECT_MODE = "system_select_address_mode"; // 区域地址选择模式
    /**
     * This intent extra is passed unchanged to the presenter's loadData.
     */
    public static final String NEED_SXQ = "system_select_address_need_sxq";
    public static final String RESULT_DATA = "system_select_address_result_data"; // 回调数据

    @BindView(R.id.rv_address_province)
    RecyclerView mProvinceView;
    @BindView(R.id.rv_address_city)
    RecyclerView mCityView;
    @BindView(R.id.rv_address_county)
    RecyclerView mCountyView;

    // 区域选择模式 1 单选 2 多选
    private int mSelectedMode = 1;
    private AddressProvinceCityAdapter mProvinceAdapter;
    private AddressProvinceCityAdapter mCityAdapter;
    private AddressCountyAdapter mCountyAdapter;
    /**
     * The loaded tree, whose order must match the province adapter's rows, because the tap
     * handlers index into this list.
     */
    private final List<ProvinceBean> mAllData = new ArrayList<>();
    /**
     * Results collected in multi-select mode, removed one at a time by unchecking, and returned
     * together as one serialized list.
     */
    private final List<AddressResult> mSelectedResult = new ArrayList<>();
    /**
     * This index and the next point at the open province and city, and both start at 0 to match
     * the default branch opened by loadDataSuccess.
     */
    private int mSelectedProvinceIndex = 0;
    private int mSelectedCityIndex = 0;

    @Override
    public SelectAddressPresenter initPresenter() {
        return new SelectAddressPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // When the extra is absent, the screen falls back to single select.
        mSelectedMode = getIntent().getIntExtra(SELECT_MODE, 1);

        mProvinceView.setLayoutManager(new LinearLayoutManager(this));
        mProvinceAdapter = new AddressProvinceCityAdapter(this);
        mProvinceView.setAdapter(mProvinceAdapter);
        // The city index is reset to 0 because the city adapter's setData also highlights row 0.
        mProvinceAdapter.setOnItemClickListener(index -> {
            // 选中省级区域
            mSelectedProvinceIndex = index;
            mSelectedCityIndex = 0;
            ProvinceBean provinceData = mAllData.get(index);

            List<ProvinceBean> cityData = provinceData.getChildren();
            mCityAdapter.setData(cityData);

            // Counties are cleared first, so a province with no cities leaves the county list
            // empty instead of showing the previous province's counties.
            mCountyAdapter.setData(null);
            if (cityData != null && !cityData.isEmpty()) {
                // 默认选中市级区域
                mCountyAdapter.setData(cityData.get(0).getChildren());
            }
        });

        mCityView.setLayoutManager(new LinearLayoutManager(this));
        mCityAdapter = new AddressProvinceCityAdapter(this);
        mCityView.setAdapter(mCityAdapter);
        mCityAdapter.setOnItemClickListener(index -> {
            // 选中市级区域
            mSelectedCityIndex = index;
            mCountyAdapter.setData(null);

            // The tree is read through the stored province index. If that province has no
            // children, the county list stays empty.
            List<ProvinceBean> provinceData = mAllData.get(mSelectedProvinceIndex).getChildren();
            if (provinceData != null) {
                List<ProvinceBean> cityData = provinceData.get(index).getChildren();
                mCountyAdapter.setData(cityData);
            }
        });

        mCountyView.setLayoutManager(new LinearLayoutManager(this));
        mCountyAdapter = new AddressCountyAdapter(this);
        mCountyView.setAdapter(mCountyAdapter);
        // The county adapter has already toggled the bean before this runs, so isChecked() being
        // true means the row was just checked.
        mCountyAdapter.setOnItemClickListener(index -> {
            // Walks province, city and county from the stored indexes. For example, indexes 1 and
            // 0 with county row 3 read mAllData[1].children[0].children[3].
            ProvinceBean data = mAllData.get(mSelectedProvinceIndex).getChildren().get(mSelectedCityIndex).getChildren().get(index);
            if (data.isChecked()) {
                // 选中
                String provinceName = mAllData.get(mSelectedProvinceIndex).getTitle();
                String provinceValue = mAllData.get(mSelectedProvinceIndex).getValue();

                String cityName = mAllData.get(mSelectedProvinceIndex).getChildren().get(mSelectedCityIndex).getTitle();
                String cityValue = mAllData.get(mSelectedProvinceIndex).getChildren().get(mSelectedCityIndex).getValue();

                String countyName = mAllData.get(mSelectedProvinceIndex).getChildren().get(mSelectedCityIndex).getChildren().get(index).getTitle();
                String countyValue = mAllData.get(mSelectedProvinceIndex).getChildren().get(mSelectedCityIndex).getChildren().get(index).getValue();

                // Carries the names and values of all three levels, plus the county bean itself,
                // which the uncheck branch compares against.
                AddressResult addressResult = new AddressResult(provinceName, provinceValue, cityName, cityValue,
                        countyName, countyValue, data);
                // Any mode other than 2 takes the single-select path below.
                if (mSelectedMode == 2) {
                    // 多选
                    mSelectedResult.add(addressResult);
                } else {
                    // 单选，直接回调
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    // A single result is returned here, while the menu path returns a list under
                    // the same key.
                    mBundle.putSerializable(RESULT_DATA, addressResult);
                    intent.putExtras(mBundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // 取消选中
                mSelectedResult.removeIf(resultData -> resultData.getCountyData() == data);
            }
        });

        // The value defaults to 2 when the caller sets no NEED_SXQ extra.
        int needSxq = getIntent().getIntExtra(NEED_SXQ, 2);
        // Loading starts only after all three adapters exist, because loadDataSuccess writes to
        // each of them.
        mPresenter.loadData(this, needSxq);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The submit item is removed in single-select mode, because a county tap returns the
        // result by itself there.
        if (mSelectedMode == 1) {
            menu.clear();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is always inflated, and onPrepareOptionsMenu then decides whether it stays.
        getMenuInflater().inflate(R.menu.menu_address_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_menu_address_submit) {
            // An empty selection shows "Please select a region" and keeps the screen open.
            if (mSelectedResult.isEmpty()) {
                showError("请选择区域");
            } else {
                Intent intent = new Intent();
                Bundle mBundle = new Bundle();
                // The cast works because mSelectedResult is an ArrayList, which is Serializable.
                mBundle.putSerializable(RESULT_DATA, (Serializable) mSelectedResult);
                intent.putExtras(mBundle);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadDataSuccess(List<ProvinceBean> data) {
        // The data is appended to mAllData, and the province adapter copies it in the same order,
        // so row indexes match the tree.
        mAllData.addAll(data);

        mProvinceAdapter.setData(mAllData);

        // The first province and its first city are opened by default, matching the adapters'
        // row-0 highlight and the stored indexes of 0.
        List<ProvinceBean> cityData = mAllData.get(0).getChildren();
        mCityAdapter.setData(cityData);

        if (cityData != null && !cityData.isEmpty()) {
            List<ProvinceBean> countyData = cityData.get(0).getChildren();
            mCountyAdapter.setData(countyData);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_select_address;
    }
}
