/*
 * Contract that fills one history row. The caller passes the purchase plus every text, format and
 * colour the row may need, so the presenter holds no resources itself.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel

interface HistoryAdapterPresenter {
    /**
     * formatCurrencyPrice is the only optional argument. formatCurrency treats null as NONE, which
     * gives grouped whole numbers.
     */
    fun init(purchase: PurchaseModel,
             textMessageWinner: String,
             textMessageNotWinner: String,
             textMessageNotYetDraw: String,
             textMessageExpire: String,
             textMessageClickUseAtShop: String,
             textMessageShipping: String,
             textMessageShippingFalse: String,
             textMessageParcel: String,
             textInterfaceEarnPoint: Int,
             textInterfaceEarnPoints: Int,
             formatInterfaceEarnDate: String,
             langInterfaceDateIsThai: Boolean,
             colorStatusClick: Int,
             colorStatusNotClickAndDefault: Int,
             textTypeFree: String,
             textTypeDeal: String,
             textTypeBuy: String,
             textTypeAds: String,
             textTypeAdsInstall: String,
             textTypeUnknow: String,
             formatCurrencyPrice: DigitCurrency? = null,
             formatDateTime: String,
             isShowDate: Boolean)
}
