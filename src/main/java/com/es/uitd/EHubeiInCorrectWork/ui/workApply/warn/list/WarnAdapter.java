/*
 * Binds WarnBean rows into the item_warn layout for the list screen. Each row gets a title, a
 * reason, an application time and the status text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class WarnAdapter extends BaseRecyclerAdapter<WarnBean> {

    public WarnAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_warn;
    }

    @Override
    protected void bindData(BaseRecyclerAdapter<WarnBean>.BaseViewHolder holder, WarnBean warnBean) {
        TextView titleView = holder.getTextView(R.id.tv_warn_title);
        TextView reasonView = holder.getTextView(R.id.tv_warn_reason);
        TextView timeView = holder.getTextView(R.id.tv_warn_time);
        TextView statusView = holder.getTextView(R.id.tv_warn_status);

        // Without a name the title is plain text; with one it is built as a SpannableString so
        // that only part of it can be coloured.
        if (TextUtils.isEmpty(warnBean.getSqjzdxxm())) {
            titleView.setText("警告申请");
        } else {
            SpannableString title = new SpannableString("对 " + warnBean.getSqjzdxxm() + " 的警告申请");
            // The span runs from index 1 to the name length plus 2, covering the space after the
            // first character and the whole name. For a three-character name, the name sits at
            // indices 2 to 4 and the span is [1, 5).
            title.setSpan(new ForegroundColorSpan(Color.RED), 1, warnBean.getSqjzdxxm().length() + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView.setText(title);
        }
        reasonView.setText("警告理由：" + warnBean.getXjlyName());
        timeView.setText("申请时间：" + warnBean.getSfssqsj());
        // Uses the same status mapping as the detail screen.
        statusView.setText(CommonUtils.loadProcessStatus(warnBean.getInstanceStatus()));
    }
}
