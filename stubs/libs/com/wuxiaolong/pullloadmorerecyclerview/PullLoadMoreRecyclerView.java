/* Stand-in for PullLoadMoreRecyclerView (com.wuxiaolong.pullloadmorerecyclerview, not served by any registry here): only the members this app calls. */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A container holding a RecyclerView built in code. Pulling down while the list is at its top
 * refreshes; scrolling to the last row loads more (once at a time, while more is allowed and no
 * refresh is running). setPullLoadMoreCompleted() ends either state.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    private final RecyclerView mRecyclerView;
    private PullLoadMoreListener mPullLoadMoreListener;
    private boolean isRefresh;
    private boolean isLoadMore;
    private boolean hasMore = true;
    private final int touchSlop;
    private final float pullDistance;
    private float downY;
    private boolean pulling;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setVerticalScrollBarEnabled(true);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (!(lm instanceof LinearLayoutManager) || recyclerView.getAdapter() == null) {
                    return;
                }
                int itemCount = recyclerView.getAdapter().getItemCount();
                int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                // A real scroll (dx/dy) or a jump that left the start of the list, e.g. scrollToPosition.
                boolean moved = dx > 0 || dy > 0 || recyclerView.canScrollVertically(-1)
                        || recyclerView.canScrollHorizontally(-1);
                if (itemCount > 0 && last == itemCount - 1 && moved) {
                    // Posted, so the listener never runs inside a layout pass.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            loadMore();
                        }
                    });
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    /** Asks the listener to reload from the start. */
    public void refresh() {
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onRefresh();
        }
    }

    /** What reaching the last row does: asks the listener for the next batch unless one is loading. */
    public void loadMore() {
        if (mPullLoadMoreListener != null && hasMore && !isRefresh && !isLoadMore) {
            isLoadMore = true;
            mPullLoadMoreListener.onLoadMore();
        }
    }

    /** Ends a running refresh or load-more, so the next one can start. */
    public void setPullLoadMoreCompleted() {
        isRefresh = false;
        isLoadMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isRefresh && ev.getY() - downY > touchSlop && !mRecyclerView.canScrollVertically(-1)) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isRefresh && ev.getY() - downY > touchSlop && !mRecyclerView.canScrollVertically(-1)) {
                    pulling = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling && ev.getY() - downY >= pullDistance && !isRefresh) {
                    isRefresh = true;
                    refresh();
                }
                pulling = false;
                return true;
            default:
                pulling = false;
                return true;
        }
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
