/*
 * Renders each visit record as a list row with the person's name and phone, the visit time and the
 * purpose. It also wires the row's edit and delete buttons into the adapter's click handling,
 * where the list screen's item listener receives them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;

public class VisitCorrectorAdapter extends BaseRecyclerAdapter<VisitCorrectorBean> {

    public VisitCorrectorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_visit_corrector;
    }

    @Override
    protected void bindData(BaseViewHolder holder, VisitCorrectorBean data) {
        TextView nameView = holder.getTextView(R.id.tv_visit_corrector_name);
        TextView timeView = holder.getTextView(R.id.tv_visit_corrector_time);
        TextView contentView = holder.getTextView(R.id.tv_visit_corrector_content);

        // Name and phone combine as name(phone). A null field is printed by string concatenation
        // as the text null.
        nameView.setText(data.getSqjzdxxm() + "(" + data.getSqjzdxlxdh() + ")");
        timeView.setText(data.getZfrq());
        contentView.setText(data.getZfmd());

        holder.loadOnClickListener(R.id.tv_visit_corrector_edit);
        holder.loadOnClickListener(R.id.tv_visit_corrector_delete);
    }
}
