/*
 * Row callbacks, one for each field the adapter fills. Prices and texts may be null, and
 * textMessage also says whether the message is shown at all.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryAdapterView {
    fun textName(text: String)
    fun textAgencyName(text: String)
    fun textPricePerUnit(price: String?, purchase: PurchaseModel)
    fun textOriginalPrice(price: String?, purchase: PurchaseModel)
    fun textRedeemDate(text: String?)
    fun textParcel(fullTextParcel: String?, parcelNo: String?)
    fun textType(text: String?)
    fun textMessage(text: String?, show: Boolean)
    fun textStatus(text: String?, colorStatus: Int)
    fun otherHandler(purchase: PurchaseModel)
}
