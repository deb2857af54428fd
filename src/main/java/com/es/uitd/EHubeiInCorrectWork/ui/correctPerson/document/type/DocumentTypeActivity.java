/*
 * Shows one supervised person's photo, name and number, a list of document modules and, for the
 * chosen module, its document types with their scan counts. On start it reads the person from the
 * intent, sets up both lists and asks the presenter for modules. When the modules arrive, the
 * first one is selected and its types are loaded; each later module click loads that module's
 * types. A type row either opens the add screen or fetches the scanned images to view. A
 * successful add reloads the types of the module kept in mSelectedModuleCode.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.DocumentAddActivity;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DocumentTypeActivity extends BaseActivity<DocumentTypePresenter> implements DocumentTypeContract.View {

    /**
     * Intent extra key under which callers pass the CorrectorBean that initEventAndData reads.
     */
    public static final String CORRECTOR = "system_corrector_for_doc";


    @BindView(R.id.iv_doc_corrector_header)
    ImageView mHeaderView;
    @BindView(R.id.cdiv_doc_corrector_name)
    ChanDetailItemView mNameView;
    @BindView(R.id.cdiv_doc_corrector_number)
    ChanDetailItemView mNumberView;
    @BindView(R.id.rv_doc_module_list)
    RecyclerView mModuleView;
    @BindView(R.id.rv_doc_type_list)
    RecyclerView mTypeView;


    private CorrectorBean mPersonData;
    private DocModuleAdapter mModuleAdapter;
    private DocumentTypeAdapter mTypeAdapter;
    /**
     * Code of the module whose types are on screen; kept so the add-result callback reloads the
     * same module.
     */
    private String mSelectedModuleCode = "";


    @Override
    public int initLayout() {
        return R.layout.activity_doc_module_type;
    }

    @Override
    public DocumentTypePresenter initPresenter() {
        return new DocumentTypePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        // The header views are left unfilled when the extra is missing.
        mPersonData = (CorrectorBean) getIntent().getSerializableExtra(CORRECTOR);
        if (mPersonData != null) {
            GlideUtils.loadHeader(this, mPersonData.getZp(), mHeaderView);
            mNameView.setContent(mPersonData.getXm());
            mNumberView.setContent(mPersonData.getSqjzdxbh());
        }


        /* 文书模块  */
        mModuleView.setLayoutManager(new LinearLayoutManager(this));
        mModuleAdapter = new DocModuleAdapter(this);
        mModuleView.setAdapter(mModuleAdapter);
        mModuleAdapter.setOnItemClickListener((view, position, data) -> {
            // Recorded before the load so a later add-result reload targets the clicked module.
            mSelectedModuleCode = data.getCode();
            mModuleAdapter.setSelectedIndex(position);
            mPresenter.loadTypeData(this, data.getCode(), mPersonData.getSqjzdxbh());
        });


        /* 文书类型 */
        mTypeView.setLayoutManager(new LinearLayoutManager(this));
        mTypeAdapter = new DocumentTypeAdapter(this);
        mTypeView.setAdapter(mTypeAdapter);
        // The view id tells which part of the type row was clicked and so which action to take.
        mTypeAdapter.setOnItemClickListener((view, position, data) -> {
            if (view.getId() == R.id.tv_document_upload) {
                Intent intent = new Intent(this, DocumentAddActivity.class);
                intent.putExtra("system_doc_add_corrector_data", mPersonData);
                intent.putExtra("system_doc_add_type_code", data);
                addLauncher.launch(intent);
            } else if (view.getId() == R.id.tv_document_count) {
                // A zero scan count sends no request and shows a message instead, matching the
                // "暂无" label the adapter shows for 0.
                if (data.getScanCount() == 0) {
                    showError("暂无扫描文书查看，请上传文书扫描件");
                    return;
                }
                mPresenter.loadDocImageList(this, data.getCode(), mPersonData.getSqjzdxbh());
            }
        });


        // Starts the chain: module list, then loadDocModuleSuccess, then the first module's types.
        mPresenter.loadDocModule(this);
    }


    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadDocModuleSuccess(List<DictionaryBean> data) {
        mModuleAdapter.refresh(data);
        // Index 0 exists because the presenter passes an empty or null module list to showError
        // instead of calling this method.
        DictionaryBean firstModule = data.get(0);
        mSelectedModuleCode = firstModule.getCode();
        mModuleAdapter.setSelectedIndex(0);
        mPresenter.loadTypeData(this, firstModule.getCode(), mPersonData.getSqjzdxbh());
    }

    @Override
    public void loadTypeSuccess(List<DocumentImageTypeBean> data) {
        mTypeAdapter.refresh(data);
    }

    @Override
    public void loadTypeError(String msg) {
        // The error message is not shown here; the type list is refreshed with null instead, so
        // the rows of the previous module are not kept.
        mTypeAdapter.refresh(null);
    }

    @Override
    public void loadDocImageSuccess(List<DocumentImageBean> data) {
        // Wraps each image URL as a LocalMedia path so the picture viewer can page through them,
        // opening at the first image.
        ArrayList<LocalMedia> mediaList = new ArrayList<>();
        for (DocumentImageBean datum : data) {
            LocalMedia media = new LocalMedia();
            media.setPath(datum.getUrl());
            mediaList.add(media);
        }
        PictureView.openBigImage(this, 0, mediaList);
    }


    /* ActivityResult */

    /**
     * 文书新增
     */
    private final ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an OK result reloads the types; a cancelled add leaves the list as it is.
                // registerForActivityResult runs during field initialisation, before the activity
                // starts, as the API requires.
                if (result.getResultCode() == RESULT_OK) {
                    // 新增文书成功后，刷新文书类型列表
                    mPresenter.loadTypeData(this, mSelectedModuleCode, mPersonData.getSqjzdxbh());
                }
            });
}
