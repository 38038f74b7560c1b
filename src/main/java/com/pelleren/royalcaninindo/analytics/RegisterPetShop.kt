/*
 * Holds the analytics strings for pet shop registration. The form and its OTP step share one
 * screen name and are told apart only by category. The event values equal RegisterPetOwner's.
 */
package com.pelleren.royalcaninindo.analytics

object RegisterPetShop {

    /*
            Screen:
                register_pet_shop

            Category:
                register_pet_shop

            Type:
                click_cancel
                click_next
                click_read_terms_and_cons



        ----------



            Screen:
                register_pet_shop

            Category:
                register_pet_shop_otp

            Type:
                click_confirm_otp
                click_next
     */

    const val screen = "register_pet_shop"

    object Category {
        const val registerPetShop = "register_pet_shop"
        /**
         * OTP-step category; per the comment above, it pairs with clickConfirmOtp and clickNext.
         */
        const val registerPetShopOtp = "register_pet_shop_otp"
    }

    object Event {
        const val clickCancel = "click_cancel"
        const val clickNext = "click_next"
        const val clickReadTermsCons = "click_read_terms_and_cons"
        const val clickConfirmOtp = "click_confirm_otp"
    }

}
