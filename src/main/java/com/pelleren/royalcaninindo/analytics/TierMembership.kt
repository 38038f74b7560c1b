/*
 * Holds the analytics strings for the tier membership screen: one category, plus events for the
 * tier terms link and the member tab.
 */
package com.pelleren.royalcaninindo.analytics

object TierMembership {

    /*
            Screen:
                tier_membership

            Category:
                tier_membership

            Type:
                click_tier_terms_and_cons
                click_member_tab
     */

    const val screen = "tier_membership"

    object Category {
        const val tierMembership = "tier_membership"
    }

    object Event {
        const val clickTierTermsCons = "click_tier_terms_and_cons"
        const val clickMemberTab = "click_member_tab"
    }

}
