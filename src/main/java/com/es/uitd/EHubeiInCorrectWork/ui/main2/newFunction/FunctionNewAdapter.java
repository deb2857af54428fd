/*
 * Binds one menu group per row. Each row shows the group name, a three-column grid of the group's
 * children through FunctionNewSubAdapter, and a pair of background drawables chosen by the group
 * code. getCode and getName are called without null checks, so both must be non-null.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseRecyclerAdapter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;

public class FunctionNewAdapter extends BaseRecyclerAdapter<FunctionBean> {

    public FunctionNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder vh, FunctionBean bean) {
        LinearLayout ll_function_new_container = (LinearLayout) vh.getView(R.id.ll_function_new_container, false);
        View view_function_new_round = vh.getView(R.id.view_function_new_round, false);
        TextView tv_function_new_name = vh.getTextView(R.id.tv_function_new_name, false);
        RecyclerView rv_function_new_item_list = (RecyclerView) vh.getView(R.id.rv_function_new_item_list, false);
        // A new GridLayoutManager and sub-adapter are installed on every bind, so a recycled row
        // never keeps the children of the group it showed before.
        rv_function_new_item_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        FunctionNewSubAdapter mAdapter = new FunctionNewSubAdapter(mContext);
        rv_function_new_item_list.setAdapter(mAdapter);
        mAdapter.refresh(bean.getChildren());
        // Only the "APP_" prefix text is removed, wherever it occurs; for example "APP_Apply" is
        // shown as "Apply", and names without it are unchanged.
        tv_function_new_name.setText(bean.getName().replace("APP_",""));
        // Each known code maps to its own container and round-marker drawables, and both views are
        // always set as a pair so they match.
        if (bean.getCode().equals("$_phone_app_work_person_manager")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_jiandushenpi));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_jiandushenpi_round));
        } else if (bean.getCode().equals("$_phone_app_work_apply")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_gongzuoshenqing));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_gongzuoshenqing_round));
        } else if (bean.getCode().equals("$_phone_app_work_daily_work")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_xinxihuahecha));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_xinxihuahecha_round));
        } else if (bean.getCode().equals("$_phone_app_work_supervise_manager")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_jianduguanli));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_jianduguanli_round));
        } else if (bean.getCode().equals("$_phone_app_work_daily_demand")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_xuqiudengji));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_xuqiudengji_round));
        }else if (bean.getCode().equals("$_phone_app_work_learn")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_jiaoyuxuexi));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_jiaoyuxuexi_round));
        } else if (bean.getCode().equals("$_phone_app_work_video_check")) {
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_shipinducha));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_shipinducha_round));
        }else{
            ll_function_new_container.setBackground(mContext.getDrawable(R.drawable.bg_function_jianduguanli));
            view_function_new_round.setBackground(mContext.getDrawable(R.drawable.bg_function_jianduguanli_round));

        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_function_new;
    }
}
