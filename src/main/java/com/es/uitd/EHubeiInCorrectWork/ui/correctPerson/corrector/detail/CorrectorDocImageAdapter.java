/*
 * Binds one document-template row per item, putting the name, the code and the scan count into the
 * three text views of the item layout.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;

public class CorrectorDocImageAdapter extends BaseRecyclerAdapter<DocumentImageTypeBean> {

    public CorrectorDocImageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, DocumentImageTypeBean item) {
        TextView tv_my_document_name = holder.getTextView(R.id.tv_my_document_name);
        TextView tv_document_code = holder.getTextView(R.id.tv_document_code);
        TextView tv_document_scan_count = holder.getTextView(R.id.tv_document_count);

        tv_my_document_name.setText(item.getName());
        tv_document_code.setText(item.getCode());
        // A count of 0 shows fixed placeholder text. Any other value, e.g. 3, is shown as the
        // number followed by a unit suffix, so a negative count would also print as a number.
        if (item.getScanCount() == 0) {
            tv_document_scan_count.setText("暂无");
        } else {
            tv_document_scan_count.setText(item.getScanCount() + "页");
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_corrector_doc_image;
    }
}
