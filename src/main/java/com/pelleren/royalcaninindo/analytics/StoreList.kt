/*
 * Holds the analytics strings for the store list screen: one category, plus events for the filter
 * and for the center and provincial tabs.
 */
package com.pelleren.royalcaninindo.analytics

object StoreList {

    /*
            Screen:
                store_list

            Category:
                store_list

            Type:
                click_filter
                click_center_tab
                click_provincial_tab
     */

    const val screen = "store_list"

    object Category {
        const val storeList = "store_list"
    }

    object Event {
        const val clickFilter = "click_filter"
        /**
         * Tab events are separate values, so each tab switch is logged under its own name.
         */
        const val clickCenterTab = "click_center_tab"
        const val clickProvincialTab = "click_provincial_tab"
    }

}
