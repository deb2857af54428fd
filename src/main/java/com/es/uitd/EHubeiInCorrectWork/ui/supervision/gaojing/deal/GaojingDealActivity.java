/*
 * Shows a form for handling one gaojing item passed in by intent. The user picks a result code,
 * writes a description and takes up to five photos per add, then the form posts all of it through
 * GaojingDealPresenter. Which result codes are offered depends on the item's eventCode, and the
 * chosen code waits in mSelectedResultCode until submit. On success the screen sets RESULT_OK and
 * closes; on failure it only shows the message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureSelectType;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanFormLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanFormMultiLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GaojingDealActivity extends BaseActivity<GaojingDealPresenter> implements GaojingDealContract.View {
    /**
     * The caller must put a Serializable GaojingBean under this key; without it the form shows no
     * corrector and submit is refused.
     */
    public static final String KEY_GAOJING_DATA = "system_gaojing_data_for_deal";
    @BindView(R.id.lv_gaojing_deal_corrector)
    ChanFormLabelView mCorrectorView;
    @BindView(R.id.lv_gaojing_deal_result)
    ChanFormLabelView mResultView;
    @BindView(R.id.mlv_gaojing_deal_advice)
    ChanFormMultiLabelView mAdviceView;
    @BindView(R.id.cniv_gaojing_deal_file)
    ChanNineImageView mFileView;

    private GaojingBean mDealData;

    /**
     * Null until a result is chosen in the picker, and submit is blocked while it stays null.
     */
    private String mSelectedResultCode;

    @Override
    public GaojingDealPresenter initPresenter() {
        return new GaojingDealPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, which leaves mDealData null;
        // both click branches check for that.
        mDealData = (GaojingBean) getIntent().getSerializableExtra(KEY_GAOJING_DATA);
        if (mDealData != null) {
            mCorrectorView.setContent(mDealData.getSqjzdxxm());
        }
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Each add tap opens the camera for at most five photos and passes their
                // compressed file paths into the image grid.
                PictureView.getInstance(mContext)
                        .setSelectType(PictureSelectType.CAMERA_PHOTO)
                        .setMaxSelectNumber(5)
                        .setResultListener(result -> {
                            List<ChanNineImageParams> paramList = new ArrayList<>();
                            for (LocalMedia media : result) {
                                // The compressed path stored here is what submit later wraps in a
                                // File for upload.
                                paramList.add(new ChanNineImageParams(media.getCompressPath()));
                            }
                            mFileView.addImage(paramList);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams image) {

            }
        });
    }

    @OnClick({R.id.lv_gaojing_deal_result, R.id.btn_gaojing_deal_submit})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gaojing_deal_submit:
                // Checks run before any request is built: first a missing item, then a missing
                // result choice, each reported as a toast.
                if (mDealData == null) {
                    showError("系统错误，请稍后重试");
                    return;
                }
                if (mSelectedResultCode == null) {
                    showError("请选择处理结果");
                    return;
                }
                HttpParams params = new HttpParams();
                params.put("id", mDealData.getId());
                params.put("firstWarnTime", mDealData.getFirstWarnTime());
                // status is echoed from the loaded item, while handleStatus carries the code the
                // user picked.
                params.put("status", mDealData.getStatus());
                params.put("handleStatus", mSelectedResultCode);
                params.put("handleDescription", mAdviceView.getContent());
                List<File> fileList = new ArrayList<>();
                // Builds the upload list from the path of each image currently in the grid, all
                // sent under the one part name gaojingEvent.
                for (ChanNineImageParams image : mFileView.getFileImages()) {
                    fileList.add(new File(image.getPath()));
                }
                params.putFileParams("gaojingEvent", fileList);
                mPresenter.dealGaojing(mContext, params);
                break;
            case R.id.lv_gaojing_deal_result:
                if (mDealData == null) {
                    return;
                }
                String eventCode = mDealData.getEventCode();
                List<DictionaryBean> dictionaryBeans = new ArrayList<>();
                // For eventCode "1" the picker offers codes 2, 3, 4 and 99; for "2" it offers 2, 3
                // and 99; any other code leaves the list empty.
                if (eventCode.equals("1") || eventCode.equals("2")) {
                    dictionaryBeans.add(new DictionaryBean("2", "定位漂移"));
                    dictionaryBeans.add(new DictionaryBean("3", "违规越界"));
                    if (eventCode.equals("1")) {
                        dictionaryBeans.add(new DictionaryBean("4", "正常外出"));
                    }
                    dictionaryBeans.add(new DictionaryBean("99", "其他"));
                }
                // The callback stores the code for submit and shows the name in the result row;
                // picking again overwrites both.
                UIUtils.selectDictionary("请选择处理结果", dictionaryBeans, (code, name) -> {
                    mSelectedResultCode = code;
                    mResultView.setContent(name);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void dealGaojingSuccess() {
        showError("告警处理成功");
        // The result is set before finish so that the starting activity receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_gaojing_deal;
    }
}
