/*
 * Builds each ViewPager page on demand. instantiateItem inflates the how-to layout and fills it,
 * through WelcomePageViewHolder, from the DashboardModel at that position. It adds the page to the
 * container and returns the view itself as the page key, which destroyItem and isViewFromObject
 * rely on.
 */
package com.pelleren.royalcaninindo.ui.type_user.how_to_page.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.view_holder.WelcomePageViewHolder
import com.pelleren.sdk.action.model.dashboard.DashboardModel

/**
 * One how-to picture per page; the fragment moves the pages itself.
 */
class HowToPagerAdapter(private val context: Context, private val items: ArrayList<DashboardModel>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(R.layout.view_holder_how_to, container, false)
        WelcomePageViewHolder(itemView).onBind(items[position])
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    /**
     * Pages are keyed by their own view, so a page matches only the object that instantiateItem
     * returned for it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
