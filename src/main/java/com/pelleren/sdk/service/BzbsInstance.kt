package com.pelleren.sdk.service

import android.app.Application
import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.model.RequestHelpParams
import com.pelleren.sdk.service.model.TrackNotificationParams

/**
 * The SDK's settings (app id, base URL, production or not) and its requests: each request takes its
 * params, then sends them with a callback.
 */
class BzbsInstance private constructor() {
    var appId: String? = null
    var isProduction: Boolean = false
    var baseUrl: String = ""
    internal var application: Application? = null

    /** The base URL, ending in '/'. */
    val basePath: String get() = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    /** A request in waiting: [params], then [callback] sends it. */
    class Request<P> internal constructor(private val prepare: HttpRequest.Builder.(P) -> Unit) {
        val appId: String? get() = instance.appId
        private var params: P? = null

        fun params(params: P): Request<P> {
            this.params = params
            return this
        }

        @JvmOverloads
        fun callback(context: Context, response: Response<*>? = null, clazz: Class<*> = String::class.java,
                     method: HttpRequest.HttpMethod? = null) {
            val builder = HttpRequest.Builder().with(context).callback(response, clazz)
            builder.prepare(params!!)
            if (method != null) builder.method(method)
            builder.build()
        }
    }

    companion object {
        private val INSTANCE = BzbsInstance()

        @JvmStatic
        fun getInstance(): BzbsInstance = INSTANCE

        @get:JvmName("instanceRef")
        val instance: BzbsInstance get() = INSTANCE

        private fun api(path: String) = INSTANCE.baseUrl + path

        private fun q(value: String?) = Uri.encode(value ?: "")

        /** A call to one of the app's modules, at `rootUrl + urlPath`. */
        @JvmStatic
        fun module() = Request<ModuleParams> { p ->
            load((p.rootUrl ?: INSTANCE.baseUrl) + (p.urlPath ?: ""))
            appId(p.appId)
            tokenHeader(p.bzbsToken)
            p.params?.let { params(it) }
            cache(p.cache)
        }

        /** Reports that a notification was opened. */
        @JvmStatic
        fun notification() = Request<TrackNotificationParams> { p ->
            load((p.rootUrl ?: INSTANCE.baseUrl) + "api/notification/track")
            method(HttpRequest.HttpMethod.POST)
            appId(INSTANCE.appId)
            tokenHeader(p.bzbsToken)
            params(HttpParams().addPart("id", p.id).addPart("type", p.type))
        }

        /** Ends the session of this device. */
        @JvmStatic
        fun logout() = Request<LogoutParams> { p ->
            load(api("api/auth/logout"))
            method(HttpRequest.HttpMethod.POST)
            appId(INSTANCE.appId)
            tokenHeader(getToken())
            params(HttpParams().addPart("mac_address", p.macAddress))
        }

        /** Badges of a user, or of the signed-in user. */
        @JvmStatic
        fun badge() = Request<BadgeParams> { p ->
            load(api(if (p.isBadgeUser) "api/profile/me/badges?group=${q(p.group)}"
                     else "api/badge?user_id=${q(p.userId)}&group=${q(p.group)}"))
            appId(p.appId)
            tokenHeader(p.bzbsToken)
        }

        /** The help categories. */
        @JvmStatic
        fun helpCode() = Request<BaseParams> { p ->
            load(api("api/help/code"))
            appId(p.appId)
            tokenHeader(p.bzbsToken)
        }

        /** Help requests of a user (one thread with rowKey), or a new one when a message is set. */
        @JvmStatic
        fun requestHelp() = Request<RequestHelpParams> { p ->
            val path = "api/help" + (p.subUrl ?: "")
            appId(p.appId)
            tokenHeader(p.bzbsToken)
            if (p.message != null) {
                load(api(path))
                method(HttpRequest.HttpMethod.POST)
                params(HttpParams().addPart("user_id", p.userId).addPart("message", p.message))
                postImage("image", p.image)
            } else {
                load(api("$path?user_id=${q(p.userId)}" + (p.rowKey?.let { "&row_key=${q(it)}" } ?: "")))
            }
        }
    }
}
