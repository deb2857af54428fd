/*
 * A RecyclerView adapter that owns its item list and leaves the item layout and the binding to
 * subclasses. The list is replaced, appended to, trimmed or cleared through its methods, and each
 * of these ends in a full notifyDataSetChanged. Each view holder caches its child views by id. It
 * uses one click listener, which reports the holder's last bound position and the item at that
 * position to the adapter's OnItemClickListener.
 */
package com.es.uitd.EHubeiInCorrectWork.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Adapter 基类：子类只给出条目布局和绑定数据
 * <p>
 * 点击：整行点击时回调的 View 是条目本身；通过 holder 的单参数 getView/getTextView/getImageView
 * 或 loadOnClickListener 取到的子控件可点击，点击时回调的 View 是该子控件，可用 getId() 区分。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {

    protected Context mContext;
    /**
     * Final and owned by the adapter. refresh and append copy the given elements in, so later
     * changes to the caller's list do not reach the adapter.
     */
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 条目布局 id
     */
    protected abstract int getItemLayout();

    /**
     * 绑定一条数据
     */
    protected abstract void bindData(BaseViewHolder holder, T data);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 替换全部数据
     */
    public void refresh(List<T> list) {
        // A null list just empties the adapter, so refresh(null) behaves like clear().
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）
     */
    public void append(List<T> list) {
        if (list != null) {
            mData.addAll(list);
        }
        // Every change ends in a full refresh, which rebinds the visible holders and keeps their
        // stored mPosition matching the list.
        notifyDataSetChanged();
    }

    /**
     * 删除一条数据
     */
    public void delete(int position) {
        // ArrayList.remove(int) throws IndexOutOfBoundsException when position is outside
        // 0..size-1.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; edits made through it show only after the caller notifies
     * the adapter.
     */
    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only for layout params.
        View itemView = LayoutInflater.from(mContext).inflate(getItemLayout(), parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Stored for the shared click listener, which reads the item at this index when a click
        // happens.
        holder.mPosition = position;
        bindData(holder, mData.get(position));
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> mViews = new SparseArray<>();
        /**
         * 最近一次绑定时的位置；数据的每次变化都会整体刷新，所以它始终有效
         */
        private int mPosition = RecyclerView.NO_POSITION;
        /**
         * One listener per holder, set on the item view and on every clickable child. The bounds
         * check stops a stale position from calling back: for example, a holder bound at 4 after
         * the list shrank to 3 items does nothing.
         */
        private final View.OnClickListener mClickListener = v -> {
            if (mOnItemClickListener != null && mPosition >= 0 && mPosition < mData.size()) {
                mOnItemClickListener.onItemClick(v, mPosition, mData.get(mPosition));
            }
        };

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The whole row is always clickable, and the callback receives the item view itself.
            itemView.setOnClickListener(mClickListener);
        }

        /**
         * 取子控件，并让它的点击回调到 OnItemClickListener
         */
        public View getView(int id) {
            return getView(id, true);
        }

        /**
         * 取子控件；clickable 为 true 时它的点击回调到 OnItemClickListener
         */
        public View getView(int id, boolean clickable) {
            // The first lookup of an id searches the item view; later lookups of a found view come
            // from mViews.
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            // Passing false does not remove a listener set by an earlier call for the same id;
            // setting the same listener again has no further effect.
            if (clickable && view != null) {
                view.setOnClickListener(mClickListener);
            }
            return view;
        }

        /**
         * The cast throws ClassCastException if the view with this id is not a TextView;
         * getImageView behaves the same way for ImageView.
         */
        public TextView getTextView(int id) {
            return (TextView) getView(id, true);
        }

        public TextView getTextView(int id, boolean clickable) {
            return (TextView) getView(id, clickable);
        }

        public ImageView getImageView(int id) {
            return (ImageView) getView(id, true);
        }

        public ImageView getImageView(int id, boolean clickable) {
            return (ImageView) getView(id, clickable);
        }

        /**
         * 让子控件的点击回调到 OnItemClickListener
         */
        public void loadOnClickListener(int id) {
            getView(id, true);
        }
    }
}
