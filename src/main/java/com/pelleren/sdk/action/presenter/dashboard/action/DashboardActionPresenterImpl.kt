package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/**
 * Picks the action of a tapped dashboard item by its type: a campaign opens by its id, a menu or
 * category opens by its name (or buys, when line4 is "purchase"), a link opens its url, an app
 * link its url, a "none" item (such as "Get Points") goes to the purchase action, anything else
 * is handed to the external action.
 */
class DashboardActionPresenterImpl : DashboardActionPresenter {

    override fun click(dashboard: DashboardModel,
                       negativeSuccessAction: (DashboardModel, String) -> Unit,
                       internalBzbsAction: ((DashboardModel, String) -> Unit)?,
                       purchaseAction: ((DashboardModel) -> Unit)?,
                       webViewAction: ((DashboardModel) -> Unit)?,
                       androidAppAction: ((DashboardModel, String) -> Unit)?,
                       iOSAppAction: ((DashboardModel) -> Unit)?,
                       externalAction: ((DashboardModel) -> Unit)?) {
        when (dashboard.type) {
            "campaign", "campaign_rotate" -> negativeSuccessAction(dashboard, dashboard.id ?: "")
            "menu", "cat", "cat_header", "campaign_list" ->
                if (dashboard.line4 == "purchase") purchaseAction?.invoke(dashboard)
                else internalBzbsAction?.invoke(dashboard, dashboard.name ?: "")
            "link", "url" -> webViewAction?.invoke(dashboard)
            "android" -> androidAppAction?.invoke(dashboard, dashboard.url ?: "")
            "ios" -> iOSAppAction?.invoke(dashboard)
            "none" -> purchaseAction?.invoke(dashboard)
            else -> externalAction?.invoke(dashboard)
        }
    }
}
