/*
 * Binds each CorrectorBean to an item_not_sign_in row. The time text is set once in the
 * constructor and shown in every row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;

public class NotSignInAdapter extends BaseRecyclerAdapter<CorrectorBean> {

    /**
     * Shared by all rows; the field is private and has no setter, so showing a different time
     * needs a new adapter.
     */
    private String mNotSignInTime;

    public NotSignInAdapter(Context context, String time) {
        super(context);
        mNotSignInTime = time;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_not_sign_in;
    }

    @Override
    protected void bindData(BaseViewHolder holder, CorrectorBean model) {
        TextView nameView = holder.getTextView(R.id.tv_sign_in_name);
        TextView unitNameView = holder.getTextView(R.id.tv_sign_in_unit_name);
        TextView phoneView = holder.getTextView(R.id.tv_sign_in_person_phone);
        TextView timeView = holder.getTextView(R.id.tv_sign_in_time);

        nameView.setText(model.getXm());
        // A null or empty unit name falls back to 未知机构, so the cell is not left blank.
        unitNameView.setText(TextUtils.isEmpty(model.getUnitIdName()) ? "未知机构" : model.getUnitIdName());
        // The label is put in front of getGrlxdh, e.g. 123 shows as 拨打电话:123.
        phoneView.setText("拨打电话:" + model.getGrlxdh());
        timeView.setText(mNotSignInTime);
    }
}
