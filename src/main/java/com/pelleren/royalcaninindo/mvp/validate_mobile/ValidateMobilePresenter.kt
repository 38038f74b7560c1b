package com.pelleren.royalcaninindo.mvp.validate_mobile

interface ValidateMobilePresenter {
    fun callApiValidateMobile(mobileNo: String)
}
