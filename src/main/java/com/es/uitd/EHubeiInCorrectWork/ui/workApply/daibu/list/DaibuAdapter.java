/*
 * Turns one arrest-request record into a list row with three texts: a title, a reason line and an
 * application-time line. The row layout comes from getItemLayout, and bindData fills that row's
 * views from the record.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;

public class DaibuAdapter extends BaseRecyclerAdapter<DaibuBean> {

    public DaibuAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, DaibuBean data) {
        TextView mTitle = holder.getTextView(R.id.tv_daibu_title);
        TextView mReason = holder.getTextView(R.id.tv_daibu_reason);
        TextView mTime = holder.getTextView(R.id.tv_daibu_time);
        // With no name the title falls back to the plain word, which also avoids building a span
        // over an empty name.
        if (TextUtils.isEmpty(data.getSqjzdxxm())) {
            mTitle.setText("逮捕");
        } else {
            SpannableString spannableString = new SpannableString("对 " + data.getSqjzdxxm() + " 的逮捕");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            // The text is "对 " + name + " 的逮捕", so the name starts at index 2; the span runs from
            // 1 to length+2, covering the space before the name and the name itself. For a
            // 3-character name it covers indices 1 to 4, and the trailing " 的逮捕" stays uncoloured.
            spannableString.setSpan(colorSpan, 1, data.getSqjzdxxm().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitle.setText(spannableString);
        }
        mReason.setText("事由：" + data.getDbjtss());
        mTime.setText("申请时间：" + data.getCreateTime());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_daibu;
    }

}
