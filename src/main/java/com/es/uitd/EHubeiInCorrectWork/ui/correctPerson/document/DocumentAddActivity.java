/*
 * Lets the user attach images as a document of a chosen type for a chosen person and upload them.
 * The person and type arrive as serializable intent extras under CORRECTOR and TYPE and fill the
 * header views. The nine-image view collects photos from the picker. On submit the inputs are
 * checked, packed into multipart HttpParams and passed to the presenter. On success
 * addDocumentSuccess returns RESULT_OK and closes the screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocumentAddActivity extends BaseActivity<DocumentAddPresenter>
        implements DocumentAddContract.View {

    /**
     * Intent extra key for the CorrectorBean; callers must put a Serializable value under it.
     */
    public static final String CORRECTOR = "system_doc_add_corrector_data";
    /**
     * Intent extra key for the DocumentImageTypeBean that supplies the type code, name and
     * template id.
     */
    public static final String TYPE = "system_doc_add_type_code";

    @BindView(R.id.iv_doc_corrector_header)
    ImageView mHeaderView;
    @BindView(R.id.cdiv_doc_corrector_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_doc_corrector_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_doc_type_name)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cniv_document_file)
    ChanNineImageView mFileView;

    /**
     * Null when the extra is absent, in which case submitClicked refuses to upload.
     */
    private CorrectorBean mSelectedPerson;
    private DocumentImageTypeBean mSelectedType;

    @Override
    public int initLayout() {
        return R.layout.activity_document_add;
    }

    @Override
    public DocumentAddPresenter initPresenter() {
        return new DocumentAddPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // getSerializableExtra returns null for an absent key, so both fields may be null. A value
        // of another class fails the cast with ClassCastException.
        mSelectedPerson = (CorrectorBean) getIntent().getSerializableExtra(CORRECTOR);
        mSelectedType = (DocumentImageTypeBean) getIntent().getSerializableExtra(TYPE);

        if (mSelectedPerson != null) {
            GlideUtils.loadHeader(this, mSelectedPerson.getZp(), mHeaderView);
            mNameView.setContent(mSelectedPerson.getXm());
            mNumberView.setContent(mSelectedPerson.getSqjzdxbh());
        }
        if (mSelectedType != null) {
            mTypeView.setContent(mSelectedType.getName());
        }

        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Picked images are cropped. The listener maps each result to its compressed path
                // and adds them all to the nine-image view in one call.
                PictureView.getInstance(mContext).isCrop(true)
                        .setResultListener(medias -> {
                            List<ChanNineImageParams> images = new ArrayList<>();
                            for (LocalMedia media : medias) {
                                images.add(new ChanNineImageParams(media.getCompressPath()));
                            }
                            mFileView.addImage(images);
                        }).show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams deleteParams) {
            }
        });
    }

    @OnClick(R.id.btn_document_submit)
    void submitClicked() {
        String message = "";
        // The checks run in order and only the first failing one sets the message. An empty
        // message after the chain means every input passed.
        if (mSelectedPerson == null ||
                mSelectedPerson.getSqjzdxbh() == null || TextUtils.isEmpty(mSelectedPerson.getSqjzdxbh())) {
            message = "系统错误，请稍后重试";
        } else if (mSelectedType == null ||
                mSelectedType.getCode() == null || TextUtils.isEmpty(mSelectedType.getCode())) {
            message = "系统错误，请稍后重试";
        } else if (mFileView.getFileImages().isEmpty()) {
            message = "请上传文书";
        }

        if (TextUtils.isEmpty(message)) {
            HttpParams params = new HttpParams();
            // Form fields are the person's getSqjzdxbh() value, the type code under wslb, the
            // type's template id and a fixed version value.
            params.put("sqjzdxbh", mSelectedPerson.getSqjzdxbh());
            params.put("wslb", mSelectedType.getCode());
            params.put("templateId", mSelectedType.getId());
            params.put("version", "2023");
            List<File> files = new ArrayList<>();
            // Each selected image becomes a File built from its stored path.
            for (ChanNineImageParams params1 : mFileView.getFileImages()) {
                files.add(new File(params1.getPath()));
            }
            // All image files go under one multipart key named after the type code.
            params.putFileParams(mSelectedType.getCode(), files);
            mPresenter.addDocument(this, params);
        } else {
            showError(message);
        }

    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void addDocumentSuccess() {
        // Reuses showError only to toast the fixed success text. RESULT_OK tells the calling
        // screen that an upload happened.
        showError("上传成功");
        setResult(RESULT_OK);
        finish();
    }
}
