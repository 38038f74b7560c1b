package com.pelleren.royalcaninindo.mvp.validate_mobile

/**
 * Checks that a mobile number belongs to a pet owner; the answer goes to ValidateMobileView.
 */
interface ValidateMobilePresenter {
    fun callApiValidateMobile(mobileNo: String)
}
