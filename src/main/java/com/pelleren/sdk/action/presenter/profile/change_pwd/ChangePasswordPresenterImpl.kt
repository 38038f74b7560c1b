/*
 * Changes the user's password and tells an optional ChangePasswordView whether it worked. One
 * uncached POST carries the current and new passwords with the saved token. The answer is parsed
 * into a SuccessModel, and on failure the view gets a null result.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

import android.content.Context
import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class ChangePasswordPresenterImpl(private val context: Context, private val view: ChangePasswordView? = null) :
    ChangePasswordPresenter {

    override fun callApiChangePassword(old: String, new: String) {
        // Nothing here compares the two passwords or checks their length; the server's answer is
        // the only verdict.
        BzbsInstance.module().params(ActionCommon.params("api/profile/me/change_password", token, HttpParams()
            .addPart("current_password", old)
            .addPart("new_password", new), cache = false))
            .callback(context, object : Response<SuccessModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: SuccessModel?) {
                    view?.responseChangePassword(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseChangePassword(false, response, null)
                }
            }, SuccessModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
