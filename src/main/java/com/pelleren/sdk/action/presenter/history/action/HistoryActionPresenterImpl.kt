package com.pelleren.sdk.action.presenter.history.action

import android.content.Context
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel

/**
 * What a tap on a redeemed item does: an app to install asks to install it, a shipped parcel opens
 * its tracking, a delivery to a profile without an address opens the profile, an item not used
 * yet asks to confirm its use.
 */
class HistoryActionPresenterImpl(private val context: Context, private val view: HistoryActionView? = null) :
    HistoryActionPresenter {

    override fun click(purchase: PurchaseModel, profile: ProfileModel) {
        when {
            purchase.type == TYPE_INSTALL -> view?.openDialogInstall(purchase)
            purchase.isShipped && !purchase.parcelNo.isNullOrEmpty() -> view?.openWebsiteParcel(purchase)
            purchase.isDelivered && profile.address.isNullOrEmpty() && profile.shippingAddress.isNullOrEmpty() ->
                view?.openProfile(purchase)
            !purchase.isUsed -> view?.showDialogConfirmUsed(purchase)
        }
    }

    private companion object {
        const val TYPE_INSTALL = 6
    }
}
