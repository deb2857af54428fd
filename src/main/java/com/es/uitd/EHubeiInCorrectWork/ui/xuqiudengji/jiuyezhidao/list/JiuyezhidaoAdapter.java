/*
 * Fills each row of the item layout from one record: a title built from two fields, the
 * description, the creation time and a status badge, with the base adapter supplying the holder
 * and the item for each position.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;

public class JiuyezhidaoAdapter extends BaseRecyclerAdapter<JiuyezhidaoBean> {

    public JiuyezhidaoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_jiuyezhidao;
    }

    @Override
    protected void bindData(BaseViewHolder holder, JiuyezhidaoBean item) {
        TextView name = holder.getTextView(R.id.tv_jiuyezhidao_name);
        TextView content = holder.getTextView(R.id.tv_jiuyezhidao_content);
        TextView status = holder.getTextView(R.id.tv_jiuyezhidao_status);
        TextView time = holder.getTextView(R.id.tv_jiuyezhidao_time);
        // Example: values "A" and "7" give the title "A(7)"; a null field shows as the text
        // "null".
        name.setText(item.getSqjzdxxm() + "(" + item.getSqjzdxbh() + ")");
        content.setText(item.getRequireDesc());
        time.setText(item.getCreateTime());
        // Only status 1 gets the warning background and the unprocessed label; every other value,
        // 0 included, is shown as processed.
        if (item.getStatus() == 1) {
            status.setText("未处理");
            status.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            status.setText("已处理");
            status.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
