/*
 * Binds each parole-revocation application record to one row of the item_chexiaojiashi layout.
 * bindData fills in the title, the reason for the request, the creation time, and a status text
 * produced by CommonUtils.loadProcessStatus from the instance status.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

/**
 * @Description: 撤销假释
 */
public class ChexiaojiashiAdapter extends BaseRecyclerAdapter<ChexiaojiashiBean> {

    public ChexiaojiashiAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, ChexiaojiashiBean m) {
        TextView tv_chexiaojiashi_title = holder.getTextView(R.id.tv_chexiaojiashi_title);
        TextView tv_chexiaojiashi_type = holder.getTextView(R.id.tv_chexiaojiashi_type);
        TextView tv_chexiaojiashi_time = holder.getTextView(R.id.tv_chexiaojiashi_time);
        TextView tv_chexiaojiashi_status = holder.getTextView(R.id.tv_chexiaojiashi_status);
        // TextUtils.isEmpty covers both null and "", so a missing name gives a plain title with no
        // coloured span.
        if (TextUtils.isEmpty(m.getSqjzdxxm())) {
            tv_chexiaojiashi_title.setText("撤销假释的申请");
        } else {
            SpannableString spannableString = new SpannableString("对 " + m.getSqjzdxxm() + " 撤销假释的申请");
            // The name starts at index 2, after "对" and a space, so the span [1, 2 + length)
            // colours the space before the name and the name itself; for a three-character name it
            // covers indices 1 to 4.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 1, 2 + m.getSqjzdxxm().length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_chexiaojiashi_title.setText(spannableString);
        }
        tv_chexiaojiashi_type.setText("提请事由：" + m.getTqly());
        tv_chexiaojiashi_time.setText("申请时间：" + m.getCreateTime());
        tv_chexiaojiashi_status.setText(CommonUtils.loadProcessStatus(m.getInstanceStatus()));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_chexiaojiashi;
    }
}
