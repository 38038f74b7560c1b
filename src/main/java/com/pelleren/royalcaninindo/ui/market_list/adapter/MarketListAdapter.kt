/*
 * Renders a mixed list of marketplace entries in a RecyclerView, picking one of several row
 * holders per entry. getItemViewType maps each entry's category id, and failing that its type, to
 * an integer view type. onCreateViewHolder turns that integer into a holder with its layout.
 * onBindViewHolder first reports the entry to the shared click listener, then binds it to
 * whichever holder class it got. The items list is the only data source, and assigning a new list
 * is what refreshes the whole view.
 */
package com.pelleren.royalcaninindo.ui.market_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.KnowledgeListEventViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.LoadingViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListELearningViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListNewsViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListRewardsViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketPetListViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.value

class MarketListAdapter: BaseRecyclerAdapter() {

    private val viewTypeItem = 1
    private val viewTypeNews = 2
    private val viewTypeDiscount = 3
    private val viewTypeELeaning = 4
    private val viewTypeShopRewards = 5
    private val viewTypeKnowledgeEvent = 6
    private val viewTypeMkpPetOwner = 7
    private val viewTypeMkpPetShop = 8

    /**
     * Only assigning a new list calls notifyDataSetChanged; adding to or removing from the current
     * list in place leaves the RecyclerView unaware until some other notify call.
     */
    var items:ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Chooses the row layout from the item's category id; unknown categories fall back to the item type
    override fun getItemViewType(position: Int): Int {

        // A null entry is shown as a loading row, using the view type supplied by the base
        // adapter.
        if (items[position] == null){
            return getViewTypeLoading()
        }

        // Category id strings are matched exactly, so "22" gives the discount type 3 and "59"
        // gives the e-learning type 4; an id in none of these lists goes on to the type check
        // below.
        return when(items[position].categoryId.value()){
            "32","33","34","35","54","55","56","57","68","69" -> {
                viewTypeNews
            }
            "22" -> {
                viewTypeDiscount
            }
            "24","25","26","59","67","70" -> {
                viewTypeELeaning
            }
            "61","65" -> {
                viewTypeShopRewards
            }
            else -> {
                // Only reached for unlisted categories: type "9" becomes a knowledge event row and
                // any other type becomes a shop rewards row, so category "40" with type "1" gives
                // type 5.
                when (items[position].type) {
                    "9" -> {
                        viewTypeKnowledgeEvent
                    }
                    else -> {
                        viewTypeShopRewards
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Plain item, news, knowledge event and e-learning rows all inflate
        // view_holder_market_list and differ only in the holder class that fills it.
        if (viewType == viewTypeItem){
            return MarketListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list,parent,false)
            )
        }else if(viewType == viewTypeShopRewards){
            return MarketListRewardsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list_rewards,parent,false)
            )
        }
        else if(viewType == viewTypeDiscount){
            return DashboardBigViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_big,parent,false)
            )
        }
        else if (viewType == viewTypeNews){
            return MarketListNewsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list,parent,false)
            )
        }else if(viewType == viewTypeKnowledgeEvent){
            return KnowledgeListEventViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list,parent,false)
            )
        }else if (viewType == viewTypeELeaning){
            return MarketListELearningViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list,parent,false)
            )
        }
        else if (viewType == viewTypeMkpPetOwner || viewType == viewTypeMkpPetShop){
            // Both pet view types share one holder and one layout.
            return MarketPetListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_pet_list,parent,false)
            )
        }


        // Any view type matched by none of the branches above falls through to a loading row.
        return LoadingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_loading,parent,false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Runs on every bind, before the holder is filled, and passes the position and entry to
        // the listener if one is set; it reads items[position] even for loading rows.
        onItemAdapterClickListener?.viewItem(null,0,position,items[position])

        // Dispatch goes by the holder's class, and each row is given its entry and the current
        // listener again on every rebind, since holders are recycled across positions.
        when(holder){
            is MarketListRewardsViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is MarketListViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is  LoadingViewHolder -> {
                holder.onBind()
            }
            is MarketListNewsViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is KnowledgeListEventViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is MarketListELearningViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is DashboardBigViewHolder -> {
                items[position].let {
                    // Only the discount holder also receives the category id string, the same
                    // value that chose its view type.
                    holder.onBind(it,items[position].categoryId.value())
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is MarketPetListViewHolder -> {
                items[position].let {
                    holder.onBind(it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is the list size, so null entries shown as loading rows count as rows too.
        return items.size
    }
}
