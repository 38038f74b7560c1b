/*
 * Contract deciding what a tap on a redeemed item does, given the user's profile.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryActionPresenter {
    fun click(purchase: PurchaseModel, profile: ProfileModel)
}
