/*
 * Renders ChatPersonBean rows for a RecyclerView from a list it shares with its owner rather than
 * copies. The owner therefore changes that list and then calls notifyDataSetChanged. Each bound
 * row shows the avatar, the name, the organisation and a selected mark, and forwards taps to one
 * optional listener.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson;

import android.content.Context;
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
import com.es.uitd.EHubeiInCorrectWork.bean.ChatPersonBean;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;

import java.util.List;

/**
 * @Function 通话人员列表
 */

public class ChatPersonAdapter extends RecyclerView.Adapter<ChatPersonAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<ChatPersonBean> mAllData;
    private OnItemClickListener onItemClickListener;

    public ChatPersonAdapter(Context context, List<ChatPersonBean> data) {
        this.mContext = context;
        // Keeps the caller's reference, so later changes the owner makes to the list show up after
        // a notify call.
        this.mAllData = data;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_chat_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatPersonBean data = mAllData.get(position);
        // 头像
        GlideUtils.loadHeader(mContext, data.getAvatar(), holder.mHeaderView);
        // 姓名
        holder.mNameView.setText(data.getName());
        // 公司
        holder.mCompanyView.setText(data.getOrgName());
        // 是否已选
        holder.mSelectedView.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        // 点击事件
        holder.mContainer.setOnClickListener(v -> {
            // Taps are ignored while no listener is set.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return mAllData == null ? 0 : mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_chat_person_container)
        LinearLayout mContainer;
        @BindView(R.id.img_header)
        ImageView mHeaderView;
        @BindView(R.id.tv_person_name)
        TextView mNameView;
        @BindView(R.id.tv_person_company)
        TextView mCompanyView;
        @BindView(R.id.iv_person_selected)
        ImageView mSelectedView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row view.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(ChatPersonBean data);
    }
}
