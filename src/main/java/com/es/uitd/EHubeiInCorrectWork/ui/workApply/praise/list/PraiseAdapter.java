/*
 * Binds each praise record to one list row: a title built from the person's name, the reason, the
 * application time, and a status text that CommonUtils derives from the instance status.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

//  表扬申请适配器
public class PraiseAdapter extends BaseRecyclerAdapter<PraiseBean> {

    public PraiseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_praise;
    }

    @Override
    protected void bindData(BaseViewHolder holder, PraiseBean item) {
        TextView mTitleView = holder.getTextView(R.id.tv_praise_title);
        TextView mReasonView = holder.getTextView(R.id.tv_praise_reason);
        TextView mTimeView = holder.getTextView(R.id.tv_praise_time);
        TextView mStatusView = holder.getTextView(R.id.tv_praise_status);

        //  申请标题，被表扬人姓名标红
        if (TextUtils.isEmpty(item.getSqjzdxxm())) {
            mTitleView.setText("表扬申请");
        } else {
            SpannableString titleSpan = new SpannableString("对 " + item.getSqjzdxxm() + " 的表扬申请");
            // The span runs from index 1 up to the name length plus 2, so it covers the space
            // after the first character and the whole name. For a three-character name the span is
            // 1 to 5, and it stops just before the space that starts the closing text.
            titleSpan.setSpan(new ForegroundColorSpan(Color.RED), 1, item.getSqjzdxxm().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitleView.setText(titleSpan);
        }

        // If the reason or time is null, string concatenation shows it as the text null.
        mReasonView.setText("表扬理由：" + item.getXjlyName());
        mTimeView.setText("申请时间：" + item.getSfssqsj());

        //  申请状态
        mStatusView.setText(CommonUtils.loadProcessStatus(item.getInstanceStatus()));
    }
}
