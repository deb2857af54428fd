/*
 * Shows one sign-in record. The id and time from the launching intent go to the presenter, and its
 * loadDetailSuccess callback fills the text views, the photo grid and a map marker. The map view
 * needs each activity lifecycle event passed on to it. The change button opens
 * SignInStatusActivity with the same two extras, and a RESULT_OK reply runs the same load again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus.SignInStatusActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

import java.util.Collections;

public class SignInDetailActivity extends BaseActivity<SignInDetailPresenter> implements SignInDetailContract.View {

    /**
     * Intent extra keys, read on start and passed on under the same keys to SignInStatusActivity.
     */
    public static final String DETAIL_ID = "system_sign_in_detail_id";
    public static final String SIGN_IN_TIME = "system_sign_in_time";

    @BindView(R.id.map_sign_in_location)
    MapView mapView;

    @BindView(R.id.tv_sign_in_name)
    TextView mNameView;
    @BindView(R.id.tv_sign_in_status)
    TextView mStatusView;
    @BindView(R.id.tv_sign_in_company)
    TextView mCompanyView;
    @BindView(R.id.tv_sign_in_person_info)
    TextView mInfoView;
    @BindView(R.id.tv_sign_in_time)
    TextView mTimeView;
    @BindView(R.id.cniv_sign_in_file)
    ChanNineImageView mFileView;

    /**
     * Set in initEventAndData before the first load starts, so loadDetailSuccess finds it
     * non-null.
     */
    private AMap aMap;

    /**
     * Kept from the intent so the reload and the status screen reuse the same request values.
     */
    private String detailId;
    private String signInTime;

    // Reload the detail after the status has been changed successfully
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Registered as a field initialiser, so registration happens before the activity
                // starts, as the result API requires; any code other than RESULT_OK leaves the
                // shown detail as it is.
                if(result.getResultCode() == RESULT_OK) {
                    mPresenter.loadSignInDetail(this, detailId, signInTime);
                }
            });

    @Override
    public SignInDetailPresenter initPresenter() {
        return new SignInDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Consent flags are set before mapView.onCreate, because the map is created right after.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);

        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setLogoBottomMargin(-100);
        detailId = getIntent().getStringExtra(DETAIL_ID);
        signInTime = getIntent().getStringExtra(SIGN_IN_TIME);
        mPresenter.loadSignInDetail(this, detailId, signInTime);
    }

    @OnClick(R.id.btn_change_sign_in_status)
    void changeClicked() {
        // A missing or empty id stops here with a toast, so the status screen is never opened
        // without one.
        if(TextUtils.isEmpty(detailId)) {
            showError("系统错误，请稍后重试");
            return;
        }
        Intent intent = new Intent(this, SignInStatusActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        intent.putExtra(SIGN_IN_TIME, signInTime);
        launcher.launch(intent);
    }

    @Override
    public void loadDetailSuccess(SignInBean result) {
        mNameView.setText(result.getSqjzdxxm());
        mStatusView.setText(result.getQdztName());
        // Only the exact name 正常 gets the normal background; null, empty or any other name gets
        // the warning one, matching SignInAdapter.
        if(TextUtils.isEmpty(result.getQdztName()) || !result.getQdztName().equals("正常")) {
            mStatusView.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            mStatusView.setBackgroundResource(R.drawable.bg_item_process_view);
        }
        mInfoView.setText(result.getFzlx() + ":" + result.getZm());
        mCompanyView.setText(result.getUnitName());
        mTimeView.setText(result.getQdsj());

        // The single getZp value is wrapped in a one-item list because addImage takes a list.
        ChanNineImageParams params = new ChanNineImageParams("", result.getZp());
        mFileView.addImage(Collections.singletonList(params), true);

        double lat = Double.parseDouble(result.getLat());
        double lng = Double.parseDouble(result.getLng());
        LatLng latLng = new LatLng(lat, lng);
        // Clearing first keeps a single marker when the detail is reloaded after a status change.
        aMap.clear();
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(result.getQddz()));
        marker.showInfoWindow();
        // Jumps straight to zoom level 18 on the marker, without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view stores its own state in the same bundle that onCreate later hands back.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void showError(String s) {
        UIUtils.toast(this, s);
    }
}
