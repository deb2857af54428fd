/*
 * Lets the user create a signature authorization or, when a record arrives in the intent, edit or
 * cancel it. initEventAndData chooses the mode from the DETAIL_DATA extra. The person and module
 * pickers fill the label views and keep the chosen person id and module codes in two string
 * fields. submitClicked sends those fields, together with the dates, through the presenter. The
 * presenter answers through addOrUpdateSuccess, cancelAuthSuccess or showError, and both success
 * paths set RESULT_OK and finish the page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson.DeptPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson.DeptPersonBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule.DocumentModuleActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.lzy.okgo.model.HttpParams;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * 签名授权新增页面
 */
public class SignatureCodeAddActivity extends BaseActivity<SignatureCodeAddPresenter> implements SignatureCodeAddContract.View {

    /**
     * Intent extra key; a SignatureCodeBean stored under it switches the page from add mode to
     * edit mode.
     */
    public final static String DETAIL_DATA = "system_signature_code_detail_data";

    @BindView(R.id.clv_auth_person)
    ChanLabelView mPersonView;
    @BindView(R.id.clv_auth_begin_time)
    ChanLabelView mBeginTimeView;
    @BindView(R.id.clv_auth_end_time)
    ChanLabelView mEndTimeView;
    @BindView(R.id.clv_auth_module)
    ChanLabelView mModuleView;
    @BindView(R.id.btn_auth_submit)
    Button mBtnSubmit;
    @BindView(R.id.btn_cancel_auth)
    Button mBtnCancelAuth;

    /**
     * Record being edited; null means add mode, and the person, begin-time, submit and cancel
     * handlers all branch on it.
     */
    private SignatureCodeBean mDetailData;

    /**
     * Id of the chosen person, sent as toAuthUser; the label shows only the name, so this must
     * change together with mPersonView.
     */
    private String mSelectedPerson = "";
    /**
     * Comma-joined module codes sent as modulars, while mModuleView shows the matching
     * comma-joined names.
     */
    private String mSelectedModule = "";

    @Override
    public int initLayout() {
        return R.layout.activity_signature_code_add;
    }

