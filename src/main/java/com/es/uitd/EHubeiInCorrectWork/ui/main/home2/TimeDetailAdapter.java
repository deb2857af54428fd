/*
 * Renders each TimeShowBean as one item_time_detail_select row that shows its time text and
 * reflects its selected flag.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.TimeShowBean;

public class TimeDetailAdapter extends BaseRecyclerAdapter<TimeShowBean> {
    public TimeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_time_detail_select;
    }

    @Override
    protected void bindData(BaseViewHolder holder, TimeShowBean bean) {
        TextView textView = holder.getTextView(R.id.tv_time_show);
        textView.setText(bean.getTime());
        // Copies the bean's flag onto the view's selected state, so any selected-state styling in
        // the row follows the bean. It is set on every bind because a recycled row keeps the
        // previous item's state.
        textView.setSelected(bean.isSelected());
    }
}
