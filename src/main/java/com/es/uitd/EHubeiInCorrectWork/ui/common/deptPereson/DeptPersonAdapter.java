/*
 * Shows each DeptPersonBean as one item_dept_person row with its name and phone; item clicks,
 * refresh and append used by DeptPersonActivity come from BaseRecyclerAdapter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;

public class DeptPersonAdapter extends BaseRecyclerAdapter<DeptPersonBean> {
    public DeptPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, DeptPersonBean t) {
        TextView mTvName = holder.getTextView(R.id.tv_person_name);
        TextView mTvPhone = holder.getTextView(R.id.tv_person_phone);

        mTvName.setText(t.getName());
        mTvPhone.setText(t.getPhone());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_dept_person;
    }
}
