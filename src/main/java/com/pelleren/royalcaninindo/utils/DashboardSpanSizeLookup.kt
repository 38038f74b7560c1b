/*
 * Tells a GridLayoutManager how many spans each adapter position takes. The first dashboards.size
 * positions are dashboard tiles, the next one is the marketplace menu when menus is non-empty, and
 * every later position is a campaign item. The span counts are mutable fields that default to 1,
 * so each item fills one span until the owner assigns widths.
 */
package com.pelleren.royalcaninindo.utils

import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import java.util.ArrayList

class DashboardSpanSizeLookup(
    val dashboards: ArrayList<DashboardModel>,
    val list: ArrayList<MarketListModel>,
    val menus: ArrayList<MarketMenuModel>
) : GridLayoutManager.SpanSizeLookup() {
    //dashboard
    var rotateSmallSize = 1
    var rotateMediumSize = 1
    var rotateBigSize = 1
    var smallSize = 1
    var mediumSize = 1
    var bigSize = 1

    //marketplace
    var menuSize = 1
    var campaignSize = 1
    override fun getSpanSize(position: Int): Int {
        // For example, with 3 dashboards and a non-empty menu list, positions 0–2 use the
        // dashboard sizes, position 3 gets menuSize and position 4 onward gets campaignSize.
        return if (dashboards.size > 0 && position < dashboards.size) {
            if (
                dashboards[position].type == "campaign_rotate"
                && dashboards[position].size == "small"
            ) {
                rotateSmallSize
            } else if (
                dashboards[position].type == "campaign_rotate"
                && dashboards[position].size == "medium"
            ) {
                rotateMediumSize
            } else if (
                dashboards[position].type == "campaign_rotate"
                && dashboards[position].size == "big"
            ) {
                rotateBigSize
            } else if (dashboards[position].size == "small") {
                smallSize
            } else if (dashboards[position].size == "medium") {
                mediumSize
            } else {
                // Any size other than small or medium, including an unknown one, gets bigSize.
                bigSize
            }
        } else if (menus.size > 0 && position == dashboards.size) {
            menuSize
        } else campaignSize


    }
}
