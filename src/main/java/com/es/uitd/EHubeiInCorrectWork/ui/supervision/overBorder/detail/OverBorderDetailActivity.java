/*
 * Shows one over-border record, passed in through the launching Intent, as text and as a marker on
 * an AMap map, and draws the fence lines that the presenter fetches. initEventAndData fills the
 * text views from the OverBorderBean, places the marker, then asks OverBorderDetailPresenter to
 * load the fence. The presenter answers asynchronously through loadFenceSuccess, which draws on
 * the same aMap. The handle button opens OverBorderHandleActivity, and an OK result from it is
 * passed on to this screen's caller before this screen closes. The lifecycle overrides forward
 * each event to the MapView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.amap.api.maps.model.PolylineOptions;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.LatLngBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OverBorderBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle.OverBorderHandleActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OverBorderDetailActivity extends BaseActivity<OverBorderDetailPresenter> implements OverBorderDetailContract.View {

    /**
     * Intent extra key under which the caller must put a Serializable OverBorderBean; without it
     * the screen shows only a bare map.
     */
    public static final String DETAIL_DATA = "system_over_border_detail_data";

    @BindView(R.id.map_over_border)
    MapView mapView;
    @BindView(R.id.tv_person_name)
    TextView mNameView;
    @BindView(R.id.tv_person_over_status)
    TextView mPersonStatusView;
    @BindView(R.id.tv_person_phone)
    TextView mPhoneView;
    @BindView(R.id.tv_person_org)
    TextView mOrgView;
    @BindView(R.id.tv_person_leave_status)
    TextView mLeaveStatusView;
    @BindView(R.id.tv_over_border_time)
    TextView mTimeView;
    @BindView(R.id.tv_handle_status)
    TextView mHandleView;

    /**
     * Set once in initEventAndData; loadFenceSuccess relies on it already being non-null when the
     * fence response arrives.
     */
    private AMap aMap;
    /**
     * Stays null when the extra is missing, which handleClicked checks before opening the handle
     * screen.
     */
    private OverBorderBean bean;

    @Override
    public OverBorderDetailPresenter initPresenter() {
        return new OverBorderDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Privacy display and consent are registered with the AMap SDK before mapView.onCreate, so
        // the map is set up after consent is recorded.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setLogoBottomMargin(-100);
        bean = (OverBorderBean) getIntent().getSerializableExtra(DETAIL_DATA);
        // Without a record, no text is filled in, no marker is placed and no fence is requested.
        if (bean == null) return;
        mNameView.setText(bean.getXm() + "(" + bean.getSqjzdxbh() + ")");
        mPersonStatusView.setText(getCrossedStatus(bean.getCrossedStatus()));
        mPhoneView.setText("联系电话：" + bean.getLxdh());
        mOrgView.setText("所属司法所：" + bean.getZxdzsfs());
        SpannableString string = new SpannableString("请假状态：" + (bean.getLeaveStatus() == 1 ? "是" : "否"));
        // The label prefix is five characters long, so the span from 5 to 6 colours red exactly
        // the one character that getLeaveStatus() == 1 selects; any other status value picks the
        // second character.
        string.setSpan(new ForegroundColorSpan(Color.RED), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mLeaveStatusView.setText(string);
        mTimeView.setText(bean.getCreateTime());
        mHandleView.setText(getStatusName(bean.getHandleStatus()));

        // getLat and getLng must hold numeric text, because Double.parseDouble throws on anything
        // else.
        double lat = Double.parseDouble(bean.getLat());
        double lng = Double.parseDouble(bean.getLng());
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).title(bean.getRecommend()));
        // The info window opens at once, so the getRecommend text is visible without a tap; the
        // camera then centres on the point at zoom level 12.
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));

        // Called last, so the map and camera are ready before the fence polylines arrive in
        // loadFenceSuccess.
        mPresenter.loadFence(this, bean.getSqjzdxbh());
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. Only RESULT_OK from the handle screen is passed on to this screen's
     * caller and closes this screen; any other result leaves the detail open.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

    @OnClick(R.id.btn_over_border_handle)
    void handleClicked() {
        // A missing record or an empty dataId stops here with a toast instead of opening the
        // handle screen.
        if (bean == null || TextUtils.isEmpty(bean.getDataId())) {
            showError("系统错误，请稍后重试");
            return;
        }
        Intent intent = new Intent(this, OverBorderHandleActivity.class);
        intent.putExtra("system_over_border_id", bean.getId());
        intent.putExtra("system_over_border_detail_id", bean.getDataId());
        launcher.launch(intent);
    }


    /**
     * AMap's MapView does not follow the activity lifecycle by itself, so each callback below is
     * forwarded to it.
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
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        mapView.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void showError(String messageInfo) {
        UIUtils.toast(this, messageInfo);
    }

    @Override
    public void loadFenceSuccess(List<List<LatLngBean>> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            List<LatLng> latLngs = new ArrayList<>();
            for (int j = 0; j < beanList.get(i).size(); j++) {
                LatLngBean latLngBean = beanList.get(i).get(j);
                LatLng latLng = new LatLng(latLngBean.getLat(), latLngBean.getLng());
                latLngs.add(latLng);
            }
            aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(6).color(Color.RED));
        }
    }

    /**
     * Codes 1 to 4 each map to their own label; any other value, for example 0, gets the default
     * label instead of failing.
     */
    public static String getCrossedStatus(int num) {
        String result;
        switch (num) {
            case 1:
                result = "未越界";
                break;
            case 2:
                result = "请假越界";
                break;
            case 3:
                result = "外出越界";
                break;
            case 4:
                result = "违规越界";
                break;
            default:
                result = "未知";
                break;
        }
        return result;
    }

    /**
     * Codes 1 to 3 each map to their own label; any other value, such as 0 or 4, returns the
     * default label.
     */
    public static String getStatusName(int num) {
        String result;
        switch (num) {
            case 1:
                result = "未处理";
                break;
            case 2:
                result = "误报";
                break;
            case 3:
                result = "越界";
                break;
            default:
                result = "待处理";
                break;
        }
        return result;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_over_border_detail;
    }
}
