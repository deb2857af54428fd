/*
 * Draws one row of a minute-by-minute sign-in timeline. Each bean carries a minute of the day plus
 * an optional sign time and status. The row shows the sign marker when a time exists and hides the
 * outer half-line at the first and last positions. It draws a tall tick with a clock label every
 * 180 minutes and a short unlabelled tick every 60. Each bind sets the visibility of the marker,
 * half-lines, tick container and clock label again, so a recycled row does not keep the previous
 * item's state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

/**
 * @function 签到人员详细时间线 适配器
 */

public class SignInPersonTimeLineAdapter extends BaseRecyclerAdapter<SignInPersonTimeLineBean> {

    private final Context mContext;

    public SignInPersonTimeLineAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_person_time_line;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInPersonTimeLineBean bean) {
        LinearLayout signContainer = (LinearLayout) holder.getView(R.id.ll_sign_in_line_sign_container, false); // 签到信息外层 LinearLayout
        TextView signTime = holder.getTextView(R.id.tv_sign_in_line_sign_time, false); // 签到时间
        TextView signStatus = holder.getTextView(R.id.tv_sign_in_line_sign_status, false); // 签到状态
        ImageView signIcon = holder.getImageView(R.id.iv_sign_in_line_sign_status, false); // 签到图标
        TextView currentTimeClock = holder.getTextView(R.id.tv_sign_in_line_time_clock, false); // 当前时间
        View leftLineView = holder.getView(R.id.view_sign_in_line_left_line_view, false); //  左侧切分线
        RelativeLayout lineContainer = (RelativeLayout) holder.getView(R.id.rl_sign_in_line_line_container, false); // 时间切分线外层容器 RelativeLayout
        View hourLineHighView = holder.getView(R.id.view_sign_in_line_hour_line_high_view, false); // 3小时高度的线
        View hourLineView = holder.getView(R.id.view_sign_in_line_hour_line_view, false); // 1小时高度的线
        View rightLineView = holder.getView(R.id.view_sign_in_line_right_line_view, false); // 右侧切分线
        View leftColorView = holder.getView(R.id.view_sign_in_line_left_color_view, false);
        View rangeDividerView = holder.getView(R.id.view_sign_in_line_range_divider, false);
        View rightColorView = holder.getView(R.id.view_sign_in_line_right_color_view, false);

        // 有签到数据
        if (bean.getSignTime() != null && !TextUtils.isEmpty(bean.getSignTime())) {
            signContainer.setVisibility(View.VISIBLE);
            signTime.setText(bean.getSignTime());
            // Status 1 means missed (缺卡), and any other value is shown as normal.
            signStatus.setText(bean.getSignInStatus() == 1 ? "(缺卡)" : "(正常)");
            signIcon.setImageResource(bean.getSignInStatus() == 1 ? R.mipmap.icon_sign_in_line_status_queka : R.mipmap.icon_sign_in_line_status_zhengchang);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout stays the
            // same whether or not this minute has a sign-in.
            signContainer.setVisibility(View.INVISIBLE);
        }
        // 设置切分线
        if (holder.getBindingAdapterPosition() == 0) {
            leftLineView.setVisibility(View.GONE);
            rightLineView.setVisibility(View.VISIBLE);
        } else if (holder.getBindingAdapterPosition() == 1439) {
            leftLineView.setVisibility(View.VISIBLE);
            rightLineView.setVisibility(View.GONE);
        } else {
            leftLineView.setVisibility(View.VISIBLE);
            rightLineView.setVisibility(View.VISIBLE);
        }
        // 180 is checked before 60 because every multiple of 180 is also a multiple of 60. Minute
        // 540 gets the tall tick and label. Minute 600 gives 600 % 180 = 60 but 600 % 60 = 0, so a
        // short tick. Minute 610 matches neither.
        if (bean.getMinute() % 180 == 0) { // 证明是3小时
            lineContainer.setVisibility(View.VISIBLE);
            hourLineHighView.setVisibility(View.VISIBLE);
            hourLineView.setVisibility(View.GONE);
            currentTimeClock.setVisibility(View.VISIBLE);
            currentTimeClock.setText(CommonUtils.minute2Time(bean.getMinute()));
        } else if (bean.getMinute() % 60 == 0) { // 证明是1个小时
            lineContainer.setVisibility(View.VISIBLE);
            hourLineHighView.setVisibility(View.GONE);
            hourLineView.setVisibility(View.VISIBLE);
            currentTimeClock.setVisibility(View.GONE);
        } else { // 不显示时间和时间切分线
            currentTimeClock.setVisibility(View.GONE);
            // Hiding the container is enough here: its inner tick views keep their last state but
            // are not shown.
            lineContainer.setVisibility(View.GONE);
        }



    }


}
