/*
 * Screen actions that a tap on a redeemed item can lead to, from dialogs to service calls. Each
 * one receives the tapped purchase.
 */
package com.pelleren.sdk.action.presenter.history.action

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryActionView {
    fun openProfile(purchase: PurchaseModel)
    fun openDialogInstall(purchase: PurchaseModel)
    fun openWebsiteParcel(purchase: PurchaseModel)
    fun showDialogConfirmUsed(purchase: PurchaseModel)
    fun callServicePurchaseVerify(purchase: PurchaseModel)
    fun callServicePurchaseVerifyAuto(purchase: PurchaseModel)
    fun callServicePurchaseUsed(purchase: PurchaseModel)
}
