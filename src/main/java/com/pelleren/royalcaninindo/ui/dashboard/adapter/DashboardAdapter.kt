/*
 * Renders one scrolling list built from three segments in order: the dashboard entries, then a
 * single market-menu row when menus is not empty, then the market list items. getItemViewType maps
 * each position to one of the companion constants. onCreateViewHolder inflates a layout and holder
 * for that constant. onBindViewHolder picks its branch by holder class and turns the position back
 * into an index within its segment. Assigning a new list to any of the three properties redraws
 * everything, and config and mActivity are passed on only to certain holders.
 */
package com.pelleren.royalcaninindo.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardCampaignListViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardHeaderViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMarketPlaceViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMediumTextViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardMenuListViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardNoneViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardProfileShopViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardRotateViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListRewardsViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.MarketMenuListViewHolder
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class DashboardAdapter (var mActivity: Activity) : AppBaseRecyclerAdapter() {
    /**
     * View type keys returned by getItemViewType and compared in onCreateViewHolder, so each value
     * must stay distinct. Several keys share a layout or holder: the three rotate keys all build
     * DashboardRotateViewHolder, and viewLink and viewMarketPlace both build
     * DashboardMarketPlaceViewHolder.
     */
    companion object {
        val viewRotateSmall = 1
        val viewRotateMedium = 2
        val viewRotateBig = 3
        val viewSmall = 4
        val viewMedium = 5
        val viewBig = 6
        val viewMenu = 7
        val viewList = 8
        val viewRotateSmallMenu = 9
        val viewProfileShop = 10
        val viewHeader = 11
        val viewMediumText = 12
        val viewListRewards = 13
        val viewMarketPlace = 14
        val viewCampaignList = 15
        val viewLink = 16
        val viewNone = 17
    }

    /**
     * Handed to DashboardRotateViewHolder at bind time. Setting it does not notify the adapter, so
     * it only shows up on rows bound after the change.
     */
    var config : String = ""
    /**
     * Fills positions 0 until dashboards.size, and the dashboard holders index it directly with
     * the adapter position. The setter redraws only when the whole list is replaced; changing its
     * contents in place does not.
     */
    var dashboards : ArrayList<DashboardModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Never shown item by item: the whole list is bound to one MarketMenuListViewHolder row at
     * position dashboards.size, and that row exists only while the list is not empty.
     */
    var menus : ArrayList<MarketMenuModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts right after the dashboard entries and the optional menu row, so onBindViewHolder
     * subtracts that offset before indexing.
     */
    var list : ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Inside the dashboard segment the when branches are tried top to bottom and the first match
     * wins, so order decides the result. For example, a "menu" entry named "menu_reward" with size
     * "small" becomes viewMarketPlace, because that branch comes before the size checks. An entry
     * of type "campaign_list" or "none" with size "small" becomes viewSmall. An entry that matches
     * nothing becomes viewBig.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dashboards.sizeOf() > 0 && position < dashboards.sizeOf()) {
            when {
                dashboards[position].type == "cat_header" -> {
                    viewHeader
                }
                (dashboards[position].type == "menu" && dashboards[position].menu.value() == "my_profile" && appLoginType != LoginType.Customer) -> {
                    viewProfileShop
                }
                (dashboards[position].type == "menu" && dashboards[position].name.value() == "menu_history" && appLoginType == LoginType.Customer) -> {
                    viewSmall
                }
                (dashboards[position].type == "menu" && dashboards[position].name.value() == "menu_photo_contest" && appLoginType == LoginType.Customer) -> {
                    viewSmall
                }
                (dashboards[position].type == "menu" && dashboards[position].name.value() == "Quizzes & Surveys") -> {
                    viewSmall
                }
                (dashboards[position].type == "menu" && dashboards[position].name.value() == "menu_reward") -> {
                    viewMarketPlace
                }
                (dashboards[position].type == "menu" && dashboards[position].name.value() == "") -> {
                    viewNone
                }
                dashboards[position].type == "link" -> {
                    viewLink
                }
                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small" && appLoginType != LoginType.Customer) -> {
                    viewRotateSmallMenu
                }
                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small") -> {
                    viewRotateSmall
                }
                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium") -> {
                    viewRotateMedium
                }
                (dashboards[position].type == "campaign_rotate" && dashboards[position].size == "big") -> {
                    viewRotateBig
                }
                (dashboards[position].type == "campaign" && dashboards[position].size == "medium") -> {
                    viewMedium
                }
                (dashboards[position].type == "campaign" && dashboards[position].size == "big") -> {
                    viewBig
                }
                (dashboards[position].type == "campaign" && dashboards[position].size == "small") -> {
                    viewSmall
                }
                (dashboards[position].size == "small") -> {
                    viewSmall
                }
                dashboards[position].type == "campaign_list" -> {
                    viewCampaignList
                }

                (dashboards[position].size == "medium" && appLoginType != LoginType.Customer) -> {
                    viewMedium
                }

                (dashboards[position].size == "medium" && dashboards[position].menu.value() == "marketplace") -> {
                    viewMarketPlace
                }
                (dashboards[position].size == "medium") -> {
                    viewMediumText
                }

                (dashboards[position].type == "none") -> {
                    viewNone
                }
                else -> {
                    viewBig
                }
            }
        }
        else if (menus.size > 0 && position == dashboards.size) {
            viewMenu
        }
        else if (list.sizeOf() > 0 && list[0].categoryId.value() == "61") {
            viewListRewards
        }
        else {
            viewList
        }

    }

    /**
     * Builds the holder for a view type. Any type not matched by an earlier branch, which in
     * practice means viewList, falls to the final branch and gets MarketListViewHolder with the
     * market list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder : RecyclerView.ViewHolder

        if (viewType == viewHeader) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_header, parent, false)
            holder = DashboardHeaderViewHolder(view)
        }
        else if (viewType == viewProfileShop) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_profile_shop, parent, false)
            holder = DashboardProfileShopViewHolder(view)
        }
        else if (viewType == viewRotateSmallMenu) {
            // Unlike most holders, this one also receives mActivity.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_menu_shop_list, parent, false)

            holder = DashboardMenuListViewHolder(view, mActivity)
        }
        else if (viewType == viewRotateSmall) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_rotate, parent, false)

            holder = DashboardRotateViewHolder(view)
        }
        else if (viewType == viewRotateMedium) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_rotate, parent, false)

            holder = DashboardRotateViewHolder(view)
        }
        else if (viewType == viewRotateBig) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_rotate, parent, false)

            holder = DashboardRotateViewHolder(view)
        }
        else if (viewType == viewSmall) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_small, parent, false)
            holder = DashboardSmallViewHolder(view)
        }

        else if (viewType == viewLink) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_small, parent, false)
            holder = DashboardMarketPlaceViewHolder(view)
        }
        else if (viewType == viewMarketPlace) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_small, parent, false)
            holder = DashboardMarketPlaceViewHolder(view)
        }
        else if (viewType == viewMedium) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_medium, parent, false)
            holder = DashboardMediumViewHolder(view)
        }
        else if (viewType == viewMediumText) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_medium_owner, parent, false)
            holder = DashboardMediumTextViewHolder(view)
        }
        else if (viewType == viewBig) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_big, parent, false)
            holder = DashboardBigViewHolder(view)
        }
        else if (viewType == viewMenu) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_menu_list, parent, false)
            holder = MarketMenuListViewHolder(view)
        }
        else if (viewType == viewCampaignList) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_campaign_list, parent, false)
            holder = DashboardCampaignListViewHolder(view)
        }
        else if (viewType == viewListRewards) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list_rewards, parent, false)
            holder = MarketListRewardsViewHolder(view)
        }
        else if (viewType == viewNone) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_dashboard_none, parent, false)
            holder = DashboardNoneViewHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list, parent, false)

            holder = MarketListViewHolder(view)

        }

        return holder
    }

    /**
     * Chooses the bind path by the holder's class, not its view type. The dashboard holders index
     * dashboards with the raw position, which stays in range because getItemViewType only gives
     * those types to positions below the dashboard count.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardHeaderViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
        else if (holder is DashboardProfileShopViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
        else if (holder is DashboardSmallViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }

        else if (holder is DashboardMarketPlaceViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }

        else if (holder is DashboardMediumViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }

        else if (holder is DashboardMediumTextViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
        else if (holder is DashboardBigViewHolder) {
            holder.onBind(dashboards[position])
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
        else if (holder is DashboardRotateViewHolder) {
            // The rotate holder is the only one that receives config.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            holder.onBind(dashboards[position], config)
        }
        else if (holder is DashboardMenuListViewHolder) {
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            holder.onBind(dashboards[position])
        }
        else if (holder is DashboardCampaignListViewHolder) {
            // The campaign list holder receives mActivity at bind time rather than at
            // construction.
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            holder.onBind(dashboards[position], mActivity)
        }
        else if (holder is DashboardNoneViewHolder) {
            holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            holder.onBind(dashboards[position])
        }
        else if (holder is MarketMenuListViewHolder) {
            // If menus has emptied since the row was laid out, the holder is left unbound and
            // keeps whatever it showed before.
            if (menus.size > 0) {
                holder.onBind(menus)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
        else if (holder is MarketListRewardsViewHolder) {
            // Turns the adapter position into an index in list by skipping the dashboard entries
            // and the optional menu row. For example, with 5 dashboards and 3 menus the offset is
            // 6, so position 8 binds list[2]. With no menus the offset is 5, so position 8 binds
            // list[3].
            val pos = position - (dashboards.size + if (menus.size > 0) 1 else 0)
            // Writes the computed index, and the item name when in range, to standard output on
            // every bind.
            print("pos : $pos")
            // Positions outside list leave the holder unbound, so it keeps its previous content.
            if (pos >= 0 && pos < list.size) {
                println(", name = '${list[pos].name}'")
                holder.onBind(list[pos])
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
        else if (holder is MarketListViewHolder) {
            // Same offset arithmetic as the rewards branch, used for the plain market list rows.
            val pos = position - (dashboards.size + if (menus.size > 0) 1 else 0)
            print("pos : $pos")
            if (pos >= 0 && pos < list.size) {
                println(", name = '${list[pos].name}'")
                holder.onBind(list[pos])
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    /**
     * Counts the three segments. For example, 5 dashboards, 3 menus and 4 list items give 5 + 1 +
     * 4 = 10 rows, because the menus only ever add one row.
     */
    override fun getItemCount(): Int {
        return dashboards.size + (if (menus.size > 0) 1 else 0) + list.sizeOf()
    }


}
