/*
 * Drives the home tab. On setup it fills the user's name and unit from SPUtils, a greeting for the
 * hour of day, and a four-column grid of shortcuts parsed from an asset JSON, then asks
 * HomeNewPresenter for the latest notification. Pull-to-refresh repeats that request, and
 * loadNotificationSuccess stops the spinner and shows the first message's remarks. Header taps
 * open the notice list, the user's QR code, or the scanner, whose result comes back through
 * scanLauncher and may open the scan-login screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.ScanActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin.ScanLoginActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.SignInGroupActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice.NoticeListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager.UserManagerActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode.MyQRCodeActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.zxing.CameraScan;

import java.util.Calendar;
import java.util.List;

public class HomeNewFragment extends BaseFragment<HomeNewPresenter> implements HomeNewContract.View {

    @BindView(R.id.srl_new_home_refresh)
    SwipeRefreshLayout mRefreshView;
    @BindView(R.id.tv_home_user_name)
    TextView mUserNameView;
    @BindView(R.id.tv_home_user_org)
    TextView mUserOrgView;
    @BindView(R.id.tv_home_hello)
    TextView mHelloView;
    @BindView(R.id.tv_home_notification)
    TextView mNotificationView;
    @BindView(R.id.rv_home_fast_function_list)
    RecyclerView mFunctionListView;

    private HomeNewNewsAdapter mNewsAdapter;

    /**
     * 扫码启动器
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // The launcher is registered while the fragment is being constructed, as AndroidX
                // requires registration before the fragment is created. This callback then
                // receives the scanner's result.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results other than RESULT_OK, such as the user leaving the scanner, are
                    // ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // A successful result without an intent carries no scan text, so there is
                        // nothing to handle.
                        if (data == null) {
                            return;
                        }
                        String qrCodeInfo = data.getStringExtra(CameraScan.SCAN_RESULT);
                        // Only text containing the "APPQRCODE" marker is treated as a login code.
                        // Every occurrence of the marker is stripped and the rest is passed as the
                        // "QRCode" extra, so "APPQRCODEabc" becomes "abc". Any other text gets a
                        // format-error toast.
                        if (qrCodeInfo.contains("APPQRCODE")) {
                            //打开扫码登录页面
                            String qrCode = qrCodeInfo.replace("APPQRCODE", "");
                            Intent intent = new Intent(mContext, ScanLoginActivity.class);
                            intent.putExtra("QRCode", qrCode);
                            startActivity(intent);
                        } else {
                            UIUtils.toast(mContext, "二维码格式错误");
                        }
                    }
                }
            });

    @Override
    public HomeNewPresenter initPresenter() {
        // The presenter keeps this fragment as its view, so its results arrive in loadNewsSuccess,
        // loadNotificationSuccess and showError.
        return new HomeNewPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        // Refreshing reloads only the notification. The spinner is cleared in
        // loadNotificationSuccess, which the presenter calls on both success and failure.
        mRefreshView.setOnRefreshListener(() -> mPresenter.loadNotification(mContext));

        // The "" default leaves the label empty when no user name has been saved.
        String name = (String) SPUtils.get(mContext, Constants.KEY_USER_NAME, "");
        mUserNameView.setText(name);

        String unitName = (String) SPUtils.get(mContext, Constants.KEY_USER_UNIT_NAME, "");
        mUserOrgView.setText(unitName);

        mHelloView.setText(loadTimeHello());

        // The shortcut list ships as an asset. The TypeToken gives Gson the full
        // List<FunctionBean> type, which a plain class literal would lose to erasure.
        String json = CommonUtils.loadJSONFromAsset(mContext, "home_fast_function.json");
        List<FunctionBean> list = new Gson().fromJson(json, new TypeToken<List<FunctionBean>>() {
        }.getType());

        // Four shortcuts per row.
        mFunctionListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        HomeFastFunctionAdapter adapter = new HomeFastFunctionAdapter(mContext);
        adapter.setOnItemClickListener((view, position, data) -> {
            Intent intent = new Intent();
            // Each shortcut's code chooses the target screen. The document-upload entry reuses
            // CorrectorListActivity and passes list type 2 to it.
            switch (data.getCode()) {
                case "code_home_corrector":
                    intent.setClass(mContext, CorrectorListActivity.class);
                    break;
                case "code_home_sign_in_data":
                    intent.setClass(mContext, SignInGroupActivity.class);
                    break;
                case "code_home_doc_upload":
                    intent.setClass(mContext, CorrectorListActivity.class);
                    intent.putExtra("system_corrector_inter_list_type", 2);
                    break;
                case "code_home_account_manager":
                    intent.setClass(mContext, UserManagerActivity.class);
                    break;
            }
            startActivity(intent);
        });
        mFunctionListView.setAdapter(adapter);
        adapter.refresh(list);

        // The first notification load is issued last, after every view it writes to has been set
        // up.
        mPresenter.loadNotification(mContext);
    }

    /**
     * HomeNewFragment_ViewBinding routes clicks on these three containers here, and the view id
     * selects the screen to open.
     */
    @OnClick({R.id.ll_home_notification_container, R.id.ll_home_qrcode_container, R.id.ll_home_scan_container})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_notification_container:
                startActivity(new Intent(mContext, NoticeListActivity.class));
                break;
            case R.id.ll_home_qrcode_container:
                startActivity(new Intent(mContext, MyQRCodeActivity.class));
                break;
            case R.id.ll_home_scan_container:
                Intent intent = new Intent(mContext, ScanActivity.class);
                // The scanner is started through scanLauncher rather than startActivity so that
                // its result reaches the callback above.
                scanLauncher.launch(intent);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(mContext, msg);
    }

    @Override
    public void loadNewsSuccess(ListContainerBean<NewsBean> listContainer) {
        // Replaces the adapter's contents with the rows of the delivered page.
        mNewsAdapter.refresh(listContainer.getRows());
    }

    @Override
    public void loadNotificationSuccess(ListContainerBean<MessageBean> listContainer) {
        // The spinner is stopped before any checks, so it also ends when the result is null after
        // a failure or has no rows.
        mRefreshView.setRefreshing(false);

        // A null container or a zero total leaves the previous text in place. Only the first row
        // is read, matching the page size of one that the presenter requests.
        if (listContainer!=null && listContainer.getTotalRows() > 0) {
            MessageBean bean = listContainer.getRows().get(0);
            mNotificationView.setText(bean.getRemarks());
        }
    }

    /**
     * Maps the current hour (0–23) to one of six greetings: 0–5, 6–8, 9–11, 12–17, 18–21 and
     * 22–23. For example, hour 14 fails the first three tests and matches dayTime <= 17, giving
     * the afternoon greeting.
     */
    private String loadTimeHello() {
        String hello;
        Calendar calendar = Calendar.getInstance();
        int dayTime = calendar.get(Calendar.HOUR_OF_DAY);
        if (dayTime <= 5) {
            hello = "凌晨好！";
        } else if (dayTime <= 8) {
            hello = "早上好！";
        } else if (dayTime <= 11) {
            hello = "上午好！";
        } else if (dayTime <= 17) {
            hello = "下午好！";
        } else if (dayTime <= 21) {
            hello = "晚上好！";
        } else {
            hello = "深夜好！";
        }
        return hello;
    }
}
