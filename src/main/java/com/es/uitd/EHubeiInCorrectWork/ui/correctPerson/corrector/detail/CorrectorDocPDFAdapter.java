/*
 * Binds each generated document to a row that shows its name and creation time as the raw strings
 * from the bean, with no formatting or null handling.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;

public class CorrectorDocPDFAdapter extends BaseRecyclerAdapter<DocumentBean> {

    public CorrectorDocPDFAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, DocumentBean item) {
        TextView tv_my_document_name = holder.getTextView(R.id.tv_my_document_name);
        TextView tv_document_time = holder.getTextView(R.id.tv_document_time);
        tv_my_document_name.setText(item.getWenshuName());
        tv_document_time.setText(item.getCreateTime());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_corrector_doc_pdf;
    }
}
