/*
 * Turns each DictionaryBean into a row that shows its value and, in multi-select mode, a check
 * icon that reflects the bean's selected flag.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

public class DocumentModuleAdapter extends BaseRecyclerAdapter<DictionaryBean> {
    /**
     * Fixed at construction; the activity passes the same flag it reads from MODE.
     */
    private boolean isMulti;

    public DocumentModuleAdapter(Context context, boolean isMulti) {
        super(context);
        this.isMulti = isMulti;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_document_module;
    }

    @Override
    protected void bindData(BaseViewHolder holder, DictionaryBean data) {
        TextView moduleName = holder.getTextView(R.id.tv_module_name);
        ImageView status = holder.getImageView(R.id.iv_module_status);
        moduleName.setText(data.getValue());
        if(isMulti) {
            status.setVisibility(View.VISIBLE);
            // The icon is worked out again on every bind, so the activity's notifyDataSetChanged
            // after a toggle is enough to update it.
            status.setImageResource(data.isSelected() ? R.mipmap.icon_check_selected : R.mipmap.icon_check_normal);
        } else {
            // Hidden in single mode, where a tap returns at once and there is no selection to
            // show.
            status.setVisibility(View.GONE);
        }
    }
}
