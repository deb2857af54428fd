/*
 * Lists dictionary entries as a strip of selectable labels. The row whose adapter position equals
 * mSelectedIndex gets white text on the primary colour, and every other row gets the title and
 * background colours. The selection changes only through setSelectedIndex, which rebinds every
 * row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

public class CorrectorDocModuleAdapter extends BaseRecyclerAdapter<DictionaryBean> {

    private final Context mContext;
    /**
     * Starts at 0, so the first entry is highlighted before any selection is made. An index
     * outside the list highlights nothing.
     */
    private int mSelectedIndex = 0;

    public CorrectorDocModuleAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindData(BaseViewHolder holder, DictionaryBean item) {
        TextView tv_corrector_doc_type = holder.getTextView(R.id.tv_corrector_doc_type);
        tv_corrector_doc_type.setText(item.getValue());

        if (mSelectedIndex == holder.getBindingAdapterPosition()) {
            tv_corrector_doc_type.setTextColor(Color.WHITE);
            tv_corrector_doc_type.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
        } else {
            tv_corrector_doc_type.setTextColor(mContext.getColor(R.color.titleColor));
            tv_corrector_doc_type.setBackgroundColor(mContext.getColor(R.color.backgroundColor));
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_corrector_doc_module;
    }

    public void setSelectedIndex(int index) {
        this.mSelectedIndex = index;
        // Every row is rebound, so the previously highlighted row is also reset to the normal
        // colours.
        notifyDataSetChanged();
    }
}
