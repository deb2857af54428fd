/*
 * Wraps an XRecyclerView and a total-count TextView, both inflated from one layout into this
 * LinearLayout, and forwards list setup and refresh and load-more calls to the inner list. Callers
 * set a layout manager and adapter, register a LoadingListener, then call refreshComplete or
 * loadMoreComplete when their data arrives. setTotal shows or hides the count line separately from
 * the list.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 *<pre>
 *    desc   : 封装 RecyclerView
 *</pre>
 */
public class ChanRecyclerView extends LinearLayout {

    private TextView mTotalView;
    private XRecyclerView mListView;

    public ChanRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public ChanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChanRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as root attaches the layout's children to it directly, so
        // lookups on the returned root find them.
        View rootView = View.inflate(context, R.layout.view_chan_recycler_view, this);
        mTotalView = rootView.findViewById(R.id.tv_chan_list_count);
        mListView = rootView.findViewById(R.id.xrv_chan_list_view);

        // The list is styled only if the layout holds it; every forwarding method below assumes it
        // was found.
        if (mListView != null) {
            initRecyclerView();
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mListView.setLayoutManager(layout);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setLoadingListener(XRecyclerView.LoadingListener listener) {
        mListView.setLoadingListener(listener);
    }

    public void refresh() {
        mListView.refresh();
    }

    public void refreshComplete() {
        mListView.refreshComplete();
    }

    public void loadMoreComplete() {
        mListView.loadMoreComplete();
    }

    public void setNoMore(boolean isNoMore) {
        mListView.setNoMore(isNoMore);
    }

    public void setTotal(int total) {
        // Zero or negative totals hide the count line; for example, 15 shows the text with 15
        // inserted, while 0 leaves nothing visible.
        if (total > 0) {
            mTotalView.setVisibility(VISIBLE);
            mTotalView.setText("共" + total + "条数据");
        } else {
            mTotalView.setVisibility(GONE);
        }
    }

    public void setLoadingMoreEnabled(boolean isEnable) {
        mListView.setLoadingMoreEnabled(isEnable);
    }

    private void initRecyclerView() {
        // Hides the last-refresh time on the pull header and swaps in the app's refresh arrow
        // icon.
        mListView.getDefaultRefreshHeaderView().setRefreshTimeVisible(false);
        mListView.getDefaultRefreshHeaderView().setArrowImageView(R.mipmap.icon_common_refresh);
        mListView.setRefreshProgressStyle(2);
        mListView.setLoadingMoreProgressStyle(2);
        mListView.setFootViewText("正在加载中", "没有更多内容了");

        View footView = mListView.getFootView();
        // The footer gets full width, wrapped height and 20-pixel top and bottom margins; these
        // are raw pixels, so their visible size varies with screen density.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 20);
        footView.setLayoutParams(layoutParams);
    }

}
