/*
 * Collects a visit record, either blank or filled from an existing record, and submits it with
 * photo files as one multipart request through the presenter. On start it asks the presenter for
 * the record named by the id extra, and the presenter answers through loadDetailSuccess. A stored
 * record later makes submission send its id and the ids of removed attachments. The person comes
 * back from a picker screen through the result launcher, and the evaluation comes from a
 * dictionary list loaded on tap; each keeps its code apart from the shown text. Submission checks
 * the required fields in a fixed order, then finishes with RESULT_OK once the presenter reports
 * success.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector.SelectCorrectorActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureSelectType;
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

public class VisitCorrectorAddActivity extends BaseActivity<VisitCorrectorAddPresenter> implements VisitCorrectorAddContract.View {

    @BindView(R.id.clv_visit_add_person)
    ChanLabelView mPersonView;
    @BindView(R.id.clv_visit_add_time)
    ChanLabelView mTimeView;
    @BindView(R.id.cev_visit_add_address)
    ChanEditView mAddressView;
    @BindView(R.id.cmv_visit_add_purpose)
    ChanMultiView mPurposeView;
    @BindView(R.id.clv_visit_add_evaluate)
    ChanLabelView mEvaluateView;
    @BindView(R.id.cmv_visit_add_remark)
    ChanMultiView mRemarkView;
    @BindView(R.id.cniv_visit_add_file)
    ChanNineImageView mFileView;

    /**
     * Intent extra key for the record id. When it is missing or empty the presenter skips loading,
     * so the screen starts blank and submits without an id.
     */
    public static final String DETAIL_ID = "system_visit_corrector_detail_id";

    /**
     * Stays null until loadDetailSuccess runs; once set, submission adds "id" and, if any
     * attachments were removed, "deleteIds".
     */
    private VisitCorrectorBean mDetailData;
    /**
     * Code sent as sqjzdxbh. It is kept here because the person view shows name plus code, e.g.
     * "Xm(123)", which would otherwise have to be parsed back.
     */
    private String mSelectedPersonId = "";
    /**
     * Code sent as zfpj. The evaluate view shows only the dictionary value, so the code must be
     * stored separately.
     */
    private String mSelectedEvaluateCode = "";
    /**
     * Comma-terminated id list: removing attachments "a" then "b" gives "a,b,".
     */
    private String mDeleteFileIds = "";

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A cancelled pick, missing data or a missing bean leaves the
     * earlier selection unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                CorrectorBean correctorBean = (CorrectorBean) result.getData().getSerializableExtra("system_select_corrector_result");
                if (correctorBean != null) {
                    mSelectedPersonId = correctorBean.getSqjzdxbh();
                    mPersonView.setContent(correctorBean.getXm() + "(" + correctorBean.getSqjzdxbh() + ")");
                }
            }
        }
    });

    @Override
    public VisitCorrectorAddPresenter initPresenter() {
        return new VisitCorrectorAddPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // May be null for a new record; loadDetailData returns at once in that case.
        String id = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, id);
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Opens the camera only, and each shot is added by its compressed path.
                PictureView.getInstance(mContext)
                        .setSelectType(PictureSelectType.CAMERA)
                        .setResultListener(pictures -> {
                            List<ChanNineImageParams> params = new ArrayList<>();
                            for (LocalMedia picture : pictures) {
                                params.add(new ChanNineImageParams(picture.getCompressPath()));
                            }
                            mFileView.addImage(params);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams params) {
                // Only images carrying an id are recorded for deletion; removing one without an id
                // adds nothing to the list.
                if (!TextUtils.isEmpty(params.getId())) {
                    mDeleteFileIds += params.getId() + ",";
                }
            }
        });
    }

    @OnClick(R.id.clv_visit_add_person)
    void onPersonClicked() {
        Intent intent = new Intent(this, SelectCorrectorActivity.class);
        intent.putExtra("system_select_corrector_type", 1);
        // The chosen corrector comes back in the launcher callback, not here.
        launcher.launch(intent);
    }

    @OnClick(R.id.clv_visit_add_time)
    void onTimeClicked() {
        UIUtils.selectYMD(VisitCorrectorAddActivity.this, date -> mTimeView.setContent(date));
    }

    @OnClick(R.id.clv_visit_add_evaluate)
    void onEvaluateClicked() {
        // Fetches the list from the server on every tap. The choice dialog opens only in
        // loadEvaluateSuccess, after a non-empty list arrives.
        mPresenter.loadEvaluateList(this);
    }

    @Override
    public void loadDetailSuccess(VisitCorrectorBean detail) {
        mDetailData = detail;
        mSelectedPersonId = detail.getSqjzdxbh();
        mPersonView.setContent(detail.getSqjzdxxm() + "(" + detail.getSqjzdxbh() + ")");
        mTimeView.setContent(detail.getZfrq());
        mAddressView.setContent(detail.getZfdd());
        mPurposeView.setContent(detail.getZfmd());
        mSelectedEvaluateCode = detail.getZfpj();
        mEvaluateView.setContent(detail.getZfpjName());
        mRemarkView.setContent(detail.getBz());
        mFileView.addImage(detail.getAttachments());
    }

    @Override
    public void loadEvaluateSuccess(List<DictionaryBean> data) {
        UIUtils.selectDictionary("选择走访评价", data, (code, value) -> {
            mSelectedEvaluateCode = code;
            mEvaluateView.setContent(value);
        });
    }

    @Override
    public void addVisitSuccess() {
        // showError is only a toast, so it also serves to show this success message.
        showError("走访登记添加成功");
        // Tells the starting screen that a record was saved before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_visit_add_submit)
    void onSubmitClicked() {
        // The first empty field in the order person, time, address, purpose, evaluate supplies its
        // hint as the message. If time and address are both empty, only the time hint is shown.
        // Remark and files are optional.
        String error = "";
        if (mPersonView.isEmpty()) {
            error = mPersonView.getHint();
        } else if (mTimeView.isEmpty()) {
            error = mTimeView.getHint();
        } else if (mAddressView.isEmpty()) {
            error = mAddressView.getHint();
        } else if (mPurposeView.isEmpty()) {
            error = mPurposeView.getHint();
        } else if (mEvaluateView.isEmpty()) {
            error = mEvaluateView.getHint();
        }
        if (TextUtils.isEmpty(error)) {
            HttpParams params = new HttpParams();
            params.put("sqjzdxbh", mSelectedPersonId);
            params.put("zfrq", mTimeView.getContent());
            params.put("zfmd", mPurposeView.getContent());
            params.put("zfdd", mAddressView.getContent());
            params.put("zfpj", mSelectedEvaluateCode);
            params.put("bz", mRemarkView.getContent());
            // Edit mode only; a new record sends neither id nor deleteIds.
            if (mDetailData != null) {
                params.put("id", mDetailData.getId());
                // Sent only when something was removed: "a,b," becomes "a,b".
                if (!TextUtils.isEmpty(mDeleteFileIds)) {
                    // drop the trailing comma
                    params.put("deleteIds", mDeleteFileIds.substring(0, mDeleteFileIds.length() - 1));
                }
            }
            List<File> files = new ArrayList<>();
            // Every image path from the grid becomes a File under the single multipart key
            // "zoufangdengji".
            for (ChanNineImageParams params1 : mFileView.getFileImages()) {
                files.add(new File(params1.getPath()));
            }
            params.putFileParams("zoufangdengji", files);
            mPresenter.addVisit(this, params);
        } else {
            showError(error);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_visit_corrector_add;
    }
}
