/*
 * Binds each JianxingBean to one row of the item_jianxing layout, filling a title, the reason, the
 * creation time and a status text. When the bean carries a name, the title is built as a
 * SpannableString so part of it can be colored red. Otherwise a plain fixed title is shown. The
 * status integer is turned into display text by CommonUtils.loadProcessStatus.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class JianxingAdapter extends BaseRecyclerAdapter<JianxingBean> {

  public JianxingAdapter(Context context) {
    super(context);
  }

  @Override
  protected int getItemLayout() {
    return R.layout.item_jianxing;
  }

  @Override
  protected void bindData(BaseViewHolder holder, JianxingBean jianxingBean) {
    TextView tvTitle = holder.getTextView(R.id.tv_jianxing_title);
    TextView tvReason = holder.getTextView(R.id.tv_jianxing_reason);
    TextView tvTime = holder.getTextView(R.id.tv_jianxing_time);
    TextView tvStatus = holder.getTextView(R.id.tv_jianxing_status);

    // A null or empty name takes the plain title, which also keeps the length() call in the span
    // below from running on null.
    if (TextUtils.isEmpty(jianxingBean.getSqjzdxxm())) {
      tvTitle.setText("减刑申请");
    } else {
      SpannableString spannableString = new SpannableString("对 " + jianxingBean.getSqjzdxxm() + " 的减刑申请");
      // The span runs from index 1 up to name length + 2, so it covers the leading space and the
      // whole name. For a two-character name it covers indices 1 to 3, and the space after the
      // name stays uncolored.
      spannableString.setSpan(new ForegroundColorSpan(Color.RED), 1, jianxingBean.getSqjzdxxm().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvTitle.setText(spannableString);
    }
    tvReason.setText("提请理由：" + jianxingBean.getTqly());
    tvTime.setText("申请时间：" + jianxingBean.getCreateTime());
    tvStatus.setText(CommonUtils.loadProcessStatus(jianxingBean.getInstanceStatus()));
  }
}
