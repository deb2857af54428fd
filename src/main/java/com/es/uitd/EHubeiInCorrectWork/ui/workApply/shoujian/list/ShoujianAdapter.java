/*
 * Renders each record into one row of the list: a title that marks the person's name in red when
 * there is one, the reason text, the request time, and a status label that CommonUtils derives
 * from the instance status.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;

/**
 * 收监列表适配器
 */
public class ShoujianAdapter extends BaseRecyclerAdapter<ShoujianBean> {

    public ShoujianAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_shoujian;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ShoujianBean bean) {
        TextView tv_shoujian_title = holder.getTextView(R.id.tv_shoujian_title);
        TextView tv_shoujian_yiju = holder.getTextView(R.id.tv_shoujian_reason);
        TextView tv_shoujian_time = holder.getTextView(R.id.tv_shoujian_time);
        TextView tv_shoujian_status = holder.getTextView(R.id.tv_shoujian_status);


        // An empty or null name gets the fixed title, which also keeps the length call on the next
        // branch from running on null.
        if (TextUtils.isEmpty(bean.getSqjzdxxm())){
            tv_shoujian_title.setText("收监执行");
        }else {
            SpannableString spStr_title = new SpannableString("对 "+bean.getSqjzdxxm()+" 提请的收监执行");
            // The span runs from index 1 to name length + 2, exclusive, so it colours the space
            // after the first character and the whole name. For example, a three-letter name gives
            // the text "对 ABC 提请的收监执行", and indices 1 to 4 turn red.
            spStr_title.setSpan(new ForegroundColorSpan(Color.RED),1,bean.getSqjzdxxm().length()+2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_shoujian_title.setText(spStr_title);
        }

        tv_shoujian_yiju.setText("事由：" + bean.getSy());
        tv_shoujian_time.setText("申请时间：" + bean.getCreateTime());
        tv_shoujian_status.setText(CommonUtils.loadProcessStatus(bean.getInstanceStatus()));
    }
}
