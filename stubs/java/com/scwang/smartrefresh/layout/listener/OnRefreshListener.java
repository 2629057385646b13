/*
 * Stand-in for the pull-to-refresh library's OnRefreshListener (replaces SmartRefreshLayout 1.x).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
