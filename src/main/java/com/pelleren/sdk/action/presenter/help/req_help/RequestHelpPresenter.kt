/*
 * Contract for help requests: fetching a help code, listing requests and posting a new one with an
 * optional file.
 */
package com.pelleren.sdk.action.presenter.help.req_help

import com.pelleren.sdk.action.model.request_help.RequestHelpInformation
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import java.io.File

/** The defaults are the app id the SDK was set up with, the saved token and the signed-in user. */
interface RequestHelpPresenter {
    fun callApiHelpCode(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token)

    /**
     * removeInformation defaults to true and rowKey defaults to null.
     */
    fun callApiRequestHelp(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token,
                           userId: String = login?.userId ?: "", rowKey: String? = null, removeInformation: Boolean = true)

    /**
     * This overload takes subUrl and has no defaults, so a caller who needs a sub-path must pass
     * every argument.
     */
    fun callApiRequestHelp(appId: String?, tokenBzbs: String?, userId: String, rowKey: String?, removeInformation: Boolean,
                           subUrl: String?)

    /**
     * message is the one argument without a default. file may be null, and infoParams and subUrl
     * default to null.
     */
    fun callApiPostRequestHelp(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token,
                               userId: String = login?.userId ?: "", message: String, file: File?,
                               infoParams: RequestHelpInformation? = null, subUrl: String? = null)
}
