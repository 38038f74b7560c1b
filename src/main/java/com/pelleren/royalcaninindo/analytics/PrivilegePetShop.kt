/*
 * Holds the analytics strings for the privilege pet shop screen; its event values match
 * PrivilegePetOwner's, so only the screen and category strings tell the two apart.
 */
package com.pelleren.royalcaninindo.analytics

object PrivilegePetShop {

    /*
            Screen:
                privilege_pet_shop

            Category:
                privilege_pet_shop

            Type:
                view_campaign
                click_campaign
     */

    const val screen = "privilege_pet_shop"

    object Category {
        const val privilegePetShop = "privilege_pet_shop"
    }

    object Event {
        const val viewCampaign = "view_campaign"
        const val clickCampaign = "click_campaign"
    }

}
