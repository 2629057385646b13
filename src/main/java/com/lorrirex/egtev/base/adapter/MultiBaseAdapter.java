/*
 * Adapter positions run in three parts: the headers first, then either the data rows or a single
 * empty row, then at most one footer. getItemCount, getItemViewType and onBindViewHolder all find
 * the data index by subtracting the header count. Header, empty and footer rows reuse fixed views,
 * which are detached from any earlier parent; row layouts are inflated per view type from the
 * subclass. A scroll listener, added on attach, asks OnLoadMoreListener for the next page when the
 * loading footer is last. The loading flag then blocks repeat requests until setLoadMoreData,
 * loadEnd or setLoadingView clears it.
 */
package com.lorrirex.egtev.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the caller's list with several row layouts, header views, an empty
 * view and a load-more footer (loading view, or end view once loadEnd is called).
 * Positions given to convert and to the click listener are indexes in the data list.
 */
public abstract class MultiBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * These reserved values mark the special rows. A subclass's getViewType must avoid them and
     * the range starting at 200000, or its rows would be built as footers, the empty view or
     * headers.
     */
    private static final int TYPE_LOADING = 100002;
    private static final int TYPE_LOAD_END = 100003;
    private static final int TYPE_EMPTY = 100004;
    /**
     * Header i gets view type 200000 + i, so each header view has its own type and its own holder.
     */
    private static final int TYPE_HEADER = 200000;

    public interface OnMultiItemClickListener<T> {
        void onItemClick(ViewHolder holder, T item, int position, int viewType);
    }

    protected Context mContext;
    protected List<T> mDatas;
    /**
     * When true, rows are inflated against the parent, so layout_* attributes on the row root take
     * effect. When false, rows are inflated with no parent.
     */
    private final boolean useItemLayoutPadding;

    private final List<View> headerViews = new ArrayList<>();
    private boolean showHeaderView = true;
    private View emptyView;
    private final FrameLayout loadingContainer;
    private final FrameLayout loadEndContainer;
    private boolean openLoadMore = true;
    /**
     * loadEnded makes the end footer show instead of the loading footer. loading is set when a
     * page has been requested and stays set until one of the methods that clear it runs.
     */
    private boolean loadEnded;
    private boolean loading;

    private OnLoadMoreListener onLoadMoreListener;
    private OnMultiItemClickListener<T> onMultiItemClickListener;

    public MultiBaseAdapter(Context context, List<T> datas, boolean useItemLayoutPadding) {
        this.mContext = context;
        // A null list is replaced by an empty one, so the adapter never reads null data. Otherwise
        // the caller's own list is used, and changes made to it show after a notify.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.useItemLayoutPadding = useItemLayoutPadding;
        // The footer containers are built once and kept for the adapter's lifetime; setLoadingView
        // and setLoadEndView only swap their content.
        loadingContainer = footerContainer(context);
        loadEndContainer = footerContainer(context);
    }

    private static FrameLayout footerContainer(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    protected abstract void convert(ViewHolder holder, T data, int position, int viewType);

    protected abstract int getItemLayoutId(int viewType);

    protected abstract int getViewType(int position, T data);

    private int headerCount() {
        return showHeaderView ? headerViews.size() : 0;
    }

    private boolean showEmpty() {
        return mDatas.isEmpty() && emptyView != null;
    }

    /**
     * View type of the footer row, or 0 when there is none.
     */
    private int footerType() {
        // There is no footer while load-more is off or the list is empty, so an empty list shows
        // only the headers and the empty view.
        if (!openLoadMore || mDatas.isEmpty()) {
            return 0;
        }
        if (loadEnded) {
            // A footer row exists only when its container holds a view; if no layout was set, the
            // item count has no footer row.
            return loadEndContainer.getChildCount() > 0 ? TYPE_LOAD_END : 0;
        }
        return loadingContainer.getChildCount() > 0 ? TYPE_LOADING : 0;
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 rows and a loading view give 2 + 5 + 1 = 8 items. An empty list
        // with an empty view and 2 headers gives 2 + 1 = 3 items, because footerType is 0 for an
        // empty list.
        int body = showEmpty() ? 1 : mDatas.size();
        return headerCount() + body + (footerType() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerCount();
        if (position < headers) {
            return TYPE_HEADER + position;
        }
        int index = position - headers;
        if (showEmpty()) {
            if (index == 0) {
                return TYPE_EMPTY;
            }
            return footerType();
        }
        // Example with 2 headers and 5 rows: position 4 maps to data index 2, and position 7 is
        // past the rows, so it becomes the footer.
        if (index < mDatas.size()) {
            return getViewType(index, mDatas.get(index));
        }
        return footerType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The range check sends type values of 200000 and above that are not valid header indexes
        // on to row inflation.
        if (viewType >= TYPE_HEADER && viewType - TYPE_HEADER < headerViews.size()) {
            // detach is needed because a fixed view may still belong to an earlier parent, and
            // adding a view that already has a parent throws IllegalStateException.
            view = detach(headerViews.get(viewType - TYPE_HEADER));
        } else if (viewType == TYPE_EMPTY) {
            view = detach(emptyView);
        } else if (viewType == TYPE_LOADING) {
            view = detach(loadingContainer);
        } else if (viewType == TYPE_LOAD_END) {
            view = detach(loadEndContainer);
        } else if (useItemLayoutPadding) {
            view = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false);
        } else {
            // Inflating with a null parent drops the row root's layout params, so RecyclerView
            // gives the row its default params.
            view = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), null);
        }
        return new ViewHolder(view);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // Header positions give a negative index, so headers, the empty row and the footer get no
        // click listener and no convert call.
        int index = position - headerCount();
        if (viewType == TYPE_EMPTY || viewType == TYPE_LOADING || viewType == TYPE_LOAD_END
                || index < 0 || index >= mDatas.size()) {
            return;
        }
        T item = mDatas.get(index);
        // The listener captures item and index at bind time. Every change the adapter makes itself
        // calls notifyDataSetChanged, so rows are bound again with fresh values.
        holder.itemView.setOnClickListener(v -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onItemClick(holder, item, index, viewType);
            }
        });
        convert(holder, item, index, viewType);
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // Load-more fires only when scrolling stops, no page is pending, a listener is set,
            // the loading footer is showing and the layout manager is a LinearLayoutManager, which
            // includes GridLayoutManager.
            if (newState != RecyclerView.SCROLL_STATE_IDLE || loading || onLoadMoreListener == null
                    || footerType() != TYPE_LOADING || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
            // The footer is always the last adapter item, so this check means the footer is at
            // least partly on screen.
            if (last == getItemCount() - 1) {
                // The flag is set before the callback so that further scroll stops during the
                // request do not call it again.
                loading = true;
                onLoadMoreListener.onLoadMore(false);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener is added here and removed in onDetachedFromRecyclerView, so it is active
        // only on lists this adapter is attached to.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnMultiItemClickListener(OnMultiItemClickListener<T> onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    /**
     * Turns the load-more footer on or off.
     */
    public void setOpenLoadMore(boolean openLoadMore) {
        // This does not notify, so the footer appears or disappears on the next data change.
        this.openLoadMore = openLoadMore;
    }

    /**
     * Shows this layout as the footer and allows loading more again.
     */
    public void setLoadingView(int layoutId) {
        // Replacing the content also resets the end state and the pending flag, so paging can
        // start again after a refresh.
        loadingContainer.removeAllViews();
        LayoutInflater.from(mContext).inflate(layoutId, loadingContainer, true);
        loadEnded = false;
        loading = false;
        notifyDataSetChanged();
    }

    /**
     * Layout shown as the footer after loadEnd; null shows no footer then.
     */
    public void setLoadEndView(Integer layoutId) {
        // This does not notify. With a null layout the container stays empty, so footerType
        // reports no footer once loadEnd has been called.
        loadEndContainer.removeAllViews();
        if (layoutId != null) {
            LayoutInflater.from(mContext).inflate(layoutId, loadEndContainer, true);
        }
    }

    /**
     * No more pages: the footer becomes the end view and load-more stops.
     */
    public void loadEnd() {
        loadEnded = true;
        loading = false;
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the list.
     */
    public void setLoadMoreData(List<T> datas) {
        // The pending flag is cleared even when datas is null, so the next scroll to the footer
        // can ask for the page again.
        loading = false;
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Shown in place of the rows while the list is empty.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void removeEmptyView() {
        this.emptyView = null;
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        headerViews.add(headerView);
        notifyDataSetChanged();
    }

    /**
     * When false, headerCount returns 0, so every header disappears and all data positions shift
     * up by the number of headers.
     */
    public void isShowHeaderView(boolean show) {
        this.showHeaderView = show;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < mDatas.size()) {
            // position is a data index, not an adapter position that counts headers.
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }
}
