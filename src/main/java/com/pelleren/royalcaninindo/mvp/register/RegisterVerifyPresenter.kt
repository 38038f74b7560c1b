/*
 * Declares the two register-verify API calls; every argument defaults to an empty string when left
 * out.
 */
package com.pelleren.royalcaninindo.mvp.register

interface RegisterVerifyPresenter {
    fun callApiRegisterVerify(shopCode: String? = "", contactNumber: String? = "", registerType: String? = "")
    fun callApiRegisterWorkPlace(shopCode: String? = "", contactNumber: String? = "", registerType: String? = "")
}
