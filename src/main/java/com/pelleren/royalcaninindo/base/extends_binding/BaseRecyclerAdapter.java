package com.pelleren.royalcaninindo.base.extends_binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener;
import com.pelleren.sdk.utils.listener.OnLoadMoreListener;

/**
 * Adapter base with the click listener and the load-more of AppBaseRecyclerAdapter. Written in
 * Java so that both the property and the getter/setter forms reach the same members.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemAdapterClickListener onItemAdapterClickListener;

    // Load more
    protected final int viewTypeLoading = 99;

    private final int visibleThreshold = 5;
    private int lastVisibleItem = 0;
    private int totalItemCount = 0;
    /**
     * Gates load-more: a triggered load sets it, and it stays set until enabledLoadMore is called,
     * so each request fires at most once.
     */
    private boolean isLoading = false;

    public OnItemAdapterClickListener getOnItemAdapterClickListener() {
        return onItemAdapterClickListener;
    }

    public void setOnItemAdapterClickListener(OnItemAdapterClickListener onItemAdapterClickListener) {
        this.onItemAdapterClickListener = onItemAdapterClickListener;
    }

    public int getViewTypeLoading() {
        return viewTypeLoading;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    public void enabledLoadMore() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener onLoadMoreListener, RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                boolean reachedEnd = false;
                if (layoutManager instanceof LinearLayoutManager) {
                    // GridLayoutManager is a LinearLayoutManager too.
                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    reachedEnd = totalItemCount <= lastVisibleItem + visibleThreshold;
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
                    totalItemCount = staggered.getItemCount();
                    int[] first = staggered.findFirstVisibleItemPositions(null);
                    int firstVisibleItem = first != null && first.length > 0 ? first[0] : 0;
                    reachedEnd = staggered.getChildCount() + firstVisibleItem >= totalItemCount;
                }
                // Lists of 19 items or fewer are a single page and never load more.
                if (!isLoading && reachedEnd && totalItemCount > 19) {
                    if (onLoadMoreListener != null) onLoadMoreListener.onLoadMore();
                    isLoading = true;
                }
            }
        });
    }
}
