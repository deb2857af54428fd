/*
 * Shows a list of document modules where one row is highlighted, in white text on the primary
 * colour, when its adapter position matches the stored index; all other rows use the normal title
 * and background colours.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

public class DocModuleAdapter extends BaseRecyclerAdapter<DictionaryBean> {
    /**
     * Starts at 0 so the first row is highlighted before any click; the activity also sets it to 0
     * when the modules arrive.
     */
    private int mSelectedIndex = 0;
    private final Context mContext;


    public DocModuleAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, DictionaryBean dictionaryBean) {
        TextView moduleView = baseViewHolder.getTextView(R.id.tv_corrector_doc_type);
        moduleView.setText(dictionaryBean.getValue());
        // Compares against the holder's current adapter position, so a recycled holder gets the
        // highlight only while it is bound at the selected row.
        if (mSelectedIndex == baseViewHolder.getBindingAdapterPosition()) {
            moduleView.setTextColor(Color.WHITE);
            moduleView.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
        } else {
            moduleView.setTextColor(mContext.getColor(R.color.titleColor));
            moduleView.setBackgroundColor(mContext.getColor(R.color.backgroundColor));
        }
    }

    /**
     * Redraws every row because both the old and the new highlighted row must change colour, and
     * the old index is not kept.
     */
    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_doc_module;
    }
}
