// Stand-in for SmartRefreshLayout 1.1
// (com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener), written for this app; not
// the library's code.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
