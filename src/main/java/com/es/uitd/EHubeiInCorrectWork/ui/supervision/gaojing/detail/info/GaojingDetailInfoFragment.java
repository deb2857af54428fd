/*
 * Shows the detail of one warning record together with the supervised person it concerns.
 * getInstance stores the list item in the arguments, and initEventAndData reads it back and asks
 * the presenter to fetch the detail by id, first warning time and status. The presenter answers
 * through loadDetailDataSuccess, which keeps the bean, fills the views with labelled and partly
 * coloured text, and then requests the charge and correction-category dictionaries.
 * loadDictionarySuccess then swaps the raw codes shown for charge and category with their
 * dictionary values. Errors are shown as a toast through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.List;

public class GaojingDetailInfoFragment extends BaseFragment<GaojingDetailInfoPresenter> implements GaojingDetailInfoContract.View {
    @BindView(R.id.iv_corrector_header)
    ImageView mHeaderView;
    @BindView(R.id.tv_corrector_name)
    TextView mNameView;
    @BindView(R.id.tv_corrector_jgdj)
    TextView mJgdjView;
    @BindView(R.id.tv_corrector_cross_city)
    TextView mCrossCityView;
    @BindView(R.id.tv_corrector_leave)
    TextView mLeaveView;
    @BindView(R.id.tv_corrector_org)
    TextView mOrgView;
    @BindView(R.id.tv_corrector_phone)
    TextView mPhoneView;
    @BindView(R.id.tv_corrector_location_number)
    TextView mLocationNumberView;
    @BindView(R.id.tv_corrector_idcard)
    TextView mIdCardView;
    @BindView(R.id.tv_corrector_sqjzdxbh)
    TextView mSqjzdxbhView;
    @BindView(R.id.tv_corrector_zm)
    TextView mZmView;
    @BindView(R.id.tv_corrector_jzlb)
    TextView mJzlbView;
    @BindView(R.id.tv_corrector_jzrq)
    TextView mJzrqView;
    @BindView(R.id.tv_gaojing_theme)
    TextView mGaojingThemeView;
    @BindView(R.id.tv_gaojing_status)
    TextView mGaojingStatusView;
    @BindView(R.id.tv_gaojing_first_time)
    TextView mGaojingFirstTimeView;
    @BindView(R.id.tv_gaojing_source)
    TextView mGaojingSourceView;
    @BindView(R.id.tv_gaojing_address)
    TextView mGaojingAddressView;
    @BindView(R.id.tv_gaojing_count)
    TextView mGaojingCountView;
    @BindView(R.id.tv_gaojing_time_long)
    TextView mGaojingTimeLongView;

    /**
     * Detail from the last successful load; it stays null until then, which callPhone and
     * loadDictionarySuccess check before using it.
     */
    private GaojingDetailBean mDetailData;

    public static GaojingDetailInfoFragment getInstance(GaojingBean bean) {
        GaojingDetailInfoFragment fragment = new GaojingDetailInfoFragment();
        Bundle argument = new Bundle();
        // The key "data" must match the one read back in initEventAndData.
        argument.putSerializable("data",bean);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public GaojingDetailInfoPresenter initPresenter() {
        return new GaojingDetailInfoPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments there is no id to load, so only an error toast is shown and the views
        // stay empty; the same holds when the stored bean is missing.
        if (arguments == null){
            showError("系统错误，请稍后重试");
            return;
        }
        GaojingBean data = (GaojingBean) arguments.getSerializable("data");
        if (data == null){
            showError("系统错误，请稍后重试");
            return;
        }

        // The result arrives later, in loadDetailDataSuccess on success or in showError on
        // failure.
        mPresenter.loadDetailData(mContext,data.getId(),data.getFirstWarnTime(),data.getStatus());
    }

    @OnClick(R.id.iv_corrector_call_phone)
    void callPhone(){
        // Taps are ignored until the detail has loaded, since the phone number comes from it.
        if (mDetailData == null){
            return;
        }

        UIUtils.callPhone(mContext,mDetailData.getSqjzdxlxdh());
    }

    @Override
    public void showError(String text) {
        UIUtils.toast(mContext,text);
    }

    @Override
    public void loadDetailDataSuccess(GaojingDetailBean data) {
        mDetailData = data;

        // 加载头像等信息
        GlideUtils.loadHeader(mContext,data.getZp(),mHeaderView);
        CommonUtils.loadCorrectorHeaderBg(data.getJgdj(),mHeaderView);
        mNameView.setText(data.getSqjzdxxm());
        mJgdjView.setText(data.getJgdjName());
        // The badges show only for the value 1; any other value, including 0, hides them with GONE
        // so they take no space.
        mCrossCityView.setVisibility(data.getShixianghuodongStatus() == 1 ? View.VISIBLE : View.GONE);
        mLeaveView.setVisibility(data.getLeaveStatus() == 1 ? View.VISIBLE : View.GONE);
        mOrgView.setText(data.getUnitName());

        String phoneText = "联系方式：" + data.getSqjzdxlxdh();
        SpannableString phoneSpannableString = new SpannableString(phoneText);
        // Index 5 is the length of the five-character label, so only the number after it is
        // coloured; for a number "123" the span covers indices 5 to 8.
        phoneSpannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),5,phoneText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPhoneView.setText(phoneSpannableString);

        mLocationNumberView.setText("定位号卡：" + data.getLocationNumber());
        mSqjzdxbhView.setText("社矫编号：" + data.getSqjzdxbh());
        mIdCardView.setText("身份证号：" + data.getSqjzdxsfzhm());

        String zmText = "罪名：" + data.getZm();
        SpannableString zmSpannable = new SpannableString(zmText);
        // The charge is first shown as its raw code in the accent colour; loadDictionarySuccess
        // later replaces it with the dictionary text in red.
        zmSpannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorAccent)),3,zmText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mZmView.setText(zmSpannable);

        mJzlbView.setText("矫正类别：" + data.getJzlb());

        String jzrqText = "矫正起止日期：" + data.getSqjzksrq() + "至" + data.getSqjzjsrq();
        SpannableString jzrqSpannable = new SpannableString(jzrqText);
        // The colour starts at index 7, right after the seven-character label, and covers both
        // dates and the separator between them.
        jzrqSpannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),7,jzrqText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mJzrqView.setText(jzrqSpannable);

        // 告警主题
        String eventName = data.getEventName();
        // The item name is appended after a slash only when it is non-empty; for example, event
        // "A" with item "B" shows "A/B", and with no item it shows just "A".
        if (data.getEventItemName() != null && !TextUtils.isEmpty(data.getEventItemName())){
            eventName += "/" + data.getEventItemName();
        }
        mGaojingThemeView.setText(eventName);

        mGaojingStatusView.setText(formatWarningStatus(data.getStatus()));

        mGaojingFirstTimeView.setText("首次告警：" + data.getFirstWarnTime());
        mGaojingSourceView.setText("告警来源：" + data.getTypeName());
        mGaojingAddressView.setText(data.getGaojingRecommend());

        String countText = "累计告警：" + data.getFrequency() + " 次";
        SpannableString countSpannable = new SpannableString(countText);
        // The span ends at length - 1 so the trailing unit character stays uncoloured; for a
        // frequency of 12 the text has length 9 and the span covers indices 5 to 8, which is "12
        // ".
        countSpannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.red)),5,countText.length() - 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mGaojingCountView.setText(countSpannable);

        mGaojingTimeLongView.setText("告警时长：" + data.getDuration());


        String[] codes = new String[]{
                "charge","correct_category"
        };
        // The order of the codes sets the order of the lists passed to loadDictionarySuccess:
        // index 0 holds charge and index 1 holds correct_category.
        mPresenter.loadDictionaryData(mContext,codes);
    }

    @Override
    public void loadDictionarySuccess(List<List<DictionaryBean>> datas) {
        if (mDetailData == null){
            return;
        }
        // Both lists are present here because the presenter delivers only when every code produced
        // a non-empty list; when no entry matches the code, the raw code set in
        // loadDetailDataSuccess stays on screen.
        CommonUtils.findDictionaryStream(datas.get(0),mDetailData.getZm())
                .ifPresent(dictionaryBean -> {
                    String zmText = "罪名：" + dictionaryBean.getValue();
                    SpannableString zmSpannable = new SpannableString(zmText);
                    zmSpannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.red)),3,zmText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mZmView.setText(zmSpannable);
                });


        CommonUtils.findDictionaryStream(datas.get(1),mDetailData.getJzlb())
                .ifPresent(dictionaryBean -> mJzlbView.setText("矫正类别：" + dictionaryBean.getValue()));

    }

    /**
     * Maps 0 and 1 to their own labels; every other value, for example 2 or -1, falls through to
     * the third label.
     */
    private String formatWarningStatus(int status){
        if (status == 0){
            return "进行中";
        } else if (status == 1){
            return "已关闭";
       } else {
           return "已处理";
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_gaojing_detail_info;
    }
}
