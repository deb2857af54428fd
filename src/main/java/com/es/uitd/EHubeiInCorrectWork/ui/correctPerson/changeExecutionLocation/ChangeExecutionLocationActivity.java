/*
 * Collects an application to move where a person's correction is carried out. The user picks a
 * province, city and county, then a street, and the screen fetches a receiving correction
 * institution; the user also types a detailed address and a reason and attaches proof images, then
 * signs before the form is sent. Each pick goes through the presenter, which calls back into
 * loadAddressSuccess, loadStreetSuccess or loadOrgSuccess. Those callbacks store the chosen codes
 * in three fields that the submit path later reads. The county code at index 2 of mSelectedAddress
 * drives both the street lookup and the institution lookup, so the address must be chosen first.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DeptBean;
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

public class ChangeExecutionLocationActivity extends BaseActivity<ChangeExecutionLocationPresenter> implements ChangeExecutionLocationContract.View{

    @BindView(R.id.clv_execution_location_address) ChanLabelView mAddressView;//迁入地
    @BindView(R.id.clv_execution_location_country) ChanLabelView mStreetView;//街道（乡镇）
    @BindView(R.id.cev_execution_location_detail_address) ChanEditView mDetailAddressView;//详细地址
    @BindView(R.id.clv_execution_location_org) ChanLabelView mOrgView;//迁入地接受矫正机构
    @BindView(R.id.cmv_execution_location_reason) ChanMultiView mReasonView;//申请办理原因
    @BindView(R.id.cniv_execution_location_file) ChanNineImageView mFileView;//上传证明

    /**
     * Codes from the address picker in the order province, city, county. It stays null until the
     * first pick, and the signature callback reads indices 0 to 2 directly, relying on the address
     * check in submitClicked having passed.
     */
    private String[] mSelectedAddress;//省，市，县
    /**
     * Reset to an empty string whenever the address changes, and set only from the street menu.
     */
    private String mSelectedStreetCode;//街道（乡镇）编码
    /**
     * Filled automatically from the first institution returned for the chosen county, and reset to
     * an empty string on an address change.
     */
    private String mSelectedTargetOrgCode;//目标机构编码

    @Override
    public ChangeExecutionLocationPresenter initPresenter() {
        return new ChangeExecutionLocationPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstance) {
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                PictureView.getInstance(mContext)
                        .setResultListener(result -> {
                            // Each picked media item is added by its compressed path, so the grid,
                            // and the upload built from it, use the compressed copy.
                            List<ChanNineImageParams> list = new ArrayList<>();

                            for (LocalMedia media : result) {
                                list.add(new ChanNineImageParams(media.getCompressPath()));
                            }

                            mFileView.addImage(list);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams params) {

            }
        });
    }

    @OnClick(R.id.clv_execution_location_address)
    void onAddressClicked(){
        mPresenter.loadAddressData(this);
    }

    @Override
    public void loadAddressSuccess(List<ProvinceBean> provinceList) {
        // A new address clears the street and the institution, because both belong to the previous
        // county.
        UIUtils.selectAddress(this, provinceList, (labels, values) -> {
            mSelectedAddress = values;
            mAddressView.setContent(String.join("-", labels));
            mSelectedStreetCode = "";
            mStreetView.setContent("");
            mSelectedTargetOrgCode = "";
            mOrgView.setContent("");

            // The institution is fetched only when all three levels came back. For example, values
            // {p, c, x} leads to loadOrgByCity(x).
            if (values != null && values.length == 3){
                mPresenter.loadOrgByCity(mContext, values[2]);
            }
        });
    }

    @OnClick(R.id.clv_execution_location_country)
    void streetClicked(){
        // The street list is looked up by the county code; without an address the user is told to
        // pick one first.
        if (mSelectedAddress != null && mSelectedAddress.length >= 3){
            mPresenter.loadStreetList(this, mSelectedAddress[2]);
        }else{
            showError("请先选择迁入地");
        }
    }

    @Override
    public void loadStreetSuccess(List<StreetBean> streetList) {
        List<String> labelList = new ArrayList<>();

        // Labels are built in list order, so the menu index picked below maps straight back to the
        // same element of streetList.
        for (StreetBean streetBean : streetList){
            labelList.add(streetBean.getAreaName());
        }

        BottomMenu.build()
                .setTitle("请选择街道（乡镇）")
                .setMenuStringList(labelList)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    String label = streetList.get(index).getAreaName();
                    mSelectedStreetCode = streetList.get(index).getAreaCode();
                    mStreetView.setContent(label);

                    return false;
                })
                .show();
    }

    @OnClick(R.id.clv_execution_location_org)
    void orgClicked(){
        // Re-fetches the institution for the current county, which overwrites any earlier choice
        // with the first result.
        if (mSelectedAddress != null && mSelectedAddress.length >= 3) {
            mPresenter.loadOrgByCity(mContext, mSelectedAddress[2]);
        }else {
            showError("请先选择迁入地");
        }
    }

    @Override
    public void loadOrgSuccess(List<DeptBean> orgList) {
        // Takes the first institution returned. The presenter calls this only with a non-empty
        // list, so index 0 exists.
        mSelectedTargetOrgCode = orgList.get(0).getId();
        mOrgView.setContent(orgList.get(0).getName());
    }

    @OnClick(R.id.btn_execution_location_submit)
    void submitClicked(){
        // Fields are checked in a fixed order, and the hint of the first empty one becomes the
        // error. For example, with the address filled and the institution empty, the institution's
        // hint is shown. Proof images are not checked.
        String msg = "";

        if (mAddressView.isEmpty()){
            msg = mAddressView.getHint();
        }else if (mOrgView.isEmpty()){
            msg = mOrgView.getHint();
        }else if (mStreetView.isEmpty()){
            msg = mStreetView.getHint();
        }else if (mDetailAddressView.isEmpty()){
            msg = mDetailAddressView.getHint();
        }else if (mReasonView.isEmpty()){
            msg = mReasonView.getHint();
        }

        // An empty message means all five fields passed, so the signature screen is opened next;
        // the form itself is sent only from its result.
        if (TextUtils.isEmpty(msg)){
            Intent intent = new Intent(this, SignActivity.class);
            launcher.launch(intent);
        }else {
            showError(msg);
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * activity-result API requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null){
                    // The signature screen returns the saved signature image path under this key.
                    String fileName = result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH");

                    // Builds the form from the stored codes and typed text, with the signature as
                    // a file part. The presenter adds the proof images before posting.
                    HttpParams params = new HttpParams();
                    params.put("hkmddszs", mSelectedAddress[0]);
                    params.put("hkmddszd", mSelectedAddress[1]);
                    params.put("hkmddszx", mSelectedAddress[2]);
                    params.put("wcmddxz", mSelectedStreetCode);
                    params.put("hkmddmx", mDetailAddressView.getContent());
                    params.put("xqrdxjsqjzjg", mSelectedTargetOrgCode);
                    params.put("bgly", mReasonView.getContent());
                    params.put("signFile", new File(fileName));

                    mPresenter.addChangeLocation(mContext, params, mFileView.getFileImages());
                }
            });

    @Override
    public void addChangeLocationSuccess() {
        // Success is shown through the same toast path as errors. RESULT_OK tells the caller the
        // request went through before this screen closes.
        showError("变更执行地申请成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String msg) {
        // Every message on this screen, errors and success alike, ends up as a toast.
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_change_execution_location;
    }
}
