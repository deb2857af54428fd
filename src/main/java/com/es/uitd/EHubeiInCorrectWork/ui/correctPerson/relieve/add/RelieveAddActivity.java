/*
 * Screen for filing a relief request. The user picks a relief type from a list the presenter
 * fetches, and can attach images through the picker into the nine-image grid. Submitting needs a
 * chosen type and then opens the signature screen. When that screen returns RESULT_OK with data,
 * the signature file, the stored type code and the grid's images go to the presenter. A successful
 * add shows a toast, sets RESULT_OK for the caller and closes the screen. The type code field is
 * shared between the selection callback that writes it and the result launcher that reads it.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RelieveAddActivity extends BaseActivity<RelieveAddPresenter> implements RelieveAddContract.View {

    @BindView(R.id.clv_relieve_type)
    ChanLabelView mTypeView; // 解除类型
    @BindView(R.id.cniv_relieve_file)
    ChanNineImageView mFileView; // 证据附件

    /**
     * Stays empty until a type is chosen in the dictionary dialog. The submit check tests the
     * label view rather than this field, so the two are only kept in step by the selection
     * callback.
     */
    private String mSelectedTypeCode = ""; // 当前选择的类型编码

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled signature, or one that returns no Intent, does nothing, and the user stays
        // on the form.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The returned extra holds a file path, and that path is wrapped as a File.
            File signFile = new File(result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH"));
            // Reads the type code as it is when the signature returns, which is the last selection
            // made.
            mPresenter.addRelieve(mContext, mSelectedTypeCode, signFile, mFileView.getFileImages());
        }
    });

    @Override
    public RelieveAddPresenter initPresenter() {
        return new RelieveAddPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_relieve_add;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Every picked item is added to the grid by its compressed path, all in one
                // addImage call per picker result.
                PictureView.getInstance(mContext).setResultListener(result -> {
                    List<ChanNineImageParams> imageParams = new ArrayList<>();
                    for (LocalMedia media : result) {
                        imageParams.add(new ChanNineImageParams(media.getCompressPath()));
                    }
                    mFileView.addImage(imageParams);
                }).show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams deletedItem) {

            }
        });
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @OnClick(R.id.clv_relieve_type)
    void typeClicked() {
        mPresenter.loadRelieveType(this);
    }

    @OnClick(R.id.btn_relieve_submit)
    void submitClicked() {
        // Stops before the signature step when no type label is shown.
        if (mTypeView.isEmpty()) {
            showError("请选择解除类型");
            return;
        }
        // 跳转签字
        Intent intent = new Intent(this, SignActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void loadRelieveTypeSuccess(List<DictionaryBean> types) {
        // Stores the chosen code for the later submit and shows the chosen name in the label.
        UIUtils.selectDictionary("请选择解除类型", types, (code, typeName) -> {
            mSelectedTypeCode = code;
            mTypeView.setContent(typeName);
        });
    }

    @Override
    public void addRelieveSuccess() {
        showError("矫正解除申请成功");
        // RESULT_OK lets the screen that opened this one know that an add succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
