/*
 * Declares the campaign menu request for a menu config, with an optional app id.
 */
package com.pelleren.sdk.action.presenter.market.menu

interface MarketMenuPresenter {
    fun callApiMenu(appId: String? = null, config: String)
}
