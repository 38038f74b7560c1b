/*
 * Callback that records the analytics event for confirming the OTP during pet owner registration.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.analytics.trackEvent

internal object RequestOtpTrackAction : () -> Unit {
    override fun invoke() = trackEvent("register_pet_owner_otp", "click_confirm_otp")
}
