/*
 * Holds the analytics strings for the pet profile screen; the screen and category share one value,
 * and there is a single edit-click event.
 */
package com.pelleren.royalcaninindo.analytics

object PetProfile {

    /*
            Screen:
                pet_profile

            Category:
                pet_profile

            Type:
                click_edit_pet_profile
     */

    const val screen = "pet_profile"

    object Category {
        const val petProfile = "pet_profile"
    }

    object Event {
        const val clickEditPetProfile = "click_edit_pet_profile"
    }

}
