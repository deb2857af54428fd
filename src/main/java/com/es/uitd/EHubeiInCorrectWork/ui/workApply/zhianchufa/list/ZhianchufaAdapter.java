/*
 * Fills each list row with one penalty request: a title, the reason, the creation time and a
 * status text. The title shows the person's name in red when a name is present. The status text is
 * looked up from the numeric instance status. The base adapter inflates the row layout and calls
 * bindData for each item it holds.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

public class ZhianchufaAdapter extends BaseRecyclerAdapter<ZhianchufaBean> {
    public ZhianchufaAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_zhianchufa;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, ZhianchufaBean item) {
        TextView title = viewHolder.getTextView(R.id.tv_zhianchufa_title);
        TextView reason = viewHolder.getTextView(R.id.tv_zhianchufa_reason);
        TextView time = viewHolder.getTextView(R.id.tv_zhianchufa_time);
        TextView status = viewHolder.getTextView(R.id.tv_zhianchufa_status);

        // An empty or null name falls back to the plain title with no span.
        if (TextUtils.isEmpty(item.getSqjzdxxm())) {
            title.setText("治安处罚申请");
        } else {
            SpannableString sp = new SpannableString("对 " + item.getSqjzdxxm() + " 的治安处罚申请");
            // The span runs from index 1 to the name length plus 2, exclusive, so it covers the
            // space after the first character and then the name. For a two-character name it
            // colours indices 1 to 3 and leaves the trailing space plain.
            sp.setSpan(new ForegroundColorSpan(Color.RED), 1, item.getSqjzdxxm().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(sp);
        }

        reason.setText("事由：" + item.getSy());
        time.setText("申请时间：" + item.getCreateTime());
        status.setText(CommonUtils.loadProcessStatus(item.getInstanceStatus().intValue()));
    }
}