    @Override
    public SignatureCodeAddPresenter initPresenter() {
        return new SignatureCodeAddPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Null when the page is started without a record, which keeps the empty defaults and add
        // mode.
        this.mDetailData = (SignatureCodeBean) getIntent().getSerializableExtra(DETAIL_DATA);

        if (this.mDetailData != null) {
            this.mSelectedPerson = this.mDetailData.getToAuthUser();
            this.mPersonView.setContent(this.mDetailData.getToAuthUserName());
            this.mBeginTimeView.setContent(this.mDetailData.getStartTime());
            this.mEndTimeView.setContent(this.mDetailData.getEndTime());
            this.mSelectedModule = this.mDetailData.getModulars();
            this.mModuleView.setContent(this.mDetailData.getModularStr());

            this.mBtnSubmit.setText("修改授权");
            // Submit and cancel stay visible only for a record with status 1; any other status
            // hides both, so nothing can be resubmitted or cancelled.
            this.mBtnSubmit.setVisibility(this.mDetailData.getStatus() == 1 ? View.VISIBLE : View.GONE);
            this.mBtnCancelAuth.setVisibility(this.mDetailData.getStatus() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.clv_auth_person)
    void personClicked() {
        // The person cannot be changed once the authorization exists, so the click is ignored in
        // edit mode.
        if (this.mDetailData != null) {
            return;
        }

        Intent mIntent = new Intent(this, DeptPersonActivity.class);
        this.personLauncher.launch(mIntent);
    }

    @OnClick(R.id.clv_auth_begin_time)
    void beginTimeClicked() {
        if (this.mDetailData != null) {
            // Dates are held as yyyy-MM-dd text, so the stored start is parsed back before
            // comparing.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Date date = format.parse(this.mDetailData.getStartTime());
                // The parsed date is midnight of that day, so a start date equal to today already
                // compares as past and editing is refused too.
                if (new Date().compareTo(date) > 0) {
                    showError("不能修改开始时间");
                    return;
                }
            } catch (Exception e) {
                // If the stored start cannot be parsed, the check is skipped and the picker still
                // opens.
                e.printStackTrace();
            }
        }

        UIUtils.selectYMD(this, date -> mBeginTimeView.setContent(date));
    }

    @OnClick(R.id.clv_auth_end_time)
    void endTimeClicked() {
        UIUtils.selectYMD(this, date -> {
            if (!mBeginTimeView.isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                try {
                    Date beginDate = format.parse(mBeginTimeView.getContent());
                    Date endDate = format.parse(date);
                    // Equal dates pass because compareTo returns 0; only an end strictly before
                    // the begin is rejected, and the end view then keeps its old value.
                    if (beginDate.compareTo(endDate) > 0) {
                        showError("结束时间不能早于开始时间");
                    } else {
                        mEndTimeView.setContent(date);
                    }
                } catch (ParseException e) {
                    // On a parse failure neither a message is shown nor the end date set.
                    e.printStackTrace();
                }
            } else {
                // With no begin date chosen yet, any end date is accepted.
                mEndTimeView.setContent(date);
            }
        });
    }

    @OnClick(R.id.clv_auth_module)
    void moduleClicked() {
        Intent mIntent = new Intent(this, DocumentModuleActivity.class);
        // Select mode 2 is passed to the module page, and its result comes back as a list through
        // launcher.
        mIntent.putExtra("system_document_module_select_mode", 2);
        this.launcher.launch(mIntent);
    }

    @OnClick(R.id.btn_auth_submit)
    void submitClicked() {
        String error = "";
        // Fields are checked in screen order and only the first empty one is reported, using its
        // hint as the message.
        if (this.mPersonView.isEmpty()) {
            error = this.mPersonView.getHint();
        } else if (this.mBeginTimeView.isEmpty()) {
            error = this.mBeginTimeView.getHint();
        } else if (this.mEndTimeView.isEmpty()) {
            error = this.mEndTimeView.getHint();
        } else if (this.mModuleView.isEmpty()) {
            error = this.mModuleView.getHint();
        }

        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return;
        }

        // Dates are sent as the views show them, while person and module use the stored id and
        // codes instead of the displayed names.
        HttpParams params = new HttpParams();
        params.put("toAuthUser", this.mSelectedPerson);
        params.put("startTime", this.mBeginTimeView.getContent());
        params.put("endTime", this.mEndTimeView.getContent());
        params.put("modulars", this.mSelectedModule);
        // The id is sent only in edit mode, and the same condition tells the presenter which
        // endpoint to call.
        if (this.mDetailData != null) {
            params.put("id", this.mDetailData.getId());
        }

        mPresenter.addOrUpdate(this, params, this.mDetailData != null);
    }

    @OnClick(R.id.btn_cancel_auth)
    void cancelAuthClicked() {
        // Cancelling needs an existing record id, so add mode ignores the click.
        if (this.mDetailData == null) {
            return;
        }

        mPresenter.cancelAuth(this, this.mDetailData.getId());
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> personLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick or missing data leaves the current person untouched.
                if (result.getResultCode() == RESULT_OK && result.getData() != null){
                    DeptPersonBean person = (DeptPersonBean) result.getData().getSerializableExtra("system_dept_person_result_data");

                    if (person != null) {
                        this.mSelectedPerson = person.getId();
                        this.mPersonView.setContent(person.getName());
                    }
                }
            });

    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null){
                    List<DictionaryBean> arr = (List<DictionaryBean>) result.getData().getSerializableExtra("system_document_module_result_data");

                    // Codes and names are joined in the same list order, so two items with codes
                    // 01 and 02 give modulars "01,02" and the view shows their two names in that
                    // order.
                    this.mSelectedModule = arr.stream().map(DictionaryBean::getCode).collect(Collectors.joining(","));
                    String content = arr.stream().map(DictionaryBean::getValue).collect(Collectors.joining(","));

                    this.mModuleView.setContent(content);
                }
            });

    /**
     * Errors and success messages both go through here, and each is shown as a toast.
     */
    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void addOrUpdateSuccess() {
        showError(this.mDetailData == null ? "授权成功" : "修改授权成功");
        // Both success paths report RESULT_OK to the caller and close the page.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void cancelAuthSuccess() {
        showError("取消授权成功");
        setResult(RESULT_OK);
        finish();
    }
}
