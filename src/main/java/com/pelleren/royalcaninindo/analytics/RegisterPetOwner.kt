/*
 * Holds the analytics strings for pet owner registration. Both the form and its OTP step are
 * logged under one screen name and told apart only by category. Events come from one shared Event
 * object.
 */
package com.pelleren.royalcaninindo.analytics

object RegisterPetOwner {

    /*
            Screen:
                register_pet_owner

            Category:
                register_pet_owner

            Type:
                click_cancel
                click_next
                click_read_terms_and_cons



        ----------



            Screen:
                register_pet_owner

            Category:
                register_pet_owner_otp

            Type:
                click_confirm_otp
                click_next
     */

    const val screen = "register_pet_owner"

    object Category {
        const val registerPetOwner = "register_pet_owner"
        /**
         * Category for the OTP step; per the comment above, both clickConfirmOtp and clickNext are
         * sent under it.
         */
        const val registerPetOwnerOtp = "register_pet_owner_otp"
    }

    object Event {
        const val clickCancel = "click_cancel"
        /**
         * Same value is used in both categories, so the category alone tells a form step from an
         * OTP step.
         */
        const val clickNext = "click_next"
        const val clickReadTermsCons = "click_read_terms_and_cons"
        const val clickConfirmOtp = "click_confirm_otp"
    }

}
