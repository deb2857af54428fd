/*
 * Collects an outing application: begin and end dates, a day count derived from them, a
 * three-level area, a street within that area, a detail address, a reason and attached images.
 * Area and street lists come from the presenter, which calls back loadAddressSuccess and
 * loadStreetSuccess to show pickers. Submitting first validates the form and then opens
 * SignActivity. The launcher builds the request and hands it, with the images, to the presenter
 * only when SignActivity returns a signature path. addSuccess shows a message, sets RESULT_OK and
 * closes the screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply;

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
import com.es.uitd.EHubeiInCorrectWork.bean.StreetBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutApplyActivity extends BaseActivity<OutApplyPresenter> implements OutApplyContract.View {
    @BindView(R.id.clv_out_begin_time)
    ChanLabelView mBeginTimeView;
    @BindView(R.id.clv_out_end_time)
    ChanLabelView mEndTimeView;
    @BindView(R.id.clv_out_days)
    ChanLabelView mDaysView;
    @BindView(R.id.clv_out_address)
    ChanLabelView mAddressView;
    @BindView(R.id.clv_out_street)
    ChanLabelView mStreetView;
    @BindView(R.id.cev_out_detail_address)
    ChanEditView mDetailAddressView;
    @BindView(R.id.cmv_out_reason)
    ChanMultiView mReasonView;
    @BindView(R.id.cnv_out_file)
    ChanNineImageView mFileView;
    /**
     * Area codes from the address picker, sent as wcmddszs, wcmddszd and wcmddszx in that order.
     * The field is null until an area is picked, and index 2 is the code used to look up streets.
     */
    private String[] mSelectedAreaCode;
    /**
     * Code of the picked street. It is empty when no street is picked or after the area changes,
     * and is sent as it is, so a street is not required on submit.
     */
    private String mSelectedStreetCode = "";
    // After signing, submits the application together with the signature image
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled sign screen or a result with no data does nothing, and the form stays as
        // filled.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            String path = result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH");
            if (TextUtils.isEmpty(path)) {
                showError("签名失败");
                return;
            }
            HttpParams params = new HttpParams();
            // Reading indexes 0 to 2 relies on onSubmitClicked having checked that exactly three
            // area codes are set before the sign screen opened.
            params.put("wcmddszs", mSelectedAreaCode[0]);
            params.put("wcmddszd", mSelectedAreaCode[1]);
            params.put("wcmddszx", mSelectedAreaCode[2]);
            params.put("wcmddxz", mSelectedStreetCode);
            params.put("wcmddmx", mDetailAddressView.getContent());
            params.put("wcly", mReasonView.getContent());
            params.put("wcts", mDaysView.getContent());
            params.put("ksrq", mBeginTimeView.getContent());
            params.put("jsrq", mEndTimeView.getContent());
            // The signature goes as a file part named signFile; the attached images travel
            // separately, as the presenter's third argument.
            params.put("signFile", new File(path));
            mPresenter.addOutApply(this, params, mFileView.getFileImages());
        }
    });

    @Override
    public OutApplyPresenter initPresenter() {
        return new OutApplyPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_out_apply;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                PictureView.getInstance(mContext)
                        .setResultListener(result -> {
                            List<ChanNineImageParams> params = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                // Each picked item is added by its compressed path, one grid image
                                // per item.
                                params.add(new ChanNineImageParams(localMedia.getCompressPath()));
                            }
                            mFileView.addImage(params);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams params) {

            }
        });
    }

    @OnClick(R.id.clv_out_begin_time)
    void onBeginTimeClicked() {
        UIUtils.selectYMD(this, result -> {
            mBeginTimeView.setContent(result);
            // Without an end date there is nothing to count yet; picking the end date later fills
            // in the days.
            if (mEndTimeView.isEmpty()) return;
            int count = CommonUtils.daysCount(result, mEndTimeView.getContent());
            mDaysView.setContent("" + count);
        });
    }

    @OnClick(R.id.clv_out_end_time)
    void onEndTimeClicked() {
        UIUtils.selectYMD(this, result -> {
            mEndTimeView.setContent(result);
            // Recomputed on every end-date pick, so the days field follows the latest pair of
            // dates.
            int count = CommonUtils.daysCount(mBeginTimeView.getContent(), result);
            mDaysView.setContent("" + count);
        });
    }

    @OnClick(R.id.clv_out_address)
    void onAddressClicked() {
        mPresenter.loadAddressData(this);
    }

    @Override
    public void loadAddressSuccess(List<ProvinceBean> addressList) {
        UIUtils.selectAddress(this, addressList, (address, code) -> {
            mAddressView.setContent(String.join("-", address));
            // A street belongs to one area, so a different area clears the picked street.
            if (!Arrays.equals(mSelectedAreaCode, code)) {
                mSelectedStreetCode = "";
                mStreetView.setContent("");
            }
            this.mSelectedAreaCode = code;
        });
    }

    @OnClick(R.id.clv_out_street)
    void streetClicked() {
        // Streets are looked up by the third area code, so a full three-level area must be picked
        // first.
        if (mSelectedAreaCode == null || mSelectedAreaCode.length < 3) {
            showError("请先选择区域");
            return;
        }
        mPresenter.loadStreetList(this, mSelectedAreaCode[2]);
    }

    @Override
    public void loadStreetSuccess(List<StreetBean> list) {
        List<CharSequence> items = new ArrayList<>();
        for (StreetBean street : list) {
            items.add(street.getAreaName());
        }
        BottomMenu.build()
                .setTitle("请选择街道（乡镇）")
                .setMenuList(items)
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    // which indexes list directly, because items was built from list in the same
                    // order.
                    String street = list.get(which).getAreaName();
                    mSelectedStreetCode = list.get(which).getAreaCode();
                    mStreetView.setContent(street);
                    return false;
                }).show();
    }

    @OnClick(R.id.btn_out_submit)
    void onSubmitClicked() {
        // Checks run in form order and stop at the first problem. Street, days and attachments are
        // not checked.
        if (mSelectedAreaCode == null || mSelectedAreaCode.length != 3) {
            showError("请选择外出地址");
            return;
        }
        if (mDetailAddressView.isEmpty()) {
            showError("请填写详细地址");
            return;
        }
        if (mReasonView.isEmpty()) {
            showError("请填写外出理由");
            return;
        }
        if (mBeginTimeView.isEmpty()) {
            showError("请选择外出开始时间");
            return;
        }
        if (mEndTimeView.isEmpty()) {
            showError("请选择外出结束时间");
            return;
        }
        // Submission continues in the launcher once the sign screen returns.
        Intent intent = new Intent(this, SignActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void addSuccess() {
        showError("外出申请成功");
        // Tells a caller that started this screen for a result that an application was added.
        setResult(RESULT_OK);
        finish();
    }
}
