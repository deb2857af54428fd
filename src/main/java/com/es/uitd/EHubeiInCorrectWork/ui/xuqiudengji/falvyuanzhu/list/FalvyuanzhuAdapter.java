/*
 * Renders each list row from one record: the person's name with the number in parentheses, the
 * request description, the creation time and a status badge. Status 1 gets the unprocessed label
 * with the warning background, and every other status gets the processed label with the normal
 * background.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list;

import android.content.Context;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;

public class FalvyuanzhuAdapter extends BaseRecyclerAdapter<FalvyuanzhuBean> {

    public FalvyuanzhuAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_falvyuanzhu;
    }

    @Override
    protected void bindData(BaseViewHolder holder, FalvyuanzhuBean bean) {
        TextView mName= holder.getTextView(R.id.tv_falvyuanzhu_name);
        TextView mContent = holder.getTextView(R.id.tv_falvyuanzhu_content);
        TextView mStatus = holder.getTextView(R.id.tv_falvyuanzhu_status);
        TextView mTime = holder.getTextView(R.id.tv_falvyuanzhu_time);

        // For a name A and a number 001, the row shows A(001).
        mName.setText(bean.getSqjzdxxm() +"("+ bean.getSqjzdxbh() +")");
        mContent.setText(bean.getRequireDesc());
        mTime.setText(bean.getCreateTime());
        // Both branches set the text and the background, so a reused row never keeps the previous
        // record's badge.
        if (bean.getStatus() == 1) {
            mStatus.setText("未处理");
            mStatus.setBackgroundResource(R.drawable.bg_item_process_view_warning);
        } else {
            mStatus.setText("已处理");
            mStatus.setBackgroundResource(R.drawable.bg_item_process_view);
        }
    }
}
