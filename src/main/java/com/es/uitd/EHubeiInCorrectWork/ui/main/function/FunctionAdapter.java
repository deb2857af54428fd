/*
 * Displays each FunctionBean group as a row with a title and a nested grid of that group's
 * children. Rows are inflated from item_function, and the holder's fields are wired in its
 * constructor. Each bind gives the inner RecyclerView a grid layout and a FunctionSubAdapter over
 * the bean's children. The list passed in is stored as given, so the caller changes that same list
 * and then calls notifyDataSetChanged to refresh.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.ViewHolder> {

    private final Context mContext;
    private final List<FunctionBean> list;
    private final LayoutInflater mLayoutInflater;

    public FunctionAdapter(Context context, List<FunctionBean> data) {
        mContext = context;
        list = data;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FunctionBean bean = list.get(position);
        // Removes every "APP_" occurrence from the name, so "APP_Office" shows as "Office".
        holder.mTvTitle.setText(bean.getName().replace("APP_", ""));
        // Tablets get 5 columns per grid row and other devices 4; for example, 9 children on a
        // phone fill 3 rows (4, 4, 1).
        int column = UIUtils.isTablet(mContext) ? 5 : 4;
        // A new layout manager and sub-adapter are created on every bind, replacing whatever the
        // recycled holder showed before.
        holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, column));
        FunctionSubAdapter adapter = new FunctionSubAdapter(mContext, bean.getChildren());
        holder.mRvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_function_title)
        TextView mTvTitle;
        @BindView(R.id.rv_function_item_list)
        RecyclerView mRvList;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes the fields ready before onBindViewHolder first uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
