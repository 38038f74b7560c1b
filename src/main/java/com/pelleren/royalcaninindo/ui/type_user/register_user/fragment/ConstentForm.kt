package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

/**
 * The consent answers sent to the server: 1 accepted, -1 declined.
 */
data class ConstentForm(val termsandcondition: Int, val dataprivacy: Int, val marketRC: Int, val marketMars: Int)
