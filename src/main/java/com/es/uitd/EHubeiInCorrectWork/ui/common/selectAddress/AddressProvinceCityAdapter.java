/*
 * Lists provinces or cities with exactly one highlighted row, tracked by index rather than on the
 * beans. A tap moves the highlight to that row, redraws all rows and then passes the index to the
 * listener. setData resets the highlight to the first row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class AddressProvinceCityAdapter extends RecyclerView.Adapter<AddressProvinceCityAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;

    // 当前选中位置
    private int mSelectedIndex = 0;

    private List<ProvinceBean> mAllData = new ArrayList<>();

    public AddressProvinceCityAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<ProvinceBean> data) {
        // New data always starts with row 0 highlighted. This matches SelectAddressActivity, which
        // opens the children of the first entry by default.
        mSelectedIndex = 0;
        mAllData.clear();
        // Null gives an empty list. mSelectedIndex stays 0, but no row exists to show it.
        if (data != null) {
            mAllData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_select_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProvinceBean data = mAllData.get(position);
        holder.mNameView.setText(data.getTitle());

        // For example, after row 2 is tapped, row 2 shows the check icon and every other row hides
        // it with INVISIBLE, which keeps its space.
        if (mSelectedIndex == position) {
            holder.mStatusView.setVisibility(View.VISIBLE);
        } else {
            holder.mStatusView.setVisibility(View.INVISIBLE);
        }

        holder.mContainerView.setOnClickListener(v -> {
            mSelectedIndex = position;
            // All rows are redrawn because the row that was highlighted before must also be
            // rebound to hide its icon.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAllData == null ? 0 : mAllData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_address_container)
        LinearLayout mContainerView;
        @BindView(R.id.tv_address_name)
        TextView mNameView;
        @BindView(R.id.iv_address_selected)
        ImageView mStatusView;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(int index);
    }
}
