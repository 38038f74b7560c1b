/*
 * Pages through a product's pictures in a ViewPager and builds a fresh view for each page instead
 * of recycling one. instantiateItem inflates the layout, binds the picture through the holder
 * together with the video flag and the detail model, and adds the view to the container. The view
 * itself serves as the page key: destroyItem removes it, and isViewFromObject matches it by
 * equality.
 */
package com.pelleren.royalcaninindo.ui.market_detail.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.view_holder.MarketDetailImageViewHolder
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class MarketDetailImagePageAdapter(private val mContext: Context,
                                   private val items: ArrayList<Picture>,
                                   private val onItemAdapterClickListener: OnItemAdapterClickListener? = null,
                                   private val isVideo: Boolean,
                                   private val item: MarketDetailModel
): PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the layout's root layout attributes are dropped, and the pager
        // supplies its own params on addView.
        val itemView = inflater.inflate(R.layout.view_holder_market_detail_image, null)

        val holder = MarketDetailImageViewHolder(itemView, onItemAdapterClickListener)
        holder.onBind(this.items[position], position, isVideo, item)

        (itemView.findViewById(R.id.img) as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER

        // Inserting at index 0 is harmless because the pager places pages by position, not by
        // child order.
        container.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
