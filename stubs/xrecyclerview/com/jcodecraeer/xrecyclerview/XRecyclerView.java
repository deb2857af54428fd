/*
 * Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), which no registry serves: a
 * RecyclerView with pull-to-refresh and load-more, holding only what the app calls.
 * - A downward drag that starts with the list at its top, or refresh(), calls onRefresh.
 * - Reaching the last item (the list being longer than the screen) calls onLoadMore once, until
 *   loadMoreComplete() or setNoMore(); never after setNoMore(true), while refreshing, or when
 *   loading more is disabled.
 * - A footer row after the app's items shows the loading text while loading more and the no-more
 *   text after setNoMore(true); it is hidden otherwise. No header row is shown.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    /** How far (in dp) a drag must pull down from the top to start a refresh. */
    private static final int PULL_DISTANCE_DP = 60;

    private final ArrowRefreshHeader mRefreshHeader;
    private final TextView mFootView;
    private final FootAdapter mFootAdapter = new FootAdapter();
    private Adapter mAdapter;
    private LoadingListener mLoadingListener;

    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingData;
    private boolean mNoMore;
    private int mRefreshProgressStyle;
    private int mLoadingMoreProgressStyle;
    private String mLoadingHint = "";
    private String mNoMoreHint = "";

    private float mLastTouchY = -1;
    private float mPullDistance;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new ArrowRefreshHeader(context);
        mFootView = new TextView(context);
        mFootView.setGravity(Gravity.CENTER);
        mFootView.setVisibility(GONE);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /** The app's adapter goes first, the footer row after it. */
    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter == null ? null : new ConcatAdapter(adapter, mFootAdapter));
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return mRefreshHeader;
    }

    public View getFootView() {
        return mFootView;
    }

    public void setFootViewText(String loading, String noMore) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
        updateFootView();
    }

    public void setRefreshProgressStyle(int style) {
        mRefreshProgressStyle = style;
    }

    public void setLoadingMoreProgressStyle(int style) {
        mLoadingMoreProgressStyle = style;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mLoadingMoreEnabled != enabled) {
            mLoadingMoreEnabled = enabled;
            if (enabled) {
                mFootAdapter.notifyItemInserted(0);
            } else {
                mFootAdapter.notifyItemRemoved(0);
            }
        }
    }

    /** Starts a refresh as a pull would: the listener's onRefresh is called. */
    public void refresh() {
        if (mLoadingListener != null) {
            mRefreshing = true;
            mLoadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingData = false;
        updateFootView();
    }

    public void setNoMore(boolean noMore) {
        mLoadingData = false;
        mNoMore = noMore;
        updateFootView();
    }

    private void updateFootView() {
        if (mLoadingData) {
            mFootView.setText(mLoadingHint);
            mFootView.setVisibility(VISIBLE);
        } else if (mNoMore) {
            mFootView.setText(mNoMoreHint);
            mFootView.setVisibility(VISIBLE);
        } else {
            mFootView.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchY = ev.getRawY();
                mPullDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastTouchY == -1) {
                    mLastTouchY = ev.getRawY();
                }
                float dy = ev.getRawY() - mLastTouchY;
                mLastTouchY = ev.getRawY();
                // Only the part of the drag made while the list is at its top counts as pulling.
                mPullDistance = canScrollVertically(-1) ? 0 : Math.max(0, mPullDistance + dy);
                break;
            case MotionEvent.ACTION_UP:
                float pulled = mPullDistance;
                mLastTouchY = -1;
                mPullDistance = 0;
                if (!mRefreshing && !canScrollVertically(-1)
                        && pulled >= PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
                    refresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mLastTouchY = -1;
                mPullDistance = 0;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        checkLoadMore();
    }

    private void checkLoadMore() {
        if (mLoadingListener == null || mAdapter == null || !mLoadingMoreEnabled
                || mLoadingData || mNoMore || mRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = mAdapter.getItemCount();
        if (itemCount > 0 && lastVisible >= itemCount - 1
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            mLoadingData = true;
            updateFootView();
            mLoadingListener.onLoadMore();
        }
    }

    /** One row holding the footer view while loading more is enabled. */
    private class FootAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(mFootView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mLoadingMoreEnabled ? 1 : 0;
        }
    }
}
