/*
 * Lets a user record how an over-border alert was handled. The user picks a status from a
 * three-item dialog and may type a remark; both are checked and passed to the presenter along with
 * the alert and detail ids from the launching intent. The presenter posts them, and on success
 * this screen returns RESULT_OK to its caller and closes.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;

import java.util.Arrays;

/**
 * @description: 越界处理
 */
public class OverBorderHandleActivity extends BaseActivity<OverBorderHandlePresenter> implements
        OverBorderHandleContract.View {
    /**
     * Intent extra keys. Both must hold non-empty strings, or submission stops with a generic
     * error.
     */
    public static final String ID = "system_over_border_id";
    public static final String DETAIL_ID = "system_over_border_detail_id";
    @BindView(R.id.clv_handle_status)
    ChanLabelView mStatusView;
    @BindView(R.id.cmv_over_border_handle_remark)
    ChanMultiView mRemarkView;

    private final String[] handleStatus = {"未处理", "误报", "越界"};
    /**
     * -1 means nothing has been picked yet; otherwise the value is 1 to 3, the status code sent to
     * the server.
     */
    private int mSelectedStatus = -1;

    @Override
    public OverBorderHandlePresenter initPresenter() {
        return new OverBorderHandlePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_over_border_handle;
    }

    @OnClick(R.id.clv_handle_status)
    void statusClicked() {
        UIUtils.selectMultiLineContent(this, "选择处理结果", Arrays.asList(handleStatus), (content, which) -> {
            mStatusView.setContent(content);
            // The dialog index starts at 0 while the codes start at 1: picking 误报 (which = 1)
            // stores 2, the same code OverBorderAdapter.getStatusName maps back to 误报.
            mSelectedStatus = which + 1;
        });
    }

    @OnClick(R.id.btn_over_border_handle_submit)
    void onSubmitClicked() {
        // Either check fails while no choice has been made, and the field's hint is then shown as
        // the error message.
        if (mStatusView.isEmpty() || mSelectedStatus == -1) {
            showError(mStatusView.getHint());
            return;
        }
        String id = getIntent().getStringExtra(ID);
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(detailId)) {
            showError("系统错误，请稍后重试");
            return;
        }
        mPresenter.handle(this, id, detailId, mSelectedStatus, mRemarkView.getContent());
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void handleSuccess() {
        // Reuses showError only to toast the success text; RESULT_OK lets the calling screen
        // refresh.
        showError("处理成功");
        setResult(RESULT_OK);
        finish();
    }
}
