/*
 * Sends profile requests through BzbsInstance.module() and reports each result to an optional
 * AppProfileView. Each method fills a ModuleParams with a root URL and path, adds the token for
 * the change-mobile and expiring-points calls, and supplies a typed Response whose success and
 * failure branches call the matching view method. The view defaults to null, so the presenter can
 * be built without one; every callback checks it, and results are then dropped. No call returns
 * anything.
 */
package com.pelleren.royalcaninindo.mvp.profile

import android.content.Context
import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.model.AppStateModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import java.util.ArrayList

class AppProfilePresenterImpl(private val context: Context, private val view: AppProfileView? = null) :
    AppProfilePresenter {
    /**
     * POSTs the new contact number with the otp, refcode and password, plus device_app_id, to
     * profile/me/change_mobile. The view hears true with the parsed AppChangeMobileModel, or false
     * with no result.
     */
    override fun callApiChangeMobile(
        contactNumber: String,
        otp: String,
        refcode: String,
        password: String
    ) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.loyalty.example/"
            urlPath = "profile/me/change_mobile"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("contact_number", contactNumber)
                addPart("otp", otp)
                addPart("refcode", refcode)
                addPart("password", password)
            }
        }).callback(context, object : Response<AppChangeMobileModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: AppChangeMobileModel?) {
                view?.let {
                    it.responseCustomChangeMobile(true, response, result)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs first and the view second; every failure branch
                // in this class uses that order.
                super.onFailure(response)
                view?.let {
                    it.responseCustomChangeMobile(false, response)
                }
            }

        }, AppChangeMobileModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Loads the static state_city.json file from the storage host without a token, with cert
     * switched off as in callExpirePoints.
     */
    override fun callApiState() {
        BzbsInstance.module().params(ModuleParams().apply {
            appId = this.appId
            rootUrl = "https://storage.loyalty.example/"
            urlPath = "config/app/state_city.json"
            cert = false
        }).callback(context, object : Response<ArrayList<AppStateModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<AppStateModel>?) {
                view?.let {
                    it.responseState(true, response, result)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.let {
                    it.responseState(false, response)
                }
            }
        }, AppStateModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /**
     * GETs all expiring points for the token's profile from the api host and hands the
     * ExpirePointModel to responseExpirePoints.
     */
    override fun callExpirePoints() {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://api.loyalty.example/"
            urlPath = "profile/me/allexpiring_points"
            cert = false
            bzbsToken = token
        }).callback(
            context,
            object : Response<ExpirePointModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ExpirePointModel?) {
                    view?.let {
                        it.responseExpirePoints(true, response, result)
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.let {
                        it.responseExpirePoints(false, response)
                    }
                }
            },
            ExpirePointModel::class.java, HttpRequest.HttpMethod.GET
        )
    }
}
