/*
 * RecyclerView adapter that shows each string of a list as one row and reports row clicks, with
 * the string and its position, to one optional listener. Every row comes from one item layout, and
 * ButterKnife binds its views in the ViewHolder. The list is held by reference, so callers that
 * change it must notify the adapter themselves.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;

import java.util.List;

/**
 *<pre>
 *    desc   : 多行文本显示的 RecyclerView 的 Adapter 单独封装
 *</pre>
 */
public class MultiLineContentAdapter extends RecyclerView.Adapter<MultiLineContentAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mAllData;
    private LayoutInflater mLayoutInflater;

    public MultiLineContentAdapter(Context context, List<String> mAllData) {
        this.mContext = context;
        this.mAllData = mAllData;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    private MultiLineContentAdapter.OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @Override
    public MultiLineContentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it to the parent here.
        View rootView = mLayoutInflater.inflate(R.layout.item_multi_line_content, viewGroup, false);
        return new MultiLineContentAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MultiLineContentAdapter.ViewHolder holder, int position) {
        holder.mTvContent.setText(mAllData.get(position));
        // Each bind sets a new click listener, replacing the one left from the row's earlier data;
        // the item listener is read at click time, so one set later still receives clicks.
        holder.mContainer.setOnClickListener(v -> {
            if (null != onItemClickedListener) {
                onItemClickedListener.onItemClickedListener(mAllData.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mAllData == null ? 0 : mAllData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_multi_line_container)
        LinearLayout mContainer;
        @BindView(R.id.tv_multi_line_content)
        TextView mTvContent;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

    }

    /**
     * 点击事件监听器接口
     */
    public interface OnItemClickedListener {
        void onItemClickedListener(String text, int position);
    }

}
