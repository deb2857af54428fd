/*
 * Binds each record into a list row: the name with the record number in parentheses, the
 * description, the creation time and a status badge.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;

public class ShehuijiuzhuAdapter extends BaseRecyclerAdapter<ShehuijiuzhuBean> {
    public ShehuijiuzhuAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, ShehuijiuzhuBean bean) {
        TextView tvName = holder.getTextView(R.id.tv_shehuijiuzhu_name);
        TextView tvContent = holder.getTextView(R.id.tv_shehuijiuzhu_content);
        TextView tvStatus = holder.getTextView(R.id.tv_shehuijiuzhu_status);
        TextView tvTime = holder.getTextView(R.id.tv_shehuijiuzhu_time);

        // For example, name A and number 07 show as A(07). A null getter result shows as the word
        // null through string concatenation.
        tvName.setText(bean.getSqjzdxxm() + "(" + bean.getSqjzdxbh() + ")");
        tvContent.setText(bean.getRequireDesc());
        tvTime.setText(bean.getCreateTime());
        // Status 1 gets the warning background and its own label. Every other value, including 0,
        // gets the second label and the normal background. This matches the detail screen, which
        // shows the deal button only for status 1.
        if (bean.getStatus() == 1) {
            tvStatus.setText("未处理");
            tvStatus.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            tvStatus.setText("已处理");
            tvStatus.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_shehuijiuzhu;
    }
}
