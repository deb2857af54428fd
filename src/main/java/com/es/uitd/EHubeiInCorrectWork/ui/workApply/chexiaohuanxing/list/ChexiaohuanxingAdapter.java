/*
 * Binds each ChexiaohuanxingBean to one row of R.layout.item_chexiaohuanxing, filling a title, the
 * reason, the creation time and a status text mapped through CommonUtils.loadProcessStatus. The
 * base adapter supplies the holder and calls bindData once per item. When getSqjzdxxm has a value,
 * the title embeds it and colours it red.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class ChexiaohuanxingAdapter extends BaseRecyclerAdapter<ChexiaohuanxingBean> {

    public ChexiaohuanxingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_chexiaohuanxing;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ChexiaohuanxingBean data) {
        TextView tvTitle = holder.getTextView(R.id.tv_chexiaohuanxing_title);
        TextView tvType = holder.getTextView(R.id.tv_chexiaohuanxing_type);
        TextView tvTime = holder.getTextView(R.id.tv_chexiaohuanxing_time);
        TextView tvStatus = holder.getTextView(R.id.tv_chexiaohuanxing_status);

        // An empty or null value falls back to the fixed title, so the span below never measures a
        // null string.
        if (TextUtils.isEmpty(data.getSqjzdxxm())) {
            tvTitle.setText("撤销缓刑的申请");
        } else {
            String content = "对 " + data.getSqjzdxxm() + " 撤销缓刑的申请";
            SpannableString ss = new SpannableString(content);
            // The span runs from index 1 to length+2, which covers the space after the first
            // character plus the value itself. For a two-character value it covers indices 1 to 4:
            // the space and both characters, ending just before the following space.
            ss.setSpan(new ForegroundColorSpan(Color.RED), 1, data.getSqjzdxxm().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ss);
        }
        tvType.setText("提请事由：" + data.getTqly());
        tvTime.setText("申请时间：" + data.getCreateTime());
        tvStatus.setText(CommonUtils.loadProcessStatus(data.getInstanceStatus()));
    }
}
