/*
 * Screen for filling in and sending a reception request: two date-time pickers, a person field, an
 * area picker, a street picker, a detail address, a reason and a grid of attached images. Picking
 * an area asks the presenter to fetch the area tree, and the picker opens in loadAddressSuccess.
 * Picking a street needs the third area code and goes through loadStreetList and
 * loadStreetSuccess. Submit checks the required fields, then launches SignActivity, and only a
 * returned signature path makes the launcher build the request. The presenter's success callback
 * then closes the screen with RESULT_OK.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add;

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
import java.util.List;

public class ReceptionAddActivity extends BaseActivity<ReceptionAddPresenter> implements ReceptionAddContract.View {

    @BindView(R.id.clv_reception_begin_time)
    ChanLabelView mBeginTimeView;
    @BindView(R.id.clv_reception_end_time)
    ChanLabelView mEndTimeView;
    @BindView(R.id.cev_reception_person)
    ChanEditView mPersonView;
    @BindView(R.id.clv_reception_address)
    ChanLabelView mAddressView;
    @BindView(R.id.clv_reception_street)
    ChanLabelView mStreetView;
    @BindView(R.id.cev_reception_detail_address)
    ChanEditView mDetailAddressView;
    @BindView(R.id.cmv_reception_reason)
    ChanMultiView mReasonView;
    @BindView(R.id.cniv_reception_file)
    ChanNineImageView mFileView;

    /**
     * Codes returned by the area picker, read by index 0, 1 and 2. Null until the first area pick;
     * streetClicked and the submit launcher both depend on it.
     */
    private String[] mSelectedAddress;

    /**
     * Cleared whenever a new area is picked, so a street from an earlier county is never sent.
     * Street is not in the submit checks, so an empty string may be submitted.
     */
    private String mSelectedStreetCode = "";

    @Override
    public int initLayout() {
        return R.layout.activity_reception_add;
    }

    @Override
    public ReceptionAddPresenter initPresenter() {
        return new ReceptionAddPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Each picked item contributes its compressed path, and the whole batch is
                // appended to the grid in one addImage call.
                PictureView.getInstance(mContext).setResultListener(result -> {
                    List<ChanNineImageParams> images = new ArrayList<>();
                    for (LocalMedia media : result) {
                        images.add(new ChanNineImageParams(media.getCompressPath()));
                    }
                    mFileView.addImage(images);
                }).show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams paramsBean) {

            }
        });
    }

    @OnClick(R.id.clv_reception_begin_time)
    void beginTimeClicked() {
        // The picker callback writes the chosen time text into the label; submit only checks that
        // the label is not empty.
        UIUtils.selectYMDHM(this, time -> mBeginTimeView.setContent(time));
    }

    @OnClick(R.id.clv_reception_end_time)
    void endTimeClicked() {
        UIUtils.selectYMDHM(this, time -> mEndTimeView.setContent(time));
    }

    @OnClick(R.id.clv_reception_address)
    void addressClicked() {
        // Nothing opens here: the picker appears only when the fetch succeeds and
        // loadAddressSuccess runs, so each click fetches the tree again.
        mPresenter.loadAddressData(this);
    }

    @Override
    public void loadAddressSuccess(List<ProvinceBean> data) {
        // Names are joined for display, e.g. three names A, B, C show as "A-B-C". The street is
        // reset because the street list depends on the chosen county code.
        UIUtils.selectAddress(this, data, (addressString, addressCode) -> {
            mAddressView.setContent(String.join("-", addressString));
            mSelectedAddress = addressCode;
            mSelectedStreetCode = "";
            mStreetView.setContent("");
        });
    }

    @OnClick(R.id.clv_reception_street)
    void streetClicked() {
        // Index 2 is read below, so a null or short code array shows a toast instead of throwing
        // an index error.
        if (mSelectedAddress == null || mSelectedAddress.length < 3) {
            showError("请先选择区域");
        } else {
            mPresenter.loadStreetList(this, mSelectedAddress[2]);
        }
    }

    @Override
    public void loadStreetSuccess(List<StreetBean> data) {
        // Names are added in data order, so the menu index picked below maps straight back to
        // data.get(index).
        List<String> streetList = new ArrayList<>();
        for (StreetBean bean : data) {
            streetList.add(bean.getAreaName());
        }
        BottomMenu.build().setTitle("请选择街道（乡镇）")
                .setMenuStringList(streetList)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    String streetString = data.get(index).getAreaName();
                    mSelectedStreetCode = data.get(index).getAreaCode();
                    mStreetView.setContent(streetString);
                    return false;
                }).show();
    }

    @OnClick(R.id.btn_reception_submit)
    void submitClicked() {
        // Fields are checked in screen order and only the first empty one is reported, using its
        // hint as the message. For example, with begin time set and end time empty, the end time
        // hint is shown. Street and images are not checked.
        String error = "";
        if (mBeginTimeView.isEmpty()) {
            error = mBeginTimeView.getHint();
        } else if (mEndTimeView.isEmpty()) {
            error = mEndTimeView.getHint();
        } else if (mPersonView.isEmpty()) {
            error = mPersonView.getHint();
        } else if (mAddressView.isEmpty()) {
            error = mAddressView.getHint();
        } else if (mDetailAddressView.isEmpty()) {
            error = mDetailAddressView.getHint();
        } else if (mReasonView.isEmpty()) {
            error = mReasonView.getHint();
        }
        if (TextUtils.isEmpty(error)) {
            // Nothing is sent here; the upload waits for the signature result handled by the
            // launcher.
            Intent intent = new Intent(this, SignActivity.class);
            launcher.launch(intent);
        } else {
            showError(error);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    // Submits the application once the signature image has been captured.
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled signature or a missing result intent sends nothing and leaves the
                // form as it was.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    File signFile = new File(result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH"));
                    HttpParams params = new HttpParams();
                    // In this class the address label and mSelectedAddress are set only together
                    // in loadAddressSuccess, so the address check in submitClicked ensures three
                    // codes exist here.
                    params.put("hkmddszs", mSelectedAddress[0]);
                    params.put("hkmddszd", mSelectedAddress[1]);
                    params.put("hkmddszx", mSelectedAddress[2]);
                    params.put("wcmddxz", mSelectedStreetCode);
                    params.put("hkmddmx", mDetailAddressView.getContent());
                    params.put("hkly", mReasonView.getContent());
                    params.put("hkry", mPersonView.getContent());
                    params.put("ksrq", mBeginTimeView.getContent());
                    params.put("jsrq", mEndTimeView.getContent());
                    params.put("signFile", signFile);
                    // Images travel separately from params; the presenter turns them into file
                    // parameters before posting.
                    mPresenter.addReception(mContext, params, mFileView.getFileImages());
                }
            });

    @Override
    public void addReceptionSuccess() {
        UIUtils.toast(this, "会客申请成功");
        // RESULT_OK tells the opening screen that a request was added.
        setResult(RESULT_OK);
        finish();
    }
}
