/*
 * Base RecyclerView adapter that subclasses extend with their own item count and binding, plus
 * paging driven by scrolling. Both load-more methods attach a scroll listener to the given
 * RecyclerView and share one isLoading flag. A listener calls onLoadMore once and then sets the
 * flag, and no further call happens until the owner calls enabledLoadMore. disableLoadMore sets
 * the same flag, which stops paging.
 */
package com.pelleren.royalcaninindo.ui.history.base

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.widget.recycler_view.ViewHolderUtils

open class AppBaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    //Loadmore
    protected val viewTypeLoading = 99

    /**
     * Items left past the last visible position that trigger a bottom load; the top listener uses
     * it as the distance from the start.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True while a load is pending or paging is switched off; only enabledLoadMore clears it.
     */
    private var isLoading: Boolean = false

    open override fun getItemCount(): Int {
        return 0
    }

    /**
     * Every view type gets a holder around the parent's root view; subclasses with item layouts
     * override this.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderUtils(parent.rootView)
    }

    fun enabledLoadMore() {
        isLoading = false
    }

    fun disableLoadMore() {
        isLoading = true
    }

    //Load more
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        // Each call adds another listener, so call this once per RecyclerView.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    println("lastVisibleItem : $lastVisibleItem, visibleThreshold : $visibleThreshold")
                    recyclerView.layoutManager.let { layoutManager ->
                        when (layoutManager) {
                            is GridLayoutManager -> {
                                totalItemCount = layoutManager.itemCount
                                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                // Fires only when the list holds more than 19 items and the last
                                // visible position is within five of the end. For example, 20
                                // items with position 15 visible gives 20 <= 20 and loads, while a
                                // list of 19 or fewer never pages.
                                if (isLoading.not() && totalItemCount <= lastVisibleItem.plus(visibleThreshold) && totalItemCount > 19) {
                                    onLoadMoreListener?.onLoadMore()
                                    isLoading = true
                                }
                            }
                            is LinearLayoutManager -> {
                                totalItemCount = layoutManager.itemCount
                                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                if (isLoading.not() && totalItemCount <= lastVisibleItem.plus(visibleThreshold) && totalItemCount > 19) {
                                    onLoadMoreListener?.onLoadMore()
                                    isLoading = true
                                }
                            }
                            is StaggeredGridLayoutManager -> {
                                // Staggered layouts report one position per span, so only the
                                // first span's first visible position is used.
                                val visibleItemCount = layoutManager.childCount
                                totalItemCount = layoutManager.itemCount
                                // null lets the layout manager size the array to its span count
                                val firstVisibleItemPositions =
                                    layoutManager.findFirstVisibleItemPositions(null)
                                val firstVisibleItem =
                                    if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) firstVisibleItemPositions[0] else 0

                                // Loads once the visible children plus that first position reach
                                // the total: 6 children from position 14 with 20 items gives 20 >=
                                // 20.
                                if (isLoading.not() && visibleItemCount + firstVisibleItem >= totalItemCount && totalItemCount > 19) {
                                    onLoadMoreListener?.onLoadMore()
                                    isLoading = true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors are only logged, and isLoading keeps whatever value it had.
                    e.printStackTrace()
                }
            }
        })
    }

    fun setOnLoadMoreTopListener(onLoadMoreListener: OnLoadMoreListener?, recyclerView: RecyclerView) {
        // The cast runs outside the try, so setting this on a RecyclerView without a
        // LinearLayoutManager throws here.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    when {
                        // Fires when the last visible position is below five, so the list is near
                        // its start. Unlike the bottom listener, there is no minimum item count,
                        // and it writes the same lastVisibleItem and isLoading fields.
                        isLoading.not() && lastVisibleItem < visibleThreshold -> {
                            onLoadMoreListener?.onLoadMore()
                            isLoading = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    open override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
