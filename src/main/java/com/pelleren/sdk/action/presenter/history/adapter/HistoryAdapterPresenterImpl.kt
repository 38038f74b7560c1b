/*
 * Turns one PurchaseModel into the texts, flags and colour of a purchase-history row and pushes
 * them to an optional HistoryAdapterView. init runs four stages in a fixed order that share the
 * local msg, status, isHtmlMsg and statusColor: a per-type branch that picks the type label, an
 * expiry check, a delivery and shipping stage, and a privilege or ads message stage. Later stages
 * overwrite what earlier ones set, so moving a stage changes the shown row. Only after all stages
 * run are the results sent to the view.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull

/**
 * The view is optional; with a null view, init still works out every value but sends nothing
 * anywhere.
 */
class HistoryAdapterPresenterImpl(private val mContext : Context,
                                  private val view : HistoryAdapterView? = null)
    : HistoryAdapterPresenter{

    /**
     * These codes are matched against purchase.type; any code outside 0 to 10 falls to the unknown
     * label in the first stage.
     */
    private var TYPE_DRAW: Int = 0
    private val TYPE_FREE: Int = 1
    private val TYPE_DEAL: Int = 2
    private val TYPE_BUY: Int = 3
    private val TYPE_BID: Int = 4
    private val TYPE_SURVEY: Int = 5
    private val TYPE_INSTALL: Int = 6
    private val TYPE_REGISTER: Int = 7
    private val TYPE_INTERFACE: Int = 8
    private val TYPE_EVENT: Int = 9
    private val TYPE_MEDIA: Int = 10

    /**
     * The two earn-point Ints are string resource ids passed to Context.getString with two format
     * arguments. The two colour Ints go to textStatus unchanged.
     */
    override fun init(purchase : PurchaseModel,
                      textMessageWinner : String,
                      textMessageNotWinner: String,
                      textMessageNotYetDraw: String,
                      textMessageExpire : String,
                      textMessageClickUseAtShop : String,
                      textMessageShipping : String,
                      textMessageShippingFalse : String,
                      textMessageParcel : String,
                      textInterfaceEarnPoint : Int,
                      textInterfaceEarnPoints : Int,
                      formatInterfaceEarnDate : String,
                      langInterfaceDateIsThai : Boolean,
                      colorStatusClick : Int,
                      colorStatusNotClickAndDefault : Int,
                      textTypeFree : String,
                      textTypeDeal : String,
                      textTypeBuy : String,
                      textTypeAds : String,
                      textTypeAdsInstall : String,
                      textTypeUnknow : String,
                      formatCurrencyPrice : DigitCurrency?,
                      redeemDateFormat : String,
                      ignorePrivilegeMsg : Boolean){

        // statusColor starts as the click colour and is switched to the not-click colour only for
        // expired items or for types outside free, deal, buy and interface.
        var msg : String? = null
        var status : String? = null
        var isHtmlMsg : Boolean = false
        var statusColor : Int = colorStatusClick

        // The when yields the type label; the draw, interface, event, bid, register and media
        // branches yield null, so textType later gets null for them.
        val type : String? =
            run {
                when(purchase.type){
                    TYPE_DRAW -> {
                        isHtmlMsg = true
                        // When isHasWinner is false the not-yet-drawn text is used whatever
                        // isWinner holds.
                        status = when {
                            purchase.isHasWinner -> {
                                when {
                                    purchase.isWinner -> textMessageWinner
                                    else -> textMessageNotWinner
                                }
                            }
                            else -> textMessageNotYetDraw
                        }
                        null
                    }
                    TYPE_FREE, TYPE_DEAL, TYPE_BUY -> {
                        when(purchase.type){ TYPE_FREE -> textTypeFree; TYPE_DEAL -> textTypeDeal; TYPE_BUY -> textTypeBuy; else -> null }
                    }
                    TYPE_INTERFACE -> {
                        // An earn message is built only when pointType is not empty,
                        // interfaceDisplay is not null, pointType equals "get" ignoring case and
                        // redeemDate is set; otherwise msg stays as it was.
                        if(notEmptyOrNull(purchase.pointType)){
                            when(purchase.interfaceDisplay){
                                null -> {


                                }

                                else -> {
                                    val pointType: String? = purchase.pointType
                                    val redeemDate: Long? = purchase.redeemDate

                                    when {
                                        pointType.equals("get", true) && redeemDate != null -> {
                                            // Plural resource for counts above one, singular
                                            // otherwise. For example pointPerUnit 5 uses
                                            // textInterfaceEarnPoints with "5", while 1, 0 or a
                                            // negative count uses textInterfaceEarnPoint.
                                            msg = if (purchase.pointPerUnit > 1) {
                                                mContext.getString(textInterfaceEarnPoints
                                                        ,purchase.pointPerUnit.toString()
                                                        ,getDate(redeemDate * 1000
                                                        ,0
                                                        ,formatDate = formatInterfaceEarnDate
                                                        ,lang = langInterfaceDateIsThai))

                                            } else {

                                                mContext.getString(textInterfaceEarnPoint
                                                        ,purchase.pointPerUnit.toString()
                                                        ,getDate(redeemDate * 1000
                                                        ,0
                                                        ,formatDate = formatInterfaceEarnDate
                                                        ,lang = langInterfaceDateIsThai))
                                            }
                                        }
                                    }
                                }
                            }
                            isHtmlMsg = false
                        }
                        null
                    }
                    TYPE_SURVEY, TYPE_INSTALL ->{
                        // Survey shows its ads message, while install shows no message; both still
                        // mark the message as HTML.
                        val t : String? = when(purchase.type){ TYPE_SURVEY -> textTypeAds; TYPE_INSTALL -> textTypeAdsInstall; else -> null }
                        msg = when(purchase.type){ TYPE_SURVEY -> purchase.adsMessage; TYPE_INSTALL -> null; else -> null }
                        isHtmlMsg = true
                        t
                    }
                    // These types get no label, and their status stays null unless the shipping
                    // stage sets it.
                    TYPE_EVENT, TYPE_BID, TYPE_REGISTER, TYPE_MEDIA -> {
                        null
                    }
                    else -> {
                        // Unmatched type codes get the unknown label.
                        textTypeUnknow
                    }
                }}

        // Only free, deal, buy and interface purchases get a redeem status from expireIn. Draw
        // purchases keep the status from the first stage but still take the not-click colour.
        if(purchase.type == TYPE_FREE
                || purchase.type == TYPE_DEAL
                || purchase.type == TYPE_BUY
                || purchase.type == TYPE_INTERFACE){

            // A null expireIn means no expiry, giving the click-to-use status. For example
            // expireIn -1 gives the expired text and the not-click colour, while 0 or any positive
            // value gives the click-to-use text.
            when(purchase.expireIn){
                null -> { status = textMessageClickUseAtShop }
                else -> {
                    when(purchase.expireIn!!){
                        in Long.MIN_VALUE until 0 -> { status = textMessageExpire
                            statusColor = colorStatusNotClickAndDefault }
                        else -> status = textMessageClickUseAtShop
                    }
                }
            }
        } else { statusColor = colorStatusNotClickAndDefault }

        // Tracking text exists only for delivered purchases; otherwise trackingStatus is null and
        // status is left alone.
        val trackingStatus : String? = run {
            if(purchase.isDelivered){
                if(purchase.isShipped){
                    // For shipped non-draw items the text needs a non-empty parcelNo, and status
                    // is then cleared to an empty string. For example, shipping "Shipped", parcel
                    // label "No." and parcelNo "AB12" give "Shipped No.AB12".
                    val data = when {
                        notEmptyOrNull(purchase.parcelNo) -> {
                            status = ""
                            when {
                                emptyOrNull(purchase.parcelNo) -> textMessageShipping
                                else -> textMessageShipping + " ${textMessageParcel}${purchase.parcelNo}" }
                        }
                        else -> null
                    }
                    when(purchase.type){
                        // Draw items always get the shipping text, even without a parcel number,
                        // and their status is forced to the winner text over what the first stage
                        // set.
                        TYPE_DRAW -> {
                            when {
                                emptyOrNull(purchase.parcelNo) -> textMessageShipping
                                else -> textMessageShipping + " ${textMessageParcel}${purchase.parcelNo}" }.also{
                                status = textMessageWinner
                                isHtmlMsg = true
                            }
                        }
                        else -> {
                            // data may be null here, leaving no tracking text, yet the message is
                            // still flagged as HTML.
                            data.also {
                                isHtmlMsg = true
                            }
                        }
                    }
                } else {
                    when(purchase.type){
                        TYPE_DRAW
                        -> {
                            // Not-yet-shipped draws recompute status as in the first stage; only
                            // winners get the not-shipped text.
                            when {
                                purchase.isHasWinner -> {
                                    when {
                                        purchase.isWinner -> {
                                            status = textMessageWinner
                                            isHtmlMsg = true
                                            textMessageShippingFalse
                                        }
                                        else -> {
                                            status = textMessageNotWinner
                                            isHtmlMsg = true
                                            null
                                        }
                                    }
                                }
                                else -> {
                                    status = textMessageNotYetDraw
                                    null.also{
                                        isHtmlMsg = true
                                    }
                                }
                            }
                        }
                        else -> {
                            // Other unshipped delivered items clear status and show the
                            // not-shipped text.
                            status = ""
                            isHtmlMsg = true
                            textMessageShippingFalse
                        }
                    }
                }
            } else {
                null
            }
        }

        // The privilege message wins over the ads message, and either one replaces a message set
        // earlier, such as the earn-point text. With format "html" in any letter case, msg is left
        // unchanged; any other format, or a null format, sets it.
        if(!ignorePrivilegeMsg){
            when {
                notEmptyOrNull(purchase.privilegeMessage) -> {
                    if(purchase.privilegeMessageFormat != null){
                        when(purchase.privilegeMessageFormat!!.lowercase()){
                            "html" -> { }
                            else -> {
                                msg = purchase.privilegeMessage
                                isHtmlMsg = true
                            }
                        }
                    } else { msg = purchase.privilegeMessage
                        isHtmlMsg = true }
                }
                notEmptyOrNull(purchase.adsMessage) -> {
                    msg = purchase.adsMessage
                    isHtmlMsg = true
                }
            }
        } // devs ignore privilege msg

        // Null names become empty strings before they reach the view.
        view?.textName(purchase.name ?: "")
        view?.textAgencyName(purchase.agencyName ?: "")
        view?.textPricePerUnit(formatCurrency(purchase.pricePerUnit, formatCurrencyPrice),purchase)
        view?.textOriginalPrice(formatCurrency(purchase.originalPrice, formatCurrencyPrice),purchase)
        // A missing redeem date is passed as null; otherwise it is scaled by 1000 and formatted
        // with redeemDateFormat.
        view?.let {
            when(val date = purchase.redeemDate){
                null -> { it.textRedeemDate(null) }
                else -> { it.textRedeemDate(getDate(date * 1000
                        ,0
                        ,formatDate = redeemDateFormat
                        ,lang = langInterfaceDateIsThai)) }
            } }
        view?.textAgencyName(purchase.agencyName ?: "")
        // The parcel number is passed only when the item is shipped and parcelNo is not empty;
        // this does not check isDelivered, unlike trackingStatus.
        view?.textParcel(trackingStatus
                ,when {
                    (purchase.isShipped && notEmptyOrNull(purchase.parcelNo)) -> purchase.parcelNo else -> null })
        // These calls hand over the final values left after every stage has run.
        view?.textType(type)
        view?.textMessage(msg, isHtmlMsg)
        view?.textStatus(status, statusColor)
        // otherHandler gets the whole purchase for anything the fixed setters above do not cover.
        view?.otherHandler(purchase)

    }

}
