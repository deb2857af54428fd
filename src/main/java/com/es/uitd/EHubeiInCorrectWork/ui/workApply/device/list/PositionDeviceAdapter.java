/*
 * Binds a positioning device application into one list row: a title, the reason, the creation time
 * and a status text. When the applicant name is present, the title highlights it in red. The
 * status text is mapped from the instance status by CommonUtils.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class PositionDeviceAdapter extends BaseRecyclerAdapter<PositionDeviceBean> {
    public PositionDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_position_device;
    }

    @Override
    protected void bindData(BaseViewHolder holder, PositionDeviceBean bean) {
        TextView titleView = holder.getTextView(R.id.tv_position_device_title);
        TextView reasonView = holder.getTextView(R.id.tv_position_device_reason);
        TextView timeView = holder.getTextView(R.id.tv_position_device_time);
        TextView statusView = holder.getTextView(R.id.tv_position_device_status);

        // An empty or null name falls back to a fixed title with no highlight, so the name's
        // length is only read when the name is non-empty.
        if(TextUtils.isEmpty(bean.getSqjzdxxm())) {
            titleView.setText("使用电子定位装置的申请");
        }else{
            SpannableString title = new SpannableString("对 " + bean.getSqjzdxxm() + " 使用电子定位装置的申请");
            // The title is a two-character prefix (one character and a space), then the name, then
            // the suffix. The span runs from index 1 to name length + 2, so it colours the space
            // and the whole name. For a three-character name it covers indices 1 to 4. 0xffff0000
            // is opaque red in ARGB.
            title.setSpan(new ForegroundColorSpan(0xffff0000), 1, bean.getSqjzdxxm().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView.setText(title);
        }
        // String concatenation turns a null reason or time into the text "null".
        reasonView.setText("申请理由：" + bean.getLy());
        timeView.setText("申请时间：" + bean.getCreateTime());
        statusView.setText(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
    }
}
