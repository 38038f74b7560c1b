package com.pelleren.sdk.action.presenter.dashboard

interface DashboardPresenter {
    /** With [cache], a dashboard kept from an earlier call is shown first (response type Cache). */
    fun callApiDashboard(appId: String? = null, config: String, isIndo: Boolean = true, token: String? = null,
                         cache: Boolean = true, locale: String)
}
