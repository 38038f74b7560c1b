package com.pelleren.sdk.action.presenter.profile

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Gets every profile answer together with the call it came from. responseChangeMobile has an empty
 * default and is not called by ProfilePresenterImpl.
 */
interface ProfileView {
    fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType)

    fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {}
}
