/*
 * Binds each quick-function entry to a grid cell. The entry's icon value is resolved to a mipmap
 * resource id and loaded through GlideUtils, and its name fills the label under the icon.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

public class HomeFastFunctionAdapter extends BaseRecyclerAdapter<FunctionBean> {

    public HomeFastFunctionAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, FunctionBean data) {
        ImageView iconImageView = holder.getImageView(R.id.iv_function_new_logo, false);
        TextView nameTextView = holder.getTextView(R.id.tv_function_new_sub_name, false);

        // The bean stores the icon as a value that UIUtils.getMipmapResId converts into the int
        // resource id that GlideUtils.loadFunction takes.
        int icon = UIUtils.getMipmapResId(mContext, data.getIcon());
        GlideUtils.loadFunction(mContext, icon, iconImageView);
        nameTextView.setText(data.getName());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_function_new_sub;
    }
}
