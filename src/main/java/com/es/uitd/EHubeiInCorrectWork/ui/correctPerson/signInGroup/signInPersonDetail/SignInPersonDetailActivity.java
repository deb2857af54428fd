/*
 * Lists one person's sign-in records for a chosen date, page by page, with the person's header and
 * sign-in rule above the list. initEventAndData reads the date string and person bean from the
 * Intent, fills the header, and joins the rule's time ranges into one line. The list's refresh and
 * load-more callbacks ask the presenter for a page. loadDataSuccess replaces or appends rows
 * according to the page number in the response, which also becomes pageIndex. Marking a row normal
 * here, or getting RESULT_OK back from the picture screen, both end in markNormalSuccess, which
 * reloads from page one.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic.SignInPicActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.stream.Collectors;

public class SignInPersonDetailActivity extends BaseActivity<SignInPersonDetailPresenter> implements SignInPersonDetailContract.View {

    /**
     * SIGN_IN_CORRECTOR carries the person bean. SIGN_IN_DATE carries the date string that is
     * shown and sent with each page request.
     */
    public final static String SIGN_IN_CORRECTOR = "system_sign_in_corrector_number";
    public final static String SIGN_IN_DATE = "system_sign_in_date";

    @BindView(R.id.tv_sign_in_person_detail_time)
    TextView mTimeView;

    @BindView(R.id.iv_sign_in_person_header)
    ImageView mHeaderView;
    @BindView(R.id.tv_sign_in_person_name)
    TextView mNameView;
    @BindView(R.id.tv_sign_in_person_phone)
    TextView mPhoneView;
    @BindView(R.id.tv_sign_in_person_sfs)
    TextView mSfsView;
    @BindView(R.id.tv_sign_in_rule)
    TextView mRuleView;
    @BindView(R.id.tv_sign_in_need_time)
    TextView mNeedTimeView;

    @BindView(R.id.rv_sign_in_detail_data)
    ChanRecyclerView mListView;

    //当前页数
    private int pageIndex = 1;
    //当前签到时间
    private String mSignInDate;
    //适配器
    private SignInPersonDetailAdapter mSignInDetailAdapter;
    //签到人员数据
    private SignInPersonBean mPersonData;

    //大图查看
    private final ActivityResultLauncher<Intent> bigImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK counts; backing out of the picture screen leaves the list
                // unchanged. The launcher is a field initializer, so it is registered before the
                // activity starts, as registerForActivityResult requires.
                if (result.getResultCode() == RESULT_OK) {
                    markNormalSuccess();
                }
            });

    @Override
    public SignInPersonDetailPresenter initPresenter() {
        return new SignInPersonDetailPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_person_detail;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        //初始数据
        mSignInDate = getIntent().getStringExtra(SIGN_IN_DATE);
        // The person extra must be present, because the header code below reads it without a
        // check.
        mPersonData = (SignInPersonBean) getIntent().getSerializableExtra(SIGN_IN_CORRECTOR);
        // The arrow marks the date as tappable, and onTimeClicked rewrites the text in the same
        // form.
        mTimeView.setText(mSignInDate + " ▼");

        //头像相关
        GlideUtils.loadHeader(this, mPersonData.getPic(), mHeaderView);
        CommonUtils.loadCorrectorHeaderBg(mPersonData.getJgdj(), mHeaderView);
        mNameView.setText(mPersonData.getSqjzdxxm());
        mPhoneView.setText(mPersonData.getSqjzdxlxdh());
        mSfsView.setText(mPersonData.getUnitIdName());


        //签到规则相关
        mRuleView.setText("签到规则名称：" + mPersonData.getQdgzName());
        // Time ranges are joined with ";": two ranges A and B become "A;B", and an empty list
        // gives an empty string.
        String sTimes = mPersonData.getQiandaoDetailVos().stream()
                .map(SignInPersonBean.SignInRangeTimeBean::getTimeRange)
                .collect(Collectors.joining(";"));
        mNeedTimeView.setText("签到规则时间段：" + sTimes);

        //列表初始化
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mSignInDetailAdapter = new SignInPersonDetailAdapter(this);
        mListView.setAdapter(mSignInDetailAdapter);
        // The clicked view's id picks the action. The status text opens the mark-normal dialog,
        // and the row's header image opens SignInPicActivity through bigImageLauncher. Any other
        // id opens the map screen.
        mSignInDetailAdapter.setOnItemClickListener((view, position, bean) -> {
            if (view.getId() == R.id.tv_sign_in_change_status) {
                //标记签到正常
                MessageDialog.build()
                        .setTitle("温馨提示")
                        .setMessage("标记后系统将自动更新签到结果，确认将本条签到记录标记为正常状态吗？")
                        .setOkButton("标记正常", (baseDialog, v1) -> {
                            mPresenter.markNormal(this, bean.getId(), bean.getQdsj());
                            return false;
                        })
                        .setCancelButton("暂不标记")
                        .show();
            } else if (view.getId() == R.id.iv_sign_in_corrector_header) {
                //图片查看
                Intent intent = new Intent(this, SignInPicActivity.class);
                Bundle bundle = new Bundle();
                // SignInPicActivity reads exactly these two keys: the row's record goes under
                // DATA_CORRECTOR_SIGN_IN and the person under DATA_CORRECTOR.
                bundle.putSerializable(SignInPicActivity.DATA_CORRECTOR_SIGN_IN, bean);
                bundle.putSerializable(SignInPicActivity.DATA_CORRECTOR, mPersonData);
                intent.putExtras(bundle);
                bigImageLauncher.launch(intent);
            } else {
                Intent intent = new Intent(this, SignInPersonDetailMapActivity.class);
                // This key is a literal string and must match the key that the map screen reads.
                intent.putExtra("system_corrector_sign_in_detail_data", bean);
                startActivity(intent);
            }
        });

        //数据加载
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mPersonData == null) {
                    return;
                }

                // A refresh always restarts at page 1, so the response takes the replace branch of
                // loadDataSuccess.
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mPersonData.getSqjzdxbh(), mSignInDate);
            }

            @Override
            public void onLoadMore() {
                if (mPersonData == null) {
                    return;
                }

                // The next page is asked for; pageIndex is raised when it arrives, so a failed page
                // is asked for again.
                mPresenter.loadData(mContext, pageIndex + 1, mPersonData.getSqjzdxbh(), mSignInDate);
            }
        });
        // Starts the first load by triggering onRefresh, so the list fills without a separate
        // call.
        mListView.refresh();
    }

    @OnClick(R.id.tv_sign_in_person_detail_time)
    void onTimeClicked() {
        UIUtils.selectYMD(this, signInDate -> {
            // Changing the date resets nothing else; the refresh that follows reloads page 1 for
            // the new date.
            mSignInDate = signInDate;
            mTimeView.setText(mSignInDate + " ▼");
            mListView.refresh();
        });
    }


    @OnClick(R.id.iv_sign_in_person_call)
    void onCallClicked() {
        if (mPersonData == null) {
            return;
        }
        UIUtils.callPhone(this, mPersonData.getSqjzdxlxdh());
    }

    @Override
    public void showError(String msg) {
        // Both the refresh and the load-more states are ended, because the caller does not say
        // which request failed. markNormalSuccess also uses this method for its toast.
        UIUtils.toast(this, msg);
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    @Override
    public void loadDataSuccess(ListContainerBean<SignInPersonBean> bean) {
        // pageIndex follows the page number the server returns, not the one requested, so
        // onLoadMore asks for the page after the last one received. For example, after page 2
        // arrives pageIndex is 2, and the next load-more requests page 3.
        pageIndex = bean.getPageNo();
        if (bean.getPageNo() == 1) {
            mListView.refreshComplete();
            mSignInDetailAdapter.refresh(bean.getRows());
        } else {
            mListView.loadMoreComplete();
            mSignInDetailAdapter.append(bean.getRows());
        }

        // Load-more stops once the rows held reach the total. For example, 20 rows shown with
        // totalRows 20 sets no-more. Each response evaluates this again.
        mListView.setNoMore(mSignInDetailAdapter.getData().size() >= bean.getTotalRows());
    }

    @Override
    public void markNormalSuccess() {
        // Calls showError only for its toast; its completion calls run before the new refresh
        // starts.
        showError("标记正常成功");
        mListView.refresh();
    }
}
