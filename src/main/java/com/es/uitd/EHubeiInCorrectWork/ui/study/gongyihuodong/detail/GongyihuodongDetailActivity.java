/*
 * Shows the details of one record that the presenter fetches. initEventAndData reads the record id
 * from the launching intent and asks the presenter to load it. The presenter then calls back
 * either loadDetailDataSuccess, which fills the bound views, the person grid and the attachment
 * images, or showError, which shows a toast. mDetailId and mDetailName are shared with the menu
 * action and the submit button, which pass them on to other screens. When the upload screen
 * returns RESULT_OK, the launcher reloads the same id so the page shows the new state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongjidiBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao.ActDaiqiandaoActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload.GongyihuodongUploadActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

import java.util.stream.Collectors;

public class GongyihuodongDetailActivity extends BaseActivity<GongyihuodongDetailPresenter> implements GongyihuodongDetailContract.View {

    /**
     * Intent extra key under which callers must pass the record id; initEventAndData reads it.
     */
    public static final String DETAIL_ID = "system_act_detail_detail_id";
    @BindView(R.id.cdiv_act_detail_title)
    ChanDetailItemView mTitleView;

    @BindView(R.id.cdiv_act_detail_content)
    ChanDetailItemView mContentView;

    @BindView(R.id.cdiv_act_detail_begin_time)
    ChanDetailItemView mBeginTimeView;

    @BindView(R.id.cdiv_act_detail_end_time)
    ChanDetailItemView mEndTimeView;

    @BindView(R.id.cniv_act_file)
    ChanNineImageView mFileView;

    @BindView(R.id.cdiv_act_detail_hours)
    ChanDetailItemView mHourView;

    @BindView(R.id.cdiv_act_detail_address)
    ChanDetailItemView mAddressView;

    @BindView(R.id.cdiv_act_detail_jidi)
    ChanDetailItemView mJidiView;

    @BindView(R.id.cdiv_act_detail_company)
    ChanDetailItemView mCompanyView;

    @BindView(R.id.rv_act_person_list)
    RecyclerView mPersonListView;

    /**
     * Replaced in initEventAndData; getStringExtra gives null when the extra is absent, and both
     * the presenter and the menu handler treat null like empty through TextUtils.isEmpty.
     */
    private String mDetailId = "";
    /**
     * Set only by loadDetailDataSuccess, so a submit click before the first load completes sends
     * an empty name.
     */
    private String mDetailName = "";

    @Override
    public GongyihuodongDetailPresenter initPresenter() {
        return new GongyihuodongDetailPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mDetailId = getIntent().getStringExtra(DETAIL_ID);
        mPresenter.loadDetailData(this, mDetailId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.common_list) {
            // With no id there is nothing to open, but the click is still consumed by returning
            // true.
            if (TextUtils.isEmpty(mDetailId)) {
                return true;
            }
            Intent intent = new Intent(this, ActDaiqiandaoActivity.class);
            // The receiving screen reads its own key string, not DETAIL_ID.
            intent.putExtra("system_gongyihuodong_detail_id", mDetailId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadDetailDataSuccess(GongyihuodongBean bean) {
        mDetailName = bean.getName();
        mTitleView.setContent(bean.getName());
        mContentView.setContent(bean.getSqfwnr());
        mBeginTimeView.setContent(bean.getSqfwkssj());
        mEndTimeView.setContent(bean.getSqfwjssj());
        mHourView.setContent(bean.getSqfwsc());
        mAddressView.setContent(bean.getSqfwdd());
        // A null or empty list shows a placeholder text; otherwise the names are joined with
        // commas, e.g. entries named A and B give "A,B".
        if (bean.getJdList() == null || bean.getJdList().isEmpty()) {
            mJidiView.setContent("暂无");
        } else {
            mJidiView.setContent(bean.getJdList().stream().map(HuodongjidiBean::getName).collect(Collectors.joining(",")));
        }
        if (bean.getXzdwList() == null || bean.getXzdwList().isEmpty()) {
            mCompanyView.setContent("暂无");
        } else {
            mCompanyView.setContent(bean.getXzdwList().stream().map(HuodongjidiBean::getName).collect(Collectors.joining(",")));
        }
        // A new two-column layout manager and adapter are built on every successful load,
        // including each reload after an upload, replacing the previous adapter instead of
        // updating it.
        mPersonListView.setLayoutManager(new GridLayoutManager(this, 2));
        GongyihuodongPersonAdapter adapter = new GongyihuodongPersonAdapter(this);
        // Tapping a person dials the same phone value that the adapter shows in that item.
        adapter.setOnItemClickListener((view, position, bean1) -> UIUtils.callPhone(mContext, bean1.getSqjzdxlxdh()));
        mPersonListView.setAdapter(adapter);
        adapter.refresh(bean.getSqjzdxList());
        // Cleared first because this method also runs again on each reload after an upload.
        mFileView.clearImage();
        mFileView.addImage(bean.getAttachmentList());
    }

    @OnClick(R.id.btn_act_detail_submit)
    void addImageClicked() {
        // Name and id go to the upload screen, which is started through the launcher so its result
        // can trigger a reload.
        Intent intent = new Intent(this, GongyihuodongUploadActivity.class);
        intent.putExtra("system_gongyihuodong_detail_name", mDetailName);
        intent.putExtra("system_gongyihuodong_detail_id", mDetailId);
        launcher.launch(intent);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    /**
     * Reloads the detail data when the upload page returns RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as a cancel, leaves the page as it was.
                if (result.getResultCode() == RESULT_OK) {
                    mPresenter.loadDetailData(this, mDetailId);
                }
            });

    @Override
    public int initLayout() {
        return R.layout.activity_gongyihuodong_detail;
    }
}
