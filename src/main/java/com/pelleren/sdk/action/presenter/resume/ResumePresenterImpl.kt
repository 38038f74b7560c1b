/*
 * Refreshes the session and checks the app version, and also loads the point balance and the cart
 * count, each reported to an optional ResumeView. callApiResume picks the answer type by whether a
 * token is at hand. Without a session the answer is parsed as a bare VersionBean and goes to
 * responseResumeSkipLogin. With a session it is a LoginModel whose token and model are saved
 * before responseResumeLogin runs. callApiPoint saves the points it gets, callApiCart saves
 * nothing, and all three turn caching off.
 */
package com.pelleren.sdk.action.presenter.resume

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.token as savedToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class ResumePresenterImpl(private val context: Context, private val view: ResumeView? = null) : ResumePresenter {

    /**
     * With a session the answer is the login model (a fresh token, the version inside) and it is
     * saved; without one it is the version alone. forceUpdate = the version may no longer be used,
     * newVersion = a newer one exists.
     */
    override fun callApiResume(appId: String?, token: String?, accessToken: String?, deviceToken: String?,
                               clientVersion: String, macAddress: String, deviceId: String) {
        // An explicit token wins over the saved one. Both branches below share this params object
        // and differ only in the type they expect.
        val session = token ?: savedToken
        val params = ActionCommon.params("api/auth/resume", session, HttpParams()
            .addPart("access_token", accessToken)
            .addPart("device_token", deviceToken)
            .addPart("client_version", clientVersion)
            .addPart("mac_address", macAddress)
            .addPart("device_id", deviceId), appId, false)

        // Both null and "" count as no session; the endpoint and the parts stay the same.
        if (session.isNullOrEmpty()) {
            BzbsInstance.module().params(params).callback(context, object : Response<LoginModel.VersionBean>() {
                override fun onSuccessfully(response: BzbsResponse, result: LoginModel.VersionBean?) {
                    // forceUpdate is true only when isAllowUse is explicitly false, and a null
                    // result gives false for both flags. For example, isAllowUse null with
                    // isHasNewVersion true gives (false, true).
                    view?.responseResumeSkipLogin(true, response, result, result?.isAllowUse == false,
                        result?.isHasNewVersion == true)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseResumeSkipLogin(false, response, null, false, false)
                }
            }, LoginModel.VersionBean::class.java, HttpRequest.HttpMethod.POST)
        } else {
            BzbsInstance.module().params(params).callback(context, object : Response<LoginModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
                    result?.let {
                        // Both saves run before the view is told. A null token skips saveToken,
                        // but the model is still saved.
                        it.token?.saveToken()
                        save(it)
                    }
                    // The flags come from the nested version, and a missing version gives false,
                    // false just as a failure does, so only success tells the two apart.
                    view?.responseResumeLogin(true, response, result, result?.version?.isAllowUse == false,
                        result?.version?.isHasNewVersion == true)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseResumeLogin(false, response, null, false, false)
                }
            }, LoginModel::class.java, HttpRequest.HttpMethod.POST)
        }
    }

    /** The points are saved before the view hears of them. */
    override fun callApiPoint() {
        BzbsInstance.module().params(ActionCommon.params("api/profile/me/points", savedToken, cache = false))
            .callback(context, object : Response<PointModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: PointModel?) {
                    // save gets the result even when it is null, unlike the profile and resume
                    // paths that guard it with let; the view gets 0L for missing points.
                    save(result)
                    view?.responseMyPoint(true, response, result, result?.points ?: 0L)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseMyPoint(false, response, null, 0L)
                }
            }, PointModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiCart() {
        BzbsInstance.module().params(ActionCommon.params("api/cart/count", savedToken, cache = false))
            .callback(context, object : Response<CartModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                    // cartCount is turned into a Long, and a null count or result gives 0L, the
                    // same value a failure sends.
                    view?.responseCartCount(true, response, result, result?.cartCount?.toLong() ?: 0L)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseCartCount(false, response, null, 0L)
                }
            }, CartModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
