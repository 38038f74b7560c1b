/*
 * Contract that turns a tap on a dashboard item into one of several caller-supplied actions,
 * chosen by the item's type.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

interface DashboardActionPresenter {
    /**
     * Only negativeSuccessAction is required. A type whose action is left null does nothing on
     * tap.
     */
    fun click(dashboard: DashboardModel,
              negativeSuccessAction: (DashboardModel, String) -> Unit,
              internalBzbsAction: ((DashboardModel, String) -> Unit)? = null,
              purchaseAction: ((DashboardModel) -> Unit)? = null,
              webViewAction: ((DashboardModel) -> Unit)? = null,
              androidAppAction: ((DashboardModel, String) -> Unit)? = null,
              iOSAppAction: ((DashboardModel) -> Unit)? = null,
              externalAction: ((DashboardModel) -> Unit)? = null)
}
