/*
 * Shows a ProvinceBean tree as a flat, indented list kept in mVisibleData, starting from the
 * level-0 entries of the list passed in. Expanding a row inserts its direct children right after
 * it; collapsing removes every visible descendant, found recursively through expanded nodes.
 * Selection is single across the whole tree and is held in mSelectedData. After each insert or
 * remove all rows are rebound, so click handlers holding their bind-time position stay correct.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.orgView;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectOrgAdapter extends RecyclerView.Adapter<SelectOrgAdapter.ViewHolder> {

    private ProvinceBean mSelectedData;

    private final List<ProvinceBean> mVisibleData = new ArrayList<>(); // 当前可见的数据

    public SelectOrgAdapter(List<ProvinceBean> data) {
        // Only level-0 entries start visible; deeper entries are reached through getChildren when
        // a row is expanded.
        for (ProvinceBean datum : data)
            if (datum.getLevel() == 0) mVisibleData.add(datum);
    }

    public ProvinceBean getSelectedData() {
        return mSelectedData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_org, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProvinceBean data = mVisibleData.get(position);

        //根据层级决定边距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The indent is 50 pixels per level, for example 100 px for a level-2 row; level 0 has no
        // indent.
        layoutParams.leftMargin = data.getLevel() * 50;
        holder.itemView.setLayoutParams(layoutParams);

        //绑定
        holder.mNameView.setText(data.getTitle());

        if (data.getChildren() != null && !data.getChildren().isEmpty()) {
            holder.mOpenView.setVisibility(View.VISIBLE);
            holder.mOpenView.setImageResource(data.isExpand() ? R.mipmap.icon_triangle_bottom : R.mipmap.icon_triangle_right);
        } else {
            holder.mOpenView.setVisibility(View.GONE);
        }
        holder.mCheckView.setImageResource(data.isChecked() ? R.mipmap.icon_checked_selected : R.mipmap.icon_checked_normal);

        // The captured position is the row's index in mVisibleData at bind time.
        holder.mOpenView.setOnClickListener(v -> {
            if (data.getChildren() == null || data.getChildren().isEmpty())
                return;
            Log.e("TAG", "点击的位置：" + position);
            if (data.isExpand()) closeNote(position);
            else expandNote(position);
        });
        holder.mContainerView.setOnClickListener(v -> {
            // Single selection. Tapping the checked row clears it. Otherwise all visible rows and
            // the previously selected row are unchecked first.
            if (data.isChecked()) {
                data.setChecked(false);
                mSelectedData = null;
            } else {
                if (mSelectedData != null) mSelectedData.setChecked(false);
                for (ProvinceBean bean : mVisibleData) bean.setChecked(false);
                data.setChecked(true);
                mSelectedData = data;
            }
            notifyItemRangeChanged(0, mVisibleData.size());
        });
    }

    @Override
    public int getItemCount() {
        return mVisibleData.size();
    }

    // 展开节点
    private void expandNote(int position) {
        ProvinceBean parent = mVisibleData.get(position);
        parent.setExpand(true);
        List<ProvinceBean> children = parent.getChildren();
        if (children == null || children.isEmpty()) return;
        for (ProvinceBean datum : children) {
            // Children start collapsed so that collectAllChildren does not later descend into a
            // subtree that was never inserted.
            datum.setExpand(false);
        }
        // Example: a parent at position 2 with 3 children puts them at 3 to 5 and moves each later
        // row down by 3.
        mVisibleData.addAll(position + 1, children);
        notifyItemRangeInserted(position + 1, children.size());
        notifyItemRangeChanged(0, mVisibleData.size());
    }

    // 收起节点
    private void closeNote(int position) {
        ProvinceBean parent = mVisibleData.get(position);
        parent.setExpand(false);

        List<ProvinceBean> children = parent.getChildren();
        if (children == null || children.isEmpty()) return;

        List<ProvinceBean> removeList = new ArrayList<>();
        collectAllChildren(parent, removeList);
        // The descendants form one block right after the parent, so the removed range starts at
        // position + 1 with the collected count. Example: a parent at 1 with 3 children, one of
        // them expanded with 2 children, removes 5 rows starting at 2.
        mVisibleData.removeAll(removeList);
        notifyItemRangeRemoved(position + 1, removeList.size());
        notifyItemRangeChanged(0, mVisibleData.size());
    }

    // 递归收集所有子项
    private void collectAllChildren(ProvinceBean parent, List<ProvinceBean> list) {
        List<ProvinceBean> children = parent.getChildren();
        for (ProvinceBean child : children) {
            list.add(child);
            // Only expanded children have their children on screen, so only they are searched
            // further.
            if (child.isExpand()) { // 如果子项展开，则递归收集其子项
                collectAllChildren(child, list);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_org_select_container)
        LinearLayout mContainerView;

        @BindView(R.id.iv_org_is_open)
        ImageView mOpenView;

        @BindView(R.id.tv_org_name)
        TextView mNameView;

        @BindView(R.id.iv_org_selected)
        ImageView mCheckView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
