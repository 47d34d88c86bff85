// Stand-in for SmartRefreshLayout v1's refresh-and-load-more listener (not served): also told
// when the user pulls up at the end of the list.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
