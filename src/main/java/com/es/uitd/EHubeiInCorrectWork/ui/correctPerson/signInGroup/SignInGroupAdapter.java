/*
 * Binds each SignInGroupBean to one row of the statistics list, using the item layout and view
 * lookup that BaseRecyclerAdapter provides.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInGroupBean;

/*
 * 签到管理分组列表
 */
public class SignInGroupAdapter extends BaseRecyclerAdapter<SignInGroupBean> {

    public SignInGroupAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_in_group;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInGroupBean data) {
        // Each row shows the organization name and five figures: the number expected to sign in,
        // the rate string, the not-finished count, the not-signed count and the finished count.
        TextView orgName = holder.getTextView(R.id.tv_sign_in_org_name, false);
        TextView allPerson = holder.getTextView(R.id.tv_sign_in_all_person, false);
        TextView percent = holder.getTextView(R.id.tv_sign_in_percent, false);
        TextView notPerson = holder.getTextView(R.id.tv_sign_in_not_person, false);
        TextView notSignPerson = holder.getTextView(R.id.tv_sign_in_not_sign_person, false);
        TextView done = holder.getTextView(R.id.tv_sign_in_done, false);

        orgName.setText(data.getOrgName());
        // Appending an empty string turns each count into text. If a getter returns an int,
        // passing it bare would make setText treat it as a string resource id.
        allPerson.setText(data.getNeedSignNum() + "");
        // The rate is wrapped in parentheses, so a rate string of 80% shows as (80%).
        percent.setText("(" + data.getRateStr() + ")");
        notPerson.setText(data.getNotFinishNum() + "");
        notSignPerson.setText(data.getNotSignNum() + "");
        done.setText(data.getFinishNum() + "");
    }
}
