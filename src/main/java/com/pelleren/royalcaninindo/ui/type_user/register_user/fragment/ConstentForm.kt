package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

/**
 * Consent choices sent with the consent update: 1 accepted, -1 declined.
 */
data class ConstentForm(
    val termsandcondition: Int,
    val dataprivacy: Int,
    val marketRC: Int,
    val marketMars: Int
)
