/*
 * Gson-mapped record of a stamp QR shop item: use state, app, user and category ids, points, unit
 * and total prices, serial, expiry, campaign, agency, location, holder names, referral data, use
 * count and use date. The Kotlin property status reads the JSON key "success", not "status".
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

/**
 * Boolean, Int and Long fields start at false or 0, so a missing key and a real zero read the
 * same; String fields stay null when absent.
 */
open class AppStampQrShopModel {

    /**
     * success : true
     * isUsed : true
     * appId : 403
     * categoryId : 4020016
     * itemnumber : stamp-shop-item
     * totalPoints : 4
     * pointPerUnit : 2
     * redeemCount : 2
     * pricePerUnit : 10
     * originalPrice : 20
     * discountPrice : 0
     * serial : qr-code-test-0
     * expireIn : 10
     * agencyId : 403
     * useCount : 3
     * useDate : 1455814080000
     */
    @SerializedName("success")
    var status: Boolean = false
    @SerializedName("isUsed")
    var isUsed: Boolean = false
    /**
     * Ids are strings even where the sample shows numbers, so compare them as text.
     */
    @SerializedName("appId")
    var appId: String? = null
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("categoryId")
    var categoryId: String? = null
    @SerializedName("itemnumber")
    var itemnumber: String? = null
    /**
     * Text, unlike the numeric pointPerUnit, so adding it to other point values needs parsing
     * first.
     */
    @SerializedName("totalPoints")
    var totalPoints: String? = null
    /**
     * Long, so an absent key leaves 0 rather than null.
     */
    @SerializedName("pointPerUnit")
    var pointPerUnit: Long = 0
    @SerializedName("merchant")
    var merchant: String? = null
    @SerializedName("branchId")
    var branchId: String? = null
    @SerializedName("terminalId")
    var terminalId: String? = null
    /**
     * Int count; 0 both when none and when the key is missing.
     */
    @SerializedName("redeemCount")
    var redeemCount: Int = 0
    @SerializedName("pricePerUnit")
    var pricePerUnit: Long = 0
    @SerializedName("originalPrice")
    var originalPrice: Long = 0
    @SerializedName("discountPrice")
    var discountPrice: Long = 0
    @SerializedName("serial")
    var serial: String? = null
    @SerializedName("expireIn")
    var expireIn: Int = 0
    @SerializedName("campaignId")
    var campaignId: String? = null
    @SerializedName("agencyId")
    var agencyId: String? = null
    @SerializedName("locationAgencyId")
    var locationAgencyId: String? = null
    @SerializedName("privilegeMessage")
    var privilegeMessage: String? = null
    @SerializedName("campaignName")
    var campaignName: String? = null
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("lastName")
    var lastName: String? = null
    @SerializedName("idcard")
    var idcard: String? = null
    @SerializedName("useCount")
    var useCount: Int = 0
    @SerializedName("referralName")
    var referralName: String? = null
    @SerializedName("referralType")
    var referralType: String? = null
    @SerializedName("referralUserId")
    var referralUserId: String? = null
    /**
     * Stored as a raw Long; nothing in this class formats it.
     */
    @SerializedName("useDate")
    var useDate: Long = 0
}
