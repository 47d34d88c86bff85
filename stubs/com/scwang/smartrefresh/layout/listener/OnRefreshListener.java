// Stand-in for SmartRefreshLayout v1's refresh listener (not served): told when the user pulls
// the list down.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
