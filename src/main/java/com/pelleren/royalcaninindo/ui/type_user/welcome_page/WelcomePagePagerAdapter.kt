/*
 * Builds ViewPager pages from DashboardModel items. instantiateItem inflates the welcome layout
 * and binds it through ViewHolderWelcomePageItem, with the dashboard fragment as its click
 * listener. It returns the view as the page key that destroyItem and isViewFromObject use.
 */
package com.pelleren.royalcaninindo.ui.type_user.welcome_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.sdk.action.model.dashboard.DashboardModel

/**
 * Welcome pages; a tap on a page goes to the dashboard's clickItem.
 */
class WelcomePagePagerAdapter(private val items: ArrayList<DashboardModel>, private val dashboard: DashboardFragment?) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.view_holder_welcome_page_item, container, false)
        ViewHolderWelcomePageItem(itemView).apply {
            // dashboard may be null; the page is then bound with no click listener.
            onItemAdapterClickListener = dashboard
            onBind(items[position])
        }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    /**
     * A page matches only the view that instantiateItem returned for it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
