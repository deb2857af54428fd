/*
 * Binds each SignatureCodeBean to a row showing its code, status, module text and validity range,
 * for the authorization code list screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;

public class MyAuthCodeAdapter extends BaseRecyclerAdapter<SignatureCodeBean> {

    public MyAuthCodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_auth_code;
    }

    @Override
    protected void bindData(final BaseViewHolder helper, SignatureCodeBean item) {
        TextView authCodeView = helper.getTextView(R.id.tv_auth_code);
        TextView authStatusView = helper.getTextView(R.id.tv_auth_status);
        TextView authModuleView = helper.getTextView(R.id.tv_auth_module);
        TextView authTimeView = helper.getTextView(R.id.tv_auth_time);

        // Status 1 counts as valid, showing the real code, the normal label "正常" and the normal
        // background. Any other status masks the code as six asterisks and uses the expired label
        // "已过期" with the warning background.
        authCodeView.setText(item.getStatus() == 1 ? item.getAuthCode() : "******");
        authStatusView.setText(item.getStatus() == 1 ? "正常" : "已过期");
        authStatusView.setBackgroundResource(item.getStatus() == 1 ? R.drawable.bg_item_process_view :
                R.drawable.bg_item_process_view_warning);

        authModuleView.setText(item.getModularStr());

        // The range reads as start time, " 至 ", then end time, with both values inserted as
        // returned.
        authTimeView.setText(item.getStartTime() + " 至 " + item.getEndTime());


    }
}
