/*
 * Builds one list row of a warning record from a GaojingBean for the BaseRecyclerAdapter base,
 * using the item_gaojing layout. bindData finds the row's views through the holder. It then sets
 * the header image and its background from zp and jgdj, the person's text fields, a status label
 * with its colour, the warning type text, the first-warning time, and the visibility of the handle
 * button.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanHandleButton;

public class GaojingAdapter extends BaseRecyclerAdapter<GaojingBean> {

    public GaojingAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, GaojingBean data) {
        ImageView headerView = holder.getImageView(R.id.iv_corrector_header, false);
        // 矫正人图片
        TextView nameView = holder.getTextView(R.id.tv_corrector_name, false);
        // 矫正人姓名
        TextView idView = holder.getTextView(R.id.tv_corrector_idcard, false);
        // 矫正人身份证号
        TextView departView = holder.getTextView(R.id.tv_corrector_org, false);
        // 矫正人所属司法所
        TextView phoneView = holder.getTextView(R.id.tv_corrector_phone, false);
        // 矫正人电话号码
        TextView stateView = holder.getTextView(R.id.tv_gaojing_status, false);
        // 矫正状态
        holder.getImageView(R.id.iv_call_phone);
        // 拨打电话
        TextView warningTypeView = holder.getTextView(R.id.tv_gaojing_theme);
        // 告警类型
        TextView warningTimeView = holder.getTextView(R.id.tv_gaojing_first_time, false);
        // 首次告警时间
        ChanHandleButton handleView = (ChanHandleButton) holder.getView(R.id.chb_gaojing_handle);

        /* 矫正人头像 */
        GlideUtils.loadHeader(mContext, data.getZp(), headerView);
        /* 矫正人头像背景颜色 */
        CommonUtils.loadCorrectorHeaderBg(data.getJgdj(), headerView);
        /* 矫正人姓名 */
        nameView.setText(data.getSqjzdxxm());
        /* 矫正人身份证号 */
        idView.setText(data.getSqjzdxbh());
        /* 矫正人所属司法所 */
        departView.setText(data.getUnitName());
        /* 矫正人电话号码 */
        phoneView.setText(data.getSqjzdxlxdh());

        // Status 0 shows the in-progress label and 1 shows the closed label. Every other value, 2
        // or any unexpected number, falls through to the handled label. Context.getColor(int)
        // requires API level 23.
        if (0 == data.getStatus()) {
            stateView.setText("进行中");
            stateView.setTextColor(mContext.getColor(R.color.colorAccent));
        } else if (1 == data.getStatus()) {
            stateView.setText("已关闭");
            stateView.setTextColor(mContext.getColor(R.color.colorPrimary));
        } else {
            stateView.setText("已处理");
            stateView.setTextColor(mContext.getColor(R.color.statusSuccessColor));
        }

        // A null or empty item name shows the event name alone. Otherwise both are joined with a
        // slash, so event A with item B shows A/B.
        if (null == data.getEventItemName() || TextUtils.isEmpty(data.getEventItemName())) {
            warningTypeView.setText(data.getEventName());
        } else {
            warningTypeView.setText(data.getEventName() + "/" + data.getEventItemName());
        }

        warningTimeView.setText(data.getFirstWarnTime());

        // Visibility follows eventStatus, not the status label above, so the label and the button
        // come from different fields. Both branches set it because a recycled row would otherwise
        // keep the previous row's button state.
        if (0 == data.getEventStatus()) {
            // 未处理-进行中的要可以处理
            handleView.setVisibility(View.VISIBLE);
        } else {
            // 已处理-已关闭的不可以处理
            handleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gaojing;
    }
}
