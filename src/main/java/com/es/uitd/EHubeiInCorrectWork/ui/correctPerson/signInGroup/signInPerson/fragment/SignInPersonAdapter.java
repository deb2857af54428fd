/*
 * Binds one supervised person's sign-in summary row: the header image and frame, name, number,
 * unit and phone, then the sign-in counts and a nested grid of that person's time ranges. Each
 * bind builds a fresh GridLayoutManager and SignInPersonTimeRangeAdapter for the inner list from
 * the same bean, so a recycled row always shows the current person's ranges. The call icon is told
 * apart from the rest of the row by its id in the fragment's item click listener.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @function 签到状态人员列表 适配器
 */

public class SignInPersonAdapter extends BaseRecyclerAdapter<SignInPersonBean> {

    private final Context mContext;
    private final int mNowMinute;

    public SignInPersonAdapter(Context context) {
        super(context);
        mContext = context;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        Date date = new Date();
        String formatTime = format.format(date); // 当前时间 -- HH:mm
        // The minute-of-day value is computed once, at construction, so it keeps the clock time
        // from when the adapter was created for its whole life.
        mNowMinute = CommonUtils.time2Minute(formatTime); // 换算成分钟
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_person;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInPersonBean bean) {
        // Views are resolved first and then filled from the bean. The total text is (normal +
        // missed + abnormal) / total, so counts of 2, 1 and 0 out of 4 show "3/4".
        ImageView headerImage = holder.getImageView(R.id.iv_sign_in_person_header, false); // 头像
        TextView nameText = holder.getTextView(R.id.tv_sign_in_person_name, false); // 名字
        TextView numberText = holder.getTextView(R.id.tv_sign_in_person_sjbh, false); // 编号
        TextView orgText = holder.getTextView(R.id.tv_sign_in_person_org, false); // 所属单位
        TextView phoneText = holder.getTextView(R.id.tv_sign_in_person_phone, false); // 电话
        ImageView callPhone = holder.getImageView(R.id.iv_sign_in_person_call); // 拨打电话
        TextView signInCountText = holder.getTextView(R.id.tv_sign_in_person_count, false); // 签到总数/总时间段个数
        TextView zhengChangText = holder.getTextView(R.id.tv_sign_in_person_count_zc, false); // 正常个数
        TextView queKaText = holder.getTextView(R.id.tv_sign_in_person_count_gw, false); // 缺卡个数
        TextView yiChangText = holder.getTextView(R.id.tv_sign_in_person_count_yc, false); // 异常个数
        RecyclerView signInTimeRangeView = (RecyclerView) holder.getView(R.id.rv_sign_in_time_range, false); // 时间段列表

        // 头像
        GlideUtils.loadHeader(mContext, bean.getPic(), headerImage);
        // 头像框
        CommonUtils.loadCorrectorHeaderBg(bean.getJgdj(), headerImage);
        // 名字
        nameText.setText(bean.getSqjzdxxm());
        // 编号
        numberText.setText(bean.getSqjzdxbh());
        // 所属单位
        orgText.setText(bean.getUnitIdName());
        // 电话
        phoneText.setText(bean.getSqjzdxlxdh());
        // 总数
        signInCountText.setText((bean.getZcNum() + bean.getGwNum() + bean.getYcNum())+ "/" + bean.getTotalNum());
        // 正常
        zhengChangText.setText(bean.getZcNum() + "");
        // 缺卡
        queKaText.setText(bean.getGwNum() + "");
        // 异常
        yiChangText.setText(bean.getYcNum() + "");

        // 时间段
        int gridCount = Math.max(1, Math.min(bean.getQiandaoDetailVos().size(), 4)); // 网格列表个数, 最多 4 个
        // Columns come from the number of detail entries, clamped to 1..4. No entries gives 1
        // column, which keeps the span above zero. 3 entries give 3 columns, and 6 give 4 columns,
        // wrapping into a second row.
        signInTimeRangeView.setLayoutManager(new GridLayoutManager(mContext, gridCount));
        // The same count goes to the inner adapter so it can hide the divider after each row's
        // last cell. It has to match the layout manager's span, or the dividers end up mid-row.
        SignInPersonTimeRangeAdapter adapter = new SignInPersonTimeRangeAdapter(mContext, gridCount);
        signInTimeRangeView.setAdapter(adapter);
        // The inner list is filled only after the adapter is attached, replacing whatever a
        // recycled row held before.
        adapter.refresh(bean.getQiandaoDetailVos());

    }


}
