/*
 * Fetches a dashboard layout by config name, with a locale part, and passes it to an optional
 * DashboardView. A token passed in takes the place of the saved one, and a null appId keeps the
 * SDK's own. When caching is on, the module may hand back a kept body through cache(). That body
 * is parsed with Gson into the same list type and reported to the view as a success.
 */
package com.pelleren.sdk.action.presenter.dashboard

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.token as savedToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse

class DashboardPresenterImpl(private val context: Context, private val view: DashboardView? = null) :
    DashboardPresenter {

    override fun callApiDashboard(appId: String?, config: String, isIndo: Boolean, token: String?, cache: Boolean,
                                  locale: String) {
        // The config name is URL-encoded into the path, so a name with a slash stays one segment.
        BzbsInstance.module().params(ActionCommon.params("api/dashboard/${Uri.encode(config)}", token ?: savedToken,
            HttpParams().addPart("locale", locale), appId, cache))
            .callback(context, object : Response<ArrayList<DashboardModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<DashboardModel>?) {
                    view?.responseDashboard(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseDashboard(false, response, null)
                }

                override fun cache(response: String?) {
                    super.cache(response)
                    // A null kept body makes responseResult skip the block, so the view is not
                    // called for it.
                    ActionCommon.responseResult(response) {
                        // A TypeToken is needed because a plain class literal cannot carry the
                        // list's element type to Gson.
                        view?.responseDashboard(true, it, Gson().fromJson<ArrayList<DashboardModel>>(it.result,
                            object : TypeToken<ArrayList<DashboardModel>>() {}.type))
                    }
                }
            }, DashboardModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
