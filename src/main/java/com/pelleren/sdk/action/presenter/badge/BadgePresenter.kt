/*
 * Contract for fetching badges, either for a given user or for the current one.
 */
package com.pelleren.sdk.action.presenter.badge

interface BadgePresenter {
    fun callApiBadge(appId: String?, tokenBzbs: String?, userId: String?, group: String?)

    fun callApiBadgeUser(appId: String?, tokenBzbs: String?, group: String?)
}
