/*
 * Holds the analytics strings for the privilege pet owner screen: a screen name, a category with
 * the same value, and events for viewing and clicking a campaign.
 */
package com.pelleren.royalcaninindo.analytics

object PrivilegePetOwner {

    /*
            Screen:
                privilege_pet_owner

            Category:
                privilege_pet_owner

            Type:
                view_campaign
                click_campaign
     */

    const val screen = "privilege_pet_owner"

    object Category {
        const val privilegePetOwner = "privilege_pet_owner"
    }

    object Event {
        const val viewCampaign = "view_campaign"
        const val clickCampaign = "click_campaign"
    }

}
