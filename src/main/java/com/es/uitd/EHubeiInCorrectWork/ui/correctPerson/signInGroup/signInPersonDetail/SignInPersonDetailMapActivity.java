/*
 * Shows where one sign-in happened. The SignInPersonBean passed under SIGN_IN_DATA gives the
 * coordinates and the address, and these become a marker with its info window open and a camera
 * centred on it. initEventAndData uses mapView, so it relies on the binding already being in
 * place. The MapView gets its lifecycle only from the overrides below, which forward onCreate,
 * onResume, onPause, onSaveInstanceState and onDestroy to it.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;

/**
 * 签到矫正人详情：地图显示
 */
public class SignInPersonDetailMapActivity extends SimpleActivity {

    /**
     * Intent extra key; the launching screen must put a Serializable SignInPersonBean under it.
     */
    public static final String SIGN_IN_DATA = "system_corrector_sign_in_detail_data";

    @BindView(R.id.map_sign_in_person_map)
    MapView mapView;

    private AMap aMap;


    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_person_detail_map;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Privacy consent is set on the AMap SDK before mapView.onCreate, because the SDK expects
        // it before a map is created.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        mapView.onCreate(savedInstanceState);
        // getMap runs only once; a repeated initEventAndData call reuses the existing AMap.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        //移动logo位置
        aMap.getUiSettings().setLogoBottomMargin(-100);
        //bean数据
        SignInPersonBean bean = (SignInPersonBean) getIntent().getSerializableExtra(SIGN_IN_DATA);
        // Without a bean, the map stays at its default view with no marker.
        if (bean == null) {
            return;
        }
        //经纬度定位
        double lat = bean.getLat();
        double lng = bean.getLng();
        // The same point feeds both the marker and the camera move at zoom level 18, so the marker
        // is centred on screen.
        LatLng latLng = new LatLng(lat, lng);
        //显示定位地址
        aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(bean.getQddz())).showInfoWindow();
        //跳转到显示区域
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    /**
     * Each lifecycle override forwards to mapView, which needs these calls to start, pause, save
     * and release its map.
     */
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
        // Lets the MapView store its own state in the same bundle that initEventAndData later
        // passes to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

}
