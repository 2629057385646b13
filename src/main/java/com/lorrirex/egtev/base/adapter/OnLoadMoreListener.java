package com.lorrirex.egtev.base.adapter;

/**
 * Called by MultiBaseAdapter when the list is scrolled to its loading footer.
 */
public interface OnLoadMoreListener {
    void onLoadMore(boolean isReload);
}
