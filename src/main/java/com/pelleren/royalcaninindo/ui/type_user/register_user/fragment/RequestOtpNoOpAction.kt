/*
 * Empty callback for the OTP request flow that does nothing when invoked.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

internal object RequestOtpNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
