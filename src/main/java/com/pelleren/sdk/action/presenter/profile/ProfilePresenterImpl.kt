/*
 * Gets and changes the user's profile, with each public method a thin wrapper over the private
 * call. A wrapper picks a path, optional parts, an HTTP method and a ProfileViewActionType. call
 * then adds the token, turns caching off and reports through an optional ProfileView. It tags each
 * answer with the action type so one view can tell the four calls apart.
 */
package com.pelleren.sdk.action.presenter.profile

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token as savedToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams

/**
 * Every call answers with the whole profile, which is saved before the view hears of it.
 */
class ProfilePresenterImpl(private val context: Context, private val view: ProfileView? = null) : ProfilePresenter {

    override fun callApiProfile() {
        call("api/profile/me", null, null, null, HttpRequest.HttpMethod.GET, ProfileViewActionType.Get)
    }

    override fun callApiLanguage(appId: String?, token: String?, language: String) {
        call("api/profile/me/language", appId, token, HttpParams().addPart("language", language),
            HttpRequest.HttpMethod.POST, ProfileViewActionType.Language)
    }

    override fun callApiNotification(token: String?, turnOn: Boolean) {
        // This method has no appId parameter, so null is always passed; turnOn goes as a Boolean
        // part.
        call("api/profile/me/notification", null, token, HttpParams().addPart("notification", turnOn),
            HttpRequest.HttpMethod.POST, ProfileViewActionType.Notification)
    }

    /** Only the fields set are sent; a picture goes as a file part. */
    override fun callApiUpdateProfile(appId: String?, token: String?, params: ProfileParams) {
        // Uses the same path as callApiProfile but as a POST, so the method alone separates an
        // update from a read.
        call("api/profile/me", appId, token, HttpParams()
            .addPart("firstname", params.firstname)
            .addPart("lastname", params.lastname)
            .addPart("email", params.email)
            .addPart("address", params.address)
            .addPart("zipcode", params.zipcode)
            .addPart("district_name", params.districtName)
            .addPart("subdistrict_name", params.subDistrictName)
            .addPart("locale", params.locale)
            .addPart("birthdate", params.birthdate)
            .addPart("extendjsonstring", params.extendjsonstring)
            .addPart("update_profile", params.updateProfile)
            .addPart("image", params.imageProfile),
            HttpRequest.HttpMethod.POST, ProfileViewActionType.Update)
    }

    private fun call(path: String, appId: String?, token: String?, parts: HttpParams?, method: HttpRequest.HttpMethod,
                     actionType: ProfileViewActionType) {
        // An explicit token beats the imported savedToken, and cache is false for all four calls,
        // reads included.
        BzbsInstance.module().params(ActionCommon.params(path, token ?: savedToken, parts, appId, false))
            .callback(context, object : Response<ProfileModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                    // Saving runs before the view callback, so a view that reads the stored
                    // profile on success finds the new one. A null result saves nothing but is
                    // still reported as success.
                    result?.let { save(it) }
                    view?.responseProfile(true, response, result, actionType)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseProfile(false, response, null, actionType)
                }
            }, ProfileModel::class.java, method)
    }
}
