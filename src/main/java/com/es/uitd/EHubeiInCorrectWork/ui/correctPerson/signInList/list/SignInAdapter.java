/*
 * Binds each SignInBean to an item_sign_in row with name, unit, time and status, and colours the
 * status the same way as SignInDetailActivity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;

public class SignInAdapter extends BaseRecyclerAdapter<SignInBean> {

    public SignInAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInBean model) {
        TextView nameView = holder.getTextView(R.id.tv_sign_in_name);
        TextView statusView = holder.getTextView(R.id.tv_sign_in_status);
        TextView companyView = holder.getTextView(R.id.tv_sign_in_company);
        TextView timeView = holder.getTextView(R.id.tv_sign_in_time);

        nameView.setText(model.getSqjzdxxm());
        companyView.setText(model.getUnitName());
        timeView.setText(model.getQdsj());
        statusView.setText(model.getQdztName());
        // Rows are recycled, so both branches set a background; otherwise a reused row could keep
        // an earlier item's warning colour. Only the exact text 正常 counts as normal.
        if(TextUtils.isEmpty(model.getQdztName()) || !model.getQdztName().equals("正常")) {
            statusView.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            statusView.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
