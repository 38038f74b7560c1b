/*
 * Decides whether a campaign may be redeemed, then redeems it, and every outcome goes to an
 * optional RedeemView. beforeRedeemCondition only reads the MarketDetailModel and the points, then
 * calls one view method; it sends no request. redeem builds the parts and picks the expected
 * answer type before the call. It then posts to the campaign's redeem path with the given or saved
 * token.
 */
package com.pelleren.sdk.action.presenter.redeem

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.token as savedToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams

class RedeemPresenterImpl(private val context: Context, private val view: RedeemView? = null) : RedeemPresenter {

    /**
     * The first failing rule wins: points, the end of the campaign, stock, the limit per person,
     * the next date allowed. A campaign that passes opens its web page when it has one, asks for
     * the shipping address when it is delivered, else asks to confirm.
     */
    override fun beforeRedeemCondition(item: MarketDetailModel, firstName: String?, lastName: String?, address: String?,
                                       points: Int) {
        // A null nextRedeemDate becomes 0, so the next-date rule below only fires for a date later
        // than currentDate.
        val nextRedeemDate = item.nextRedeemDate ?: 0L
        when {
            // A campaign whose pointType is "get", in any case, skips the points check. Any other
            // needs points of at least pointPerUnit: 90 against 100 alerts, while 100 passes.
            !item.pointType.equals("get", true) && points < item.pointPerUnit -> view?.alertPointNotEnough()
            // Worked case: expireDate 1000 and currentDate 1000 give 0, which is below 1, so the
            // campaign counts as ended.
            item.expireDate - item.currentDate < 1 -> view?.alertRemainingDate()
            // A quantity of 0 or less means no stock limit. With quantity 50, 50 sold means sold
            // out.
            item.quantity > 0 && item.itemCountSold >= item.quantity -> view?.alertSoldOut()
            // A limit of 0 or less means none; with a limit of 2, two redemptions already made
            // trigger the alert.
            item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson -> view?.alertMaxPerPerson()
            nextRedeemDate > item.currentDate -> view?.alertNextRedeemDate(nextRedeemDate)
            // The !! is covered by the isNullOrEmpty check in the same condition.
            !item.website.isNullOrEmpty() -> view?.openWebsite(item.website!!, item, OpenWebType.Website)
            item.isDelivered -> view?.openShippingAddress()
            else -> view?.openConditionDialog()
        }
    }

    /** A delivered or draw campaign answers with a notice, any other with a code to show. */
    override fun redeem(token: String?, locale: String?, item: MarketDetailModel, size: String?, color: String?,
                        typeItem: String?, androidId: String, appName: String, redirectUrl: String,
                        shippingParams: RedeemParams?, flavor: String, userID: String) {
        val parts = HttpParams()
            .addPart("locale", locale)
            .addPart("size", size)
            .addPart("color", color)
            .addPart("type_item", typeItem)
            .addPart("android_id", androidId)
            .addPart("app_name", appName)
            .addPart("redirect_url", redirectUrl)
            .addPart("flavor", flavor)
            .addPart("user_id", userID)
            .addPart("shipping_first_name", shippingParams?.shippingFirstName)
            .addPart("shipping_last_name", shippingParams?.shippingLastName)
            .addPart("shipping_address", shippingParams?.shippingAddress)
            .addPart("shipping_zipcode", shippingParams?.shippingZipcode)
        // A campaignId in shippingParams overrides item.id. If both are null, the id segment is
        // empty.
        val campaignId = shippingParams?.campaignId ?: item.id
        // type is fixed before the request, so a failure carries it too. item.type must equal the
        // string "0" exactly; that, or a delivered item, gives DeliveryOrDraw.
        val type = if (item.isDelivered || item.type == "0") ResponseRedeemType.DeliveryOrDraw else ResponseRedeemType.ShowCode
        BzbsInstance.module().params(ActionCommon.params("api/campaign/${Uri.encode(campaignId ?: "")}/redeem",
            token ?: savedToken, parts, cache = false))
            .callback(context, object : Response<RedeemModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                    view?.responseRedeem(true, response, result, type)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseRedeem(false, response, null, type)
                }
            }, RedeemModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
