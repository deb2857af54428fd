/*
 * Collects an application for regular cross-city activity: one or more target areas, a detail
 * address, begin and end dates, a reason and proof images, then submits them after the user signs.
 * Area codes chosen through either address callback are kept in mSelectedAddress and read only
 * when the signature result arrives. Submitting takes a fixed order: field validation, then
 * SignActivity, then the signature callback builds the HttpParams and hands them to the presenter.
 * The presenter's success callback closes the screen with RESULT_OK.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.AddressResult;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.SelectAddressActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 经常性跨市县活动申请
 */
public class CrossCityActActivity extends BaseActivity<CrossCityActPresenter> implements CrossCityActContract.View {

    @BindView(R.id.clv_cross_address)
    ChanLabelView mAddressView;             // 活动地点
    @BindView(R.id.cev_cross_detail_address)
    ChanEditView mDetailAddressView;        // 详细地址
    @BindView(R.id.clv_cross_begin_time)
    ChanLabelView mBeginTimeView;           // 开始时间
    @BindView(R.id.clv_cross_end_time)
    ChanLabelView mEndTimeView;             // 结束时间
    @BindView(R.id.cmv_cross_reason)
    ChanMultiView mReasonView;              // 活动事由
    @BindView(R.id.cniv_cross_file)
    ChanNineImageView mFileView;            // 证明文件

    /* 选中的地址 */
    private String[] mSelectedAddress;


    @Override
    public int initLayout() {
        return R.layout.activity_cross_city_act;
    }

    @Override
    public CrossCityActPresenter initPresenter() {
        return new CrossCityActPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // 设置点击监听器
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // 打开相册
                PictureView.getInstance(mContext)
                        .setResultListener(result -> {
                            // Each picked media item is turned into a nine-grid entry using its
                            // compressed file path, so the upload later sends the compressed
                            // files.
                            List<ChanNineImageParams> mImageParamsList = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                mImageParamsList.add(new ChanNineImageParams(localMedia.getCompressPath()));
                            }
                            // The new entries are added to the images already shown rather than
                            // replacing them.
                            mFileView.addImage(mImageParamsList);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams params) {

            }
        });
    }


    @OnClick({R.id.clv_cross_address})
    void addressClicked() {
        // 经常性去往的市县可多选
        Intent intent = new Intent(this, SelectAddressActivity.class);
        intent.putExtra(SelectAddressActivity.SELECT_MODE, 2);
        // The result comes back through addressLauncher, which reads the RESULT_DATA list of
        // AddressResult.
        addressLauncher.launch(intent);
    }

    /**
     * 区域选择结果的启动器：各级编码以逗号连接
     */
    private final ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled picker or missing data leaves the previous selection and label as
                // they were.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    List<AddressResult> areas = (List<AddressResult>) result.getData().getSerializableExtra(SelectAddressActivity.RESULT_DATA);
                    // Each level becomes one comma-joined string with the same order for every
                    // area. For example, areas (p1,c1,x1) and (p1,c2,x2) give {"p1,p1", "c1,c2",
                    // "x1,x2"}, so position n in each string belongs to area n.
                    mSelectedAddress = new String[]{
                            areas.stream().map(AddressResult::getProvinceValue).collect(Collectors.joining(",")),
                            areas.stream().map(AddressResult::getCityValue).collect(Collectors.joining(",")),
                            areas.stream().map(AddressResult::getCountyValue).collect(Collectors.joining(","))};
                    // The label shows only county names joined by commas, while the codes stay in
                    // mSelectedAddress.
                    mAddressView.setContent(areas.stream().map(AddressResult::getCountyName).collect(Collectors.joining(",")));
                }
            }
    );

    @OnClick({R.id.clv_cross_begin_time})
    void onBeginTimeClicked() {
        UIUtils.selectYMD(this, time -> {
            mBeginTimeView.setContent(time);
        });
    }

    @OnClick({R.id.clv_cross_end_time})
    void onEndTimeClicked() {
        UIUtils.selectYMD(this, time -> {
            mEndTimeView.setContent(time);
        });
    }

    @OnClick(R.id.btn_cross_submit)
    void submitClicked() {
        // An empty error means every check passed. Only the first missing field is reported,
        // checked in the order address, begin time, end time, reason, and its hint text is the
        // message. The detail address and images are not checked.
        String error = "";

        if (mAddressView.isEmpty()) {
            error = mAddressView.getHint();
        } else if (mBeginTimeView.isEmpty()) {
            error = mBeginTimeView.getHint();
        } else if (mEndTimeView.isEmpty()) {
            error = mEndTimeView.getHint();
        } else if (mReasonView.isEmpty()) {
            error = mReasonView.getHint();
        }

        if (TextUtils.isEmpty(error)) {
            // 发起签名
            Intent intent = new Intent(this, SignActivity.class);
            // Nothing is sent here; the request is built only when the signature screen returns
            // RESULT_OK to launcher.
            launcher.launch(intent);

        } else {
            showError(error);
        }
    }

    /**
     * 签名结果的启动器
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // The signature image path is returned under this key and is uploaded as
                    // signFile.
                    String signFilePath = result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH");

                    // 提交
                    HttpParams params = new HttpParams();
                    // Indices 0, 1 and 2 hold the province, city and county codes, in the layout
                    // set by addressLauncher or loadAddressSuccess.
                    params.put("hdProvince", mSelectedAddress[0]);
                    params.put("hds", mSelectedAddress[1]);
                    params.put("hdx", mSelectedAddress[2]);
                    params.put("hdxxdz", mDetailAddressView.getContent());
                    params.put("ksrq", mBeginTimeView.getContent());
                    params.put("jzrq", mEndTimeView.getContent());
                    params.put("hdsy", mReasonView.getContent());
                    params.put("signFile", new File(signFilePath));
                    // The images go as a separate list, and the presenter attaches them as files.
                    mPresenter.addCrossCity(mContext, params, mFileView.getFileImages());
                }
            }
    );


    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void loadAddressSuccess(List<ProvinceBean> info) {
        UIUtils.selectAddress(CrossCityActActivity.this, info, new UIUtils.OnAddressSelected() {
            @Override
            public void onAddressSelected(String[] addresses, String[] codes) {
                // The picker's code array replaces mSelectedAddress as a whole, so it needs the
                // same province, city, county index order that submission reads.
                mSelectedAddress = codes;
                // The names are joined with "-", unlike the comma-joined county names in the
                // multi-select path.
                mAddressView.setContent(String.join("-", addresses));
            }
        });
    }

    @Override
    public void addCrossCitySuccess() {
        // showError is reused here only to toast the success text.
        showError("经常性跨市县活动申请成功");
        // RESULT_OK tells the launching screen that an application was added before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }

}
