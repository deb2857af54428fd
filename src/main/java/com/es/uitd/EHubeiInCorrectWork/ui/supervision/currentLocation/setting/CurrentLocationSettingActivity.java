/*
 * Settings screen for one corrector's current location. It reads a CorrectorBean from the
 * launching intent and fills the header image, name row and number row from it. The begin-time
 * row, the end-time row and the search button are bound to click handlers.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;

/**
 * 即时位置设置的页面
 */
public class CurrentLocationSettingActivity extends SimpleActivity {

    /**
     * Intent extra key where the caller must put a Serializable CorrectorBean; any other type
     * stored under this key fails the cast in initEventAndData.
     */
    public static final String CORRECTOR = "system_corrector_for_current_location";

    private CorrectorBean mCorrectorData;
    @BindView(R.id.iv_corrector_header)
    ImageView mHeaderView;
    @BindView(R.id.cdiv_corrector_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_corrector_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.clv_location_begin_time)
    ChanLabelView mBeginTimeView;
    @BindView(R.id.clv_location_end_time)
    ChanLabelView mEndTimeView;

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Intent i = getIntent();
        // getSerializableExtra returns null when the extra is absent, and the null check below
        // relies on that.
        mCorrectorData = (CorrectorBean) i.getSerializableExtra(CORRECTOR);

        // Without a corrector the three views keep their layout defaults instead of failing on a
        // null bean.
        if (null != mCorrectorData) {
            GlideUtils.loadHeader(this, mCorrectorData.getZp(), mHeaderView);
            mNameView.setContent(mCorrectorData.getXm());
            mNumberView.setContent(mCorrectorData.getSqjzdxbh());
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_current_location_setting;
    }


    @OnClick(R.id.clv_location_begin_time)
    void beginTimeClicked() {
    }

    @OnClick(R.id.clv_location_end_time)
    void endTimeClicked() {
    }

    @OnClick(R.id.btn_location_search)
    void onSearchClicked() {
    }
}
