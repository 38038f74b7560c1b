/*
 * Holds the analytics strings for the registration screen: one category, one next-click event, and
 * labels for the chosen role.
 */
package com.pelleren.royalcaninindo.analytics

object Register {

    /*
            Screen:
                register

            Category:
                register

            Type:
                click_next
     */

    const val screen = "register"

    object Category {
        const val register = "register"
    }

    object Event {
        const val clickNext = "click_next"
    }

    /**
     * Four role values; of the analytics objects shown, only this one carries a Label group.
     */
    object Label {
        const val petShop = "pet_shop"
        const val vet = "vet"
        const val petOwner = "pet_owner"
        const val breeder = "breeder"
    }

}
