/*
 * Draws the list of function categories and highlights one of them: the row whose binding position
 * equals mSelectedIndex gets a visible status marker and the primary color, while every other row
 * gets the title color and no marker.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;

public class FunctionNewTypeAdapter extends BaseRecyclerAdapter<FunctionBean> {

    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made; an index outside
     * the list highlights no row.
     */
    private int mSelectedIndex = 0;

    public FunctionNewTypeAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_function_type;
    }

    @Override
    protected void bindData(BaseViewHolder holder, FunctionBean data) {
        View viewStatus = holder.getView(R.id.view_function_type_status, false);
        TextView tvName = holder.getTextView(R.id.tv_function_type_name, false);

        if (holder.getBindingAdapterPosition() == mSelectedIndex) {
            //选中
            viewStatus.setVisibility(View.VISIBLE);
            tvName.setTextColor(mContext.getColor(R.color.colorPrimary));
        } else {
            viewStatus.setVisibility(View.GONE);
            tvName.setTextColor(mContext.getColor(R.color.titleColor));
        }

        tvName.setText(data.getName().replace("APP_",""));
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the highlight on the row that was
     * selected before and puts it on the new one.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        notifyDataSetChanged();
    }
}
