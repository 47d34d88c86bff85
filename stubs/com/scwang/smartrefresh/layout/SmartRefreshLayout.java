// Stand-in for SmartRefreshLayout v1 (minified, not served): wraps one scrolling child; a pull
// down at its top starts a refresh, a pull up at its end starts a load more (when enabled). The
// header or footer shows until finishRefresh / finishLoadMore.
// Minified members as the callers use them: q header, p footer or refresh listener, r footer
// (the other version), W refresh listener, V load-more listener, B load more enabled,
// U load more switched by hand.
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

public class SmartRefreshLayout extends FrameLayout {
    private static final int PULL_DP = 60;
    public OnRefreshListener W;
    public OnRefreshLoadMoreListener V;
    public boolean B;
    public boolean U;
    private View header;
    private View footer;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void q(RefreshHeaderView header) {
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.setVisibility(GONE);
    }

    public void p(RefreshFooterView footer) {
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        footer.setVisibility(GONE);
    }

    public void r(RefreshFooterView footer) {
        p(footer);
    }

    public void p(OnRefreshListener listener) {
        W = listener;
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
            if (dy > PULL_DP && W != null && !content.canScrollVertically(-1)) {
                header.setVisibility(VISIBLE);
                W.onRefresh(this);
            } else if (dy < -PULL_DP && B && V != null && !content.canScrollVertically(1)) {
                footer.setVisibility(VISIBLE);
                V.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
