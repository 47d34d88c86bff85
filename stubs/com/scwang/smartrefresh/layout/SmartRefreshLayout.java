// Stand-in for SmartRefreshLayout v1 (not served): wraps one scrolling child; a pull
// down at its top starts a refresh, a pull up at its end starts a load more (when enabled). The
// header or footer shows until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import footer.RefreshFooterView;
import header.RefreshHeaderView;

/**
 * Starts a refresh (shows the header, calls onRefresh) only when the finger lifts after a pull
 * down of more than 60 dp with the child at its top, or a load more (shows the footer, calls
 * onLoadMore) after such a pull up at its end; the finish calls hide them after the delay. Unlike
 * the library, nothing moves during the drag.
 */
public class SmartRefreshLayout extends FrameLayout {
    private static final int PULL_DP = 60;
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;
    private View header;
    private View footer;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(RefreshHeaderView header) {
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.setVisibility(GONE);
    }

    public void setRefreshFooter(RefreshFooterView footer) {
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        footer.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** One listener for both; load more turns on (nothing here switches it by hand). */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = true;
    }

    public void finishRefresh(int delayed) {
        postDelayed(() -> header.setVisibility(GONE), delayed);
    }

    public void finishLoadMore(int delayed) {
        postDelayed(() -> footer.setVisibility(GONE), delayed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && header.getVisibility() == GONE
                && footer.getVisibility() == GONE) {
            float dy = (ev.getY() - downY) / getResources().getDisplayMetrics().density;
            View content = getChildAt(0);
            if (dy > PULL_DP && mRefreshListener != null && !content.canScrollVertically(-1)) {
                header.setVisibility(VISIBLE);
                mRefreshListener.onRefresh(this);
            } else if (dy < -PULL_DP && mEnableLoadMore && mLoadMoreListener != null && !content.canScrollVertically(1)) {
                footer.setVisibility(VISIBLE);
                mLoadMoreListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
