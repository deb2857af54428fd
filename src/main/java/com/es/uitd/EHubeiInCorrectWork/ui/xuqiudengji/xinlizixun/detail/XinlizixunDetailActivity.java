/*
 * Shows one record read-only. The list screen puts the selected XinlizixunBean into the intent
 * under DETAIL_DATA, and initEventAndData copies it row by row into the ChanDetailItemView fields
 * that XinlizixunDetailActivity_ViewBinding fills. A presenter is created through initPresenter,
 * but the data shown here comes from the intent rather than from a request.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail;

import android.os.Bundle;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

public class XinlizixunDetailActivity extends BaseActivity<XinlizixunDetailPresenter> implements XinlizixunDetailContract.View {


    /**
     * Extra key shared with XinlizixunListActivity, which writes the bean under it. Both sides
     * must use this constant, or the lookup here returns null.
     */
    public static final String DETAIL_DATA = "system_xinlizixun_detail_data";

    @BindView(R.id.cdiv_xinlizixun_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_xinlizixun_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_xinlizixun_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_xinlizixun_desc)
    ChanDetailItemView mDescView;
    @BindView(R.id.cdiv_xinlizixun_add_time)
    ChanDetailItemView mAddTimeView;
    @BindView(R.id.cdiv_xinlizixun_begin_time)
    ChanDetailItemView mBeginTimeView;
    @BindView(R.id.cdiv_xinlizixun_end_time)
    ChanDetailItemView mEndTimeView;
    @BindView(R.id.cdiv_xinlizixun_long)
    ChanDetailItemView mTimeLongView;
    @BindView(R.id.cdiv_xinlizixun_type)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cdiv_xinlizixun_content)
    ChanDetailItemView mContentView;
    @BindView(R.id.cdiv_xinlizixun_fenxi)
    ChanDetailItemView mFenxiView;


    @Override
    public XinlizixunDetailPresenter initPresenter() {
        return new XinlizixunDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        // A missing or differently keyed extra gives null, and then no row is set.
        XinlizixunBean bean = (XinlizixunBean) getIntent().getSerializableExtra(DETAIL_DATA);
        if (bean != null){
            loadDetailSuccess(bean);
        }
    }

    /**
     * Called directly from initEventAndData rather than from a presenter callback. Each row
     * receives its getter's value as it is, including null.
     */
    @Override
    public void loadDetailSuccess(XinlizixunBean bean) {
        mNumberView.setContent(bean.getSqjzdxbh());
        mNameView.setContent(bean.getSqjzdxxm());
        mPhoneView.setContent(bean.getSqjzdxlxdh());
        mDescView.setContent(bean.getRequireDesc());
        mAddTimeView.setContent(bean.getCreateTime());
        mBeginTimeView.setContent(bean.getXlfdkssj());
        mEndTimeView.setContent(bean.getXlfdjssj());
        mTimeLongView.setContent(bean.getXlfdsc());
        mTypeView.setContent(bean.getXlfdfs());
        mContentView.setContent(bean.getXlfdzynr());
        mFenxiView.setContent(bean.getXlfdqkfx());
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this,msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_xinlizixun_detail;
    }
}
