/*
 * Fills one item_xinlizixun row per XinlizixunBean for the list screen. BaseRecyclerAdapter
 * supplies the holder, and bindData sets the four text views from the bean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;

public class XinlizixunAdapter extends BaseRecyclerAdapter<XinlizixunBean> {

    public XinlizixunAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_xinlizixun;
    }

    @Override
    protected void bindData(BaseViewHolder holder, XinlizixunBean bean) {
        TextView nameView = holder.getTextView(R.id.tv_xinlizixun_name);
        TextView contentView = holder.getTextView(R.id.tv_xinlizixun_content);
        TextView statusView = holder.getTextView(R.id.tv_xinlizixun_status);
        TextView timeView = holder.getTextView(R.id.tv_xinlizixun_time);

        // Joins name and number, so sqjzdxxm "A" and sqjzdxbh "12" give "A(12)". A null part
        // appears as the text null through Java string concatenation.
        nameView.setText(bean.getSqjzdxxm() + "(" + bean.getSqjzdxbh() + ")");
        contentView.setText(bean.getRequireDesc());
        timeView.setText(bean.getCreateTime());
        // Only status 1 gets the warning background and its label; any other value, including a
        // default 0, takes the else branch.
        if (bean.getStatus() == 1){
            statusView.setText("未处理");
            statusView.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            statusView.setText("已处理");
            statusView.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
