/*
 * Binds one cell of a person's time-range grid: the range text, plus a status line coloured by
 * keywords found in the sign-in detail text. A missing or empty detail is shown as 缺卡 in the
 * accent colour with no icon. The divider after each cell is hidden at the end of every grid row,
 * using the column count given by SignInPersonAdapter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;

/**
 * @function 签到人员时间段 适配器
 */

public class SignInPersonTimeRangeAdapter extends BaseRecyclerAdapter<SignInPersonBean.SignInRangeTimeBean> {

    private final Context mContext;
    /**
     * Column count of the surrounding GridLayoutManager. It is used as a modulo divisor, so it
     * must be at least 1, and SignInPersonAdapter clamps it to 1..4.
     */
    private int lineGridCount;

    public SignInPersonTimeRangeAdapter(Context context, int lineGridCount) {
        super(context);
        mContext = context;
        this.lineGridCount = lineGridCount;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_person_time_range;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInPersonBean.SignInRangeTimeBean bean) {
        TextView nameText = holder.getTextView(R.id.tv_sign_in_person_time_range); // 时间段
        TextView timeText = holder.getTextView(R.id.tv_sign_in_person_sign_time); // 签到时间
        View divider = holder.getView(R.id.view_sign_in_person_time_divider); // 分割线

        nameText.setText(bean.getTimeRange());
        if (bean.getQiandaoDetail() == null || TextUtils.isEmpty(bean.getQiandaoDetail())) { // 没有签到详情 --> 缺卡
            timeText.setText("缺卡");
            timeText.setTextColor(mContext.getColor(R.color.colorAccent));
            // 不显示图标
            timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            timeText.setText(bean.getQiandaoDetail());
            // Keywords are checked in this order and the first match wins, so a detail containing
            // both 缺卡 and 正常 is styled as missed. 缺卡 and 异常 share the accent colour, and only 异常
            // and 正常 get the clock icon.
            if (bean.getQiandaoDetail().contains("缺卡")) { // 红色
                timeText.setTextColor(mContext.getColor(R.color.colorAccent));
                timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else if (bean.getQiandaoDetail().contains("异常")) { // 红色
                timeText.setTextColor(mContext.getColor(R.color.colorAccent));
                timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sign_in_person_sign_time, 0, 0, 0);
            } else if (bean.getQiandaoDetail().contains("正常")) { // 绿色
                timeText.setTextColor(mContext.getColor(R.color.statusNormaColor));
                timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sign_in_person_sign_time, 0, 0, 0);
            } else if (bean.getQiandaoDetail().contains("未开始")) { // 灰色
                timeText.setTextColor(mContext.getColor(R.color.hinColor));
                timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else if (bean.getQiandaoDetail().contains("待签")) { // 蓝色
                timeText.setTextColor(mContext.getColor(R.color.colorPrimary));
                timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // Hides the divider in each row's last column. With 4 columns, positions 3 and 7 give
        // (3+1) % 4 == 0 and (7+1) % 4 == 0, so both lose their divider. With 1 column every
        // divider is hidden.
        divider.setVisibility((holder.getBindingAdapterPosition() + 1) % lineGridCount == 0 ? View.GONE : View.VISIBLE);

    }



}
