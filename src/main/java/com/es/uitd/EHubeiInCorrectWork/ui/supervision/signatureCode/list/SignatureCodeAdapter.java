/*
 * Shows each signature authorization record as one row of the item_signature_code layout, with
 * recipient name, module text, validity period and a status label. The code value and the status
 * text both depend on whether status equals 1.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;

public class SignatureCodeAdapter extends BaseRecyclerAdapter<SignatureCodeBean> {

    public SignatureCodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_signature_code;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignatureCodeBean bean) {
        TextView tvToAuthUserName = holder.getTextView(R.id.tv_to_auto_person);
        TextView tvCode = holder.getTextView(R.id.tv_auto_code);
        TextView tvModule = holder.getTextView(R.id.tv_auto_module);
        TextView tvTime = holder.getTextView(R.id.tv_auto_time);
        TextView tvStatus = holder.getTextView(R.id.tv_auto_status);

        tvToAuthUserName.setText(bean.getToAuthUserName());
        tvCode.setText(bean.getStatus() == 1 ? bean.getAuthCode() : "******");
        tvModule.setText(bean.getModularStr());
        tvTime.setText(bean.getStartTime() + " 至 " + bean.getEndTime());
        tvStatus.setText(bean.getStatus() == 1 ? "正常" : "已过期");
    }

}
