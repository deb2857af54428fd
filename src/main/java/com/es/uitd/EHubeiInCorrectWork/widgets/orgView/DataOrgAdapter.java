/*
 * Binds each ProvinceBean row in item_data_org, showing its title and showing the selection mark
 * only while the bean is checked; BaseRecyclerAdapter supplies the holders, the item list and item
 * clicks.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.orgView;

import android.content.Context;
import android.view.View;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

public class DataOrgAdapter extends BaseRecyclerAdapter<ProvinceBean> {
    public DataOrgAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseRecyclerAdapter<ProvinceBean>.BaseViewHolder holder, ProvinceBean data) {
        holder.getTextView(R.id.tv_data_org_name).setText(data.getTitle());
        // GONE rather than INVISIBLE, so an unchecked row leaves no space for the mark.
        holder.getImageView(R.id.iv_data_org_selected).setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_data_org;
    }
}
