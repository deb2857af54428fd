/*
 * Renders each CorrectorBean as a list row with a photo, gender icon, name, ID card, address,
 * status text and a check indicator. The type value comes from SelectCorrectorActivity's
 * selectType. In single mode (1) the indicator is always icon_right; in any other mode it shows a
 * selected or normal checkbox.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

public class SelectCorrectorAdapter extends BaseRecyclerAdapter<CorrectorBean> {

    private Context mContext;
    private int type;

    public SelectCorrectorAdapter(Context context,int type) {
        super(context);
        mContext = context;
        this.type = type;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_corrector;
    }

    @Override
    protected void bindData(BaseRecyclerAdapter<CorrectorBean>.BaseViewHolder holder, CorrectorBean data) {
        ImageView ivHeader = holder.getImageView(R.id.iv_person_header);
        TextView tvName = holder.getTextView(R.id.tv_person_name);
        ImageView ivGender = holder.getImageView(R.id.iv_person_gender);
        TextView tvIdCard = holder.getTextView(R.id.tv_person_id_card);
        TextView tvAddress = holder.getTextView(R.id.tv_person_address);
        TextView tvStatus = holder.getTextView(R.id.tv_person_status);
        ImageView ivChecked = holder.getImageView(R.id.iv_person_check);

        GlideUtils.loadHeader(mContext,data.getZp(),ivHeader);
        // An Xb equal to "1" picks the man icon. Any other value, null included, picks the woman
        // icon.
        GlideUtils.loadLocal(mContext,"1".equals(data.getXb())? R.mipmap.icon_sex_man : R.mipmap.icon_sex_woman,ivGender);
        tvName.setText(data.getXm());
        tvIdCard.setText(data.getSfzhm());
        tvAddress.setText(data.getGdjzdmx());
        // A Jzdxzt of 1 shows the first status text; every other value shows the second.
        tvStatus.setText(data.getJzdxzt() == 1 ? "新建档案" : "正在矫正");
        if (this.type == 1) {
            ivChecked.setImageResource(R.mipmap.icon_right);
        } else {
            // The activity flips this flag and then calls notifyDataSetChanged, so each rebind
            // shows the latest tap.
            if (data.isSelected()) {
                ivChecked.setImageResource(R.mipmap.icon_checked_selected);
            } else {
                ivChecked.setImageResource(R.mipmap.icon_checked_normal);
            }
        }

    }
}
