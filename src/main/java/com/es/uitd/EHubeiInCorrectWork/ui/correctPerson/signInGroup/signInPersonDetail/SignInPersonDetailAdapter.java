/*
 * Binds each SignInPersonBean row into item_sign_in_person_detail: the photo from getZp goes
 * through GlideUtils, the code from getQdzt picks the badge background and whether the
 * ChanHandleButton shows, and getQdsj and getQddz fill the time and address text. The base adapter
 * asks getItemLayout for the row layout and calls bindData for each row, so every branch below
 * sets the visibility of both views, which keeps a reused row view from showing an earlier row's
 * state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanHandleButton;

/**
 * 签到矫正人详情：列表
 */
public class SignInPersonDetailAdapter extends BaseRecyclerAdapter<SignInPersonBean> {

    /**
     * Kept for the Glide load in bindData, which needs a Context.
     */
    private final Context mContext;

    public SignInPersonDetailAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_person_detail;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInPersonBean dataBean) {
        ImageView headerImageView = holder.getImageView(R.id.iv_sign_in_corrector_header);
        TextView statusView = holder.getTextView(R.id.tv_sign_in_status);
        TextView timeView = holder.getTextView(R.id.tv_sign_in_time);
        TextView addressView = holder.getTextView(R.id.tv_sign_in_address);
        ChanHandleButton statusButton = (ChanHandleButton) holder.getView(R.id.tv_sign_in_change_status);

        GlideUtils.loadCommon(mContext, dataBean.getZp(), headerImageView);

        // No code means no badge and no button, so both are hidden.
        if (TextUtils.isEmpty(dataBean.getQdzt())) {
            statusView.setVisibility(View.GONE);
            statusButton.setVisibility(View.GONE);
        } else {
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(dataBean.getQdztName());
            // getQdzt cannot be null here because the isEmpty check above covers null. Only "01"
            // and "06" hide the button; any other non-empty code, for example "02", gets the
            // exception background and shows the button.
            if (dataBean.getQdzt().equals("01")) {
                statusView.setBackgroundResource(R.drawable.bg_status_normal);
                statusButton.setVisibility(View.GONE);
            } else if (dataBean.getQdzt().equals("06")) {
                statusView.setBackgroundResource(R.drawable.bg_status_out_rule);
                statusButton.setVisibility(View.GONE);
            } else {
                statusView.setBackgroundResource(R.drawable.bg_status_exception);
                statusButton.setVisibility(View.VISIBLE);
            }
        }

        timeView.setText(dataBean.getQdsj());
        addressView.setText(dataBean.getQddz());
    }

}
