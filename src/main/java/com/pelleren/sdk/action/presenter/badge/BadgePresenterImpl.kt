/*
 * Requests badge lists through BzbsInstance.badge() and forwards each outcome to the optional
 * view. On success the view gets true, the response and the list; on failure it gets only the
 * response. Both calls return at once and report later through the Response callback, and with a
 * null view the results are dropped.
 */
package com.pelleren.sdk.action.presenter.badge

import android.content.Context

import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.model.BzbsResponse

class BadgePresenterImpl(private val context: Context, private val view: BadgeView? = null) : BadgePresenter {

    override fun callApiBadge(appId: String?, tokenBzbs: String?, userId: String?, group: String?) {
        BzbsInstance.badge().params(BadgeParams().apply {
            this.appId = appId
            // A null userId is sent as an empty string, while appId, group and token may stay
            // null.
            this.userId = (userId ?: "")
            this.group = group
            this.bzbsToken = tokenBzbs
        }).callback(context, object : Response<ArrayList<BadgeModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                view?.responseBadge(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Runs the base failure handling before the view gets the response.
                super.onFailure(response)
                view?.responseBadge(response = response)
            }

        }, BadgeModel::class.java)
    }

    override fun callApiBadgeUser(appId: String?, tokenBzbs: String?, group: String?) {
        BzbsInstance.badge().params(BadgeParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            // Sets isBadgeUser and sends no userId, unlike callApiBadge.
            this.isBadgeUser = true
            this.group = group
        }).callback(context, object : Response<ArrayList<BadgeModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                view?.responseBadge(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseBadge(response = response)
            }

        }, BadgeModel::class.java)
    }
}
