/*
 * Supplies dashboard entries to a ViewPager, one entry per page, all drawn with the same layout
 * chosen by the fixed viewType. Each page is inflated, bound through a short-lived view holder and
 * added to the container. The inflated view itself is returned as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.pelleren.royalcaninindo.ui.dashboard.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class DashboardPageAdapter(
    private val mContext: Context,
    private val items: ArrayList<DashboardModel>,
    private val config: String? = null,
    private val viewType: Int,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    /**
     * The identity check works because instantiateItem returns the page view itself as its key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Starts as the small layout, which the else branch binds; the big and medium branches
        // replace it with their own layout.
        var vh: View = inflater.inflate(R.layout.view_holder_dashboard_small, null)
        when (viewType) {
            DashboardAdapter.viewBig -> {
                vh = inflater.inflate(R.layout.view_holder_dashboard_big, null)
                DashboardBigViewHolder(vh).apply {
                    // Only the big layout receives config.
                    onBind(items[position], config)
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
            DashboardAdapter.viewMedium -> {
                vh = inflater.inflate(R.layout.view_holder_dashboard_medium, null)
                DashboardMediumViewHolder(vh).apply {
                    onBind(items[position])
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
            else -> {
                DashboardSmallViewHolder(vh).apply {
                    onBind(items[position])
                    onItemAdapterClickListener = this@DashboardPageAdapter.onItemAdapterClickListener
                }
            }
        }
        // Index 0 inserts the page before the container's existing children.
        container.addView(vh, 0)
        return vh
    }

    /**
     * Removes the same view that instantiateItem returned for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }
}
