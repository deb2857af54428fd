/*
 * Fills each corrector row: the avatar is loaded through GlideUtils.loadHeader from getZp, and the
 * getXm and getSfzhm texts go into the name and id-card views.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

public class UserManagerAdapter extends BaseRecyclerAdapter<CorrectorBean> {
    private Context mContext;

    public UserManagerAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, CorrectorBean item) {
        ImageView mHeader = holder.getImageView(R.id.iv_corrector_header);
        TextView mName = holder.getTextView(R.id.tv_corrector_name);
        TextView mIdCard = holder.getTextView(R.id.tv_corrector_idcard);
        // Registers the two buttons whose clicks reach the activity's item listener, which tells
        // them apart by view id.
        holder.loadOnClickListener(R.id.tv_corrector_reset_pwd);
        holder.loadOnClickListener(R.id.tv_corrector_unbind);

        GlideUtils.loadHeader(mContext, item.getZp(), mHeader);
        mName.setText(item.getXm());
        mIdCard.setText(item.getSfzhm());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_user_manager;
    }
}
