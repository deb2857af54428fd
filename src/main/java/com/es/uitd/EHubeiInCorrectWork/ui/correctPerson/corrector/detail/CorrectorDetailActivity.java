/*
 * Shows one person's record and their documents, and lets the user capture a face photo or
 * register an existing one. On setup it wires three lists, then asks the presenter to load the
 * person by the number and code passed in the intent. The success callback fills the detail rows
 * and, unless the load was a face refresh, requests the document modules. When modules arrive the
 * first one is selected, and either image categories or PDF documents are fetched depending on
 * mSelectedDocType, which the two tab handlers switch. mPersonData stays null until the first load
 * returns, and the click handlers that need the person's number return early until then.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureSelectType;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CorrectorDetailActivity extends BaseActivity<CorrectorDetailPresenter> implements CorrectorDetailContract.View {
    /**
     * Intent extra keys: the caller must put the person number under PERSON_ID and a code under
     * CODE, and both are read again on every loadData and header action.
     */
    public static final String PERSON_ID = "system_corrector_person_id";
    public static final String CODE = "system_corrector_under_age_code";

    @BindView(R.id.iv_person_header)
    ImageView mHeaderView;
    @BindView(R.id.tv_person_header_input)
    TextView mHeaderInputView;
    @BindView(R.id.cdiv_person_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_person_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.cdiv_person_id_card)
    ChanDetailItemView mIdCardView;
    @BindView(R.id.cdiv_person_phone)
    ChanDetailItemView mPhoneView;
    @BindView(R.id.cdiv_person_type)
    ChanDetailItemView mTypeView;
    @BindView(R.id.cdiv_person_zm)
    ChanDetailItemView mZmView;
    @BindView(R.id.cdiv_person_org)
    ChanDetailItemView mOrgView;
    @BindView(R.id.cdiv_person_time)
    ChanDetailItemView mTimeView;
    @BindView(R.id.tv_document_type_image)
    TextView mDocTypeImage;
    @BindView(R.id.tv_document_type_pdf)
    TextView mDocTypePDF;
    @BindView(R.id.rv_document_type)
    RecyclerView mTypeListView;
    @BindView(R.id.rv_document_list_image)
    RecyclerView mDocListImageView;
    @BindView(R.id.rv_document_list_pdf)
    RecyclerView mDocListPDFView;

    private CorrectorDocModuleAdapter mModuleAdapter;
    private CorrectorDocImageAdapter mImageAdapter;
    private CorrectorDocPDFAdapter mPDFAdapter;

    /**
     * Null until loadDataSuccess first runs; its getSqjzdxbh() is the person number sent with
     * every document request.
     */
    private CorrectorBean mPersonData;
    /**
     * Set to the first module when modules load and to the clicked module afterwards; it is still
     * null if a tab is clicked after the person loads but before modules arrive.
     */
    private String mSelectedModuleCode;
    /**
     * Chooses which list is fetched and shown: 1 for image categories, 2 for PDF documents; every
     * branch treats any value other than 1 like 2.
     */
    private int mSelectedDocType = 1;//1图片 2文件

    @Override
    public CorrectorDetailPresenter initPresenter() {
        return new CorrectorDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_corrector_detail;
    }

    /**
     * Wires the module, PDF and image-category lists with their click handlers, then starts the
     * first load with refreshFace false so that the module list is fetched as well.
     */
    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mTypeListView.setLayoutManager(new LinearLayoutManager(this));
        mModuleAdapter = new CorrectorDocModuleAdapter(this);
        mTypeListView.setAdapter(mModuleAdapter);
        mModuleAdapter.setOnItemClickListener((itemView, position, data) -> {
            // The highlight moves before the null check, so the selection shows even before the
            // person has loaded; the fetch then follows whichever tab is active.
            mModuleAdapter.setSelectedIndex(position);
            mSelectedModuleCode = data.getCode();
            if (null == mPersonData)
                return;
            if (mSelectedDocType == 1) {
                mPresenter.loadDocImageTypeList(mContext, mSelectedModuleCode,
                        mPersonData.getSqjzdxbh());
            } else {
                mPresenter.loadDocPDFList(mContext, mSelectedModuleCode,
                        mPersonData.getSqjzdxbh());
            }
        });

        mDocListPDFView.setLayoutManager(new LinearLayoutManager(this));
        mPDFAdapter = new CorrectorDocPDFAdapter(this);
        mDocListPDFView.setAdapter(mPDFAdapter);
        mPDFAdapter.setOnItemClickListener((itemView, position, data) -> {
            // A PDF row opens in the in-app web screen, passing the document name as the title and
            // its URL.
            Intent intent = new Intent(mContext, NativeWebActivity.class);
            intent.putExtra("system_common_web_title", data.getWenshuName());
            intent.putExtra("system_common_web_url", data.getUrl());
            startActivity(intent);
        });

        mDocListImageView.setLayoutManager(new LinearLayoutManager(this));
        mImageAdapter = new CorrectorDocImageAdapter(this);
        mDocListImageView.setAdapter(mImageAdapter);
        // A category click fetches that category's images; the result arrives in
        // loadDocImageSuccess, which opens the image viewer.
        mImageAdapter.setOnItemClickListener((itemView, position, data) -> {
            if (null == mPersonData)
                return;
            mPresenter.loadDocImageList(this,
                    data.getCode(), mPersonData.getSqjzdxbh());
        });

        loadData(false);
    }

    @OnClick(R.id.iv_person_header)
    void changeHeaderClicked() {
        // The capture guidelines are shown first, and only the OK button starts the camera.
        MessageDialog.build()
                .setTitle("人脸采集注意事项")
                .setMessage("人脸采集照片将用于矫正对象的签到和自助机登录等操作，请正确拍摄！\n" +
                        "1，请拍摄矫正对象肩膀以上，保持大头照；\n" +
                        "2，请保持拍摄环境光线良好；\n" +
                        "3，请保持人脸背光处不要有强光；\n" +
                        "4，请矫正对象摘下眼镜后拍摄；\n" +
                        "5，请拍摄矫正对象现场照片，不能拍摄其他静态照片。")
                .setOkButton("开始拍摄", (baseDialog, v) -> {
                    String personNo = getIntent().getStringExtra(PERSON_ID);
                    PictureView.getInstance(mContext)
                            .setSelectType(PictureSelectType.CAMERA)
                            .setResultListener(fileList -> {
                                // Only the first captured item is used, uploaded by its compressed
                                // path for the person number from the intent.
                                LocalMedia media = fileList.get(0);
                                mPresenter.updateHeader(mContext, personNo,
                                        media.getCompressPath());
                            })
                            .show();
                    return false;
                }).show();

    }

    @OnClick(R.id.tv_person_header_input)
    void headerInputClicked() {
        // Asks the presenter to register the already uploaded photo; this button is visible only
        // when a photo exists without a face ID (see loadDataSuccess).
        String personNo = getIntent().getStringExtra(PERSON_ID);
        mPresenter.refreshFace(this, personNo);
    }

    /**
     * refreshFace travels through the presenter and back into loadDataSuccess, where true skips
     * reloading the modules.
     */
    private void loadData(boolean refreshFace) {
        String personNo = getIntent().getStringExtra(PERSON_ID);
        String code = getIntent().getStringExtra(CODE);
        mPresenter.loadData(this, personNo, code, refreshFace);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void loadDataSuccess(CorrectorBean data, boolean refreshFace) {
        mPersonData = data;
        GlideUtils.loadHeader(this, data.getZp(), mHeaderView);
        mNameView.setContent(data.getXm());
        mNumberView.setContent(data.getSqjzdxbh());
        mIdCardView.setContent(data.getSfzhm());
        mPhoneView.setContent(data.getGrlxdh());
        mTypeView.setContent(data.getJzlbName());
        mZmView.setContent(data.getZmName());
        mOrgView.setContent(data.getJzjgbmName());
        // The period is shown as start and end dates joined by " 至 ", taken as the record provides
        // them.
        mTimeView.setContent(data.getSqjzksrq() + " 至 " + data.getSqjzjsrq());
        // The register button shows only for a photo without a face ID: no photo means hidden,
        // photo with ID means hidden, photo without ID means shown.
        if (TextUtils.isEmpty(data.getZp())) {
            mHeaderInputView.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getFacePhotoId())) {
                mHeaderInputView.setVisibility(View.VISIBLE);
            } else {
                mHeaderInputView.setVisibility(View.GONE);
            }
        }
        // After a face refresh the document lists are left as they are; only the first load
        // fetches modules.
        if (!refreshFace)
            mPresenter.loadDocModule(this);
    }

    @Override
    public void updateFaceSuccess(boolean success) {
        // The flag only picks which of two toasts appears; either way the person is reloaded with
        // refreshFace true, so the register button's visibility updates without refetching
        // documents.
        showError(success ? "人脸入库成功" : "人脸采集成功");
        loadData(true);
    }

    @Override
    public void loadDocModuleSuccess(List<DictionaryBean> data) {
        mModuleAdapter.refresh(data);
        // Expects at least one module, and the first becomes the selected code; mPersonData is
        // already set here because modules are only requested from loadDataSuccess.
        mSelectedModuleCode = data.get(0).getCode();
        if (mSelectedDocType == 1) {
            mPresenter.loadDocImageTypeList(this, mSelectedModuleCode,
                    mPersonData.getSqjzdxbh());
        } else {
            mPresenter.loadDocPDFList(this, mSelectedModuleCode,
                    mPersonData.getSqjzdxbh());
        }
    }

    @Override
    public void loadDocImageTypeSuccess(List<DocumentImageTypeBean> data) {
        mImageAdapter.refresh(data);
    }

    @Override
    public void loadDocPDFSuccess(List<DocumentBean> data) {
        mPDFAdapter.refresh(data);
    }

    @Override
    public void loadDocImageSuccess(List<DocumentImageBean> data) {
        // Each image URL is wrapped as a LocalMedia path so that the picture viewer can page
        // through them, starting at index 0.
        ArrayList<LocalMedia> mList = new ArrayList<>();
        for (DocumentImageBean entity : data) {
            LocalMedia media = new LocalMedia();
            media.setPath(entity.getUrl());
            mList.add(media);
        }
        PictureView.openBigImage(this, 0, mList);
    }

    @OnClick({R.id.tv_document_type_image})
    void typeImageClicked() {
        mSelectedDocType = 1;
        updateDocTypeView();
        // The tab styling changes at once, even before the person loads, but the fetch waits for
        // mPersonData.
        if (null == mPersonData)
            return;
        mPresenter.loadDocImageTypeList(this, mSelectedModuleCode,
                mPersonData.getSqjzdxbh());
    }

    @OnClick({R.id.tv_document_type_pdf})
    void typePDFClicked() {
        mSelectedDocType = 2;
        updateDocTypeView();
        if (null == mPersonData)
            return;
        mPresenter.loadDocPDFList(this, mSelectedModuleCode,
                mPersonData.getSqjzdxbh());
    }

    /**
     * The active tab gets white text on the primary color, and the other gets content-color text
     * on white; only the matching list stays visible.
     */
    private void updateDocTypeView() {
        if (mSelectedDocType == 1) {
            mDocTypeImage.setTextColor(Color.WHITE);
            mDocTypeImage.setBackgroundColor(getColor(R.color.colorPrimary));

            mDocTypePDF.setTextColor(getColor(R.color.contentColor));
            mDocTypePDF.setBackgroundColor(Color.WHITE);

            mDocListImageView.setVisibility(View.VISIBLE);
            mDocListPDFView.setVisibility(View.GONE);
        } else {
            mDocTypeImage.setTextColor(getColor(R.color.contentColor));
            mDocTypeImage.setBackgroundColor(Color.WHITE);

            mDocTypePDF.setTextColor(Color.WHITE);
            mDocTypePDF.setBackgroundColor(getColor(R.color.colorPrimary));

            mDocListImageView.setVisibility(View.GONE);
            mDocListPDFView.setVisibility(View.VISIBLE);
        }
    }
}
