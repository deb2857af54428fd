/*
 * Shows each document type row with its name, code and scanned page count, and registers the
 * upload view so its clicks reach the listener set by the activity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;

public class DocumentTypeAdapter extends BaseRecyclerAdapter<DocumentImageTypeBean> {

    public DocumentTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, DocumentImageTypeBean data) {
        TextView nameView = baseViewHolder.getTextView(R.id.tv_my_document_name);
        TextView codeView = baseViewHolder.getTextView(R.id.tv_document_code);
        TextView countView = baseViewHolder.getTextView(R.id.tv_document_count);
        // The activity's listener opens the add screen when the view id matches this upload view.
        baseViewHolder.loadOnClickListener(R.id.tv_document_upload);


        nameView.setText(data.getName());
        codeView.setText(data.getCode());
        // A count of 0 shows a fixed label with no number; any other count, such as 3, shows as "共
        // 3 页".
        if (data.getScanCount() == 0) {
            countView.setText("暂无");
        } else {
            countView.setText("共 " + data.getScanCount() + " 页");
        }


    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_document_type;
    }
}
