/*
 * Shows each DataTodayItemBean as a name and value pair in an item_data_today row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTodayItemBean;

public class TodayDataAdapter extends BaseRecyclerAdapter<DataTodayItemBean> {
    public TodayDataAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_data_today;
    }

    @Override
    protected void bindData(BaseViewHolder holder, DataTodayItemBean bean) {
        TextView textView_name = holder.getTextView(R.id.tv_today_data_name);
        TextView textView_value = holder.getTextView(R.id.tv_today_data_value);
        textView_name.setText(bean.getName());
        // String concatenation turns the value into text, so setText receives a CharSequence.
        // Passed as an int, the value would instead be read as a string resource id.
        textView_value.setText("" + bean.getValue());
    }
}
