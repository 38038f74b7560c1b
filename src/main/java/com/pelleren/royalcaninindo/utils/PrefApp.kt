/*
 * Keeps app and session state as key-value pairs through Hawk, one string key per value, with
 * save, read and clear helpers that must share the same key literal to meet. Reads fall back
 * either to a default given as Hawk.get's second argument or to null when the key is absent, so
 * each getter decides for itself what "unset" looks like. clearData removes the session-bound
 * entries as a group, and the properties at the end route every read and write through the same
 * functions so both forms see one stored value.
 */
package com.pelleren.royalcaninindo.utils

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.PdpaVersion
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.orhanobut.hawk.Hawk

/**
 * A null receiver stores nothing, so the previous login type stays in place; only
 * clear("AppLoginType") or clearData removes it.
 */
fun LoginType?.saveAppLoginType() {
    this?.let {
        Hawk.put("AppLoginType", it)

    }
}

/**
 * Returns LoginType.Customer when nothing was saved or after clearData, so callers never see the
 * unset state as null through this path.
 */
fun getAppLoginType(): LoginType? {
    return Hawk.get("AppLoginType", LoginType.Customer)
}

fun LookUpAllModel?.saveLookUp() {
    this?.let {
        Hawk.put("LookUp", it)
    }
}

fun getLookUp(): LookUpAllModel? {
    return Hawk.get("LookUp", null)
}

fun saveFbId(fbId: String?) {
    Hawk.put<String>("fbId", fbId)
}

/**
 * An absent key yields an empty string rather than null.
 */
fun getFbId(): String? {
    return Hawk.get("fbId", "")
}

fun clear(key: String) {
    Hawk.delete(key)
}


/* History Search Store*/
fun getHistorySearchStore(): ArrayList<String>? {
    // Null when nothing was saved or after clearHistorySearchStore; clearData does not touch this
    // list.
    return Hawk.get("history_search_store")
}

fun clearHistorySearchStore() {
    Hawk.delete("history_search_store")
}

fun ArrayList<String>.saveHistorySearch() {
    Hawk.put("history_search_store", this)
}
/* History Search Store*/

fun clearData() {
    // Removes only these session entries; look-up data, fbId, search history, the pet flag, the
    // other-coupon flag, the daily coupons, the welcome time, the PDPA version, the locale and the
    // consent all survive it.
    Hawk.delete("ValueData")
    clear("AppLoginType")
    clearFlagLogin()
    clearQR()
    clearRefCode()
    clearShowWelcomeCoupon()
}

fun String?.saveValue() {
    this?.let {

        Hawk.put<String>("ValueData", it)
    }
}

fun getValue(): String? {
    return Hawk.get("ValueData")
}

fun Int.savePet() {

    Hawk.put<Int>("HavePetData", this)

}

fun getHavePet(): Int {

    // Zero when no value was saved.
    return Hawk.get("HavePetData", 0)
}

fun ArrayList<CollectPointModel>.saveQR() {
    Hawk.put("saveQR", this)
}

fun getQr(): ArrayList<CollectPointModel> {
    // An absent key gives an empty list, never null, unlike getRefCode, which returns null when
    // unset.
    return Hawk.get<ArrayList<CollectPointModel>>("saveQR", arrayListOf())
}

fun clearQR() {
    Hawk.delete("saveQR")
}

fun ArrayList<String>.saveRefCode() {
    Hawk.put("saveRefCode", this)
}

fun getRefCode(): ArrayList<String>? {
    return Hawk.get("saveRefCode")
}

fun clearRefCode() {
    Hawk.delete("saveRefCode")
}

fun AppLoginModel.saveFlagLogin() {
    Hawk.put("saveFlagLogin", this)
}

fun getFlagLogin(): AppLoginModel {
    // An absent key gives a freshly built AppLoginModel, so an unset login flag cannot be told
    // apart by a null check.
    return Hawk.get<AppLoginModel>("saveFlagLogin", AppLoginModel())
}

fun clearFlagLogin() {
    Hawk.delete("saveFlagLogin")
}

fun setShowWelcomeCoupon(show: Boolean): Boolean {
    // Returns Hawk.put's success flag.
    return Hawk.put("showWelcomeCoupon", show)
}

/**
 * False when unset or after clearShowWelcomeCoupon or clearData.
 */
fun showWelcomeCoupon(): Boolean = Hawk.get<Boolean>("showWelcomeCoupon") ?: false

fun setShowOtherCoupon(show: Boolean): Boolean {
    return Hawk.put("ShowOtherCoupon", show)
}

fun showOtherCoupon(): Boolean = Hawk.get<Boolean>("ShowOtherCoupon") ?: false

fun setCouponShowOfDay(coupon: ArrayList<PurchaseModel>?): Boolean {
    return Hawk.put("CouponShowOfDay", coupon)
}

fun getCouponShowOfDay(): ArrayList<PurchaseModel>? {
    return Hawk.get("CouponShowOfDay")
}

fun clearCouponShowOfDay() {
    Hawk.delete("CouponShowOfDay")
}

fun clearShowWelcomeCoupon() = Hawk.delete("showWelcomeCoupon")

fun saveLastWelcomePageTime(time: Long) {
    Hawk.put("lastWelcomePageTime", time)
}

fun getLastWelcomePageTime(): Long {
    // Hawk.get returns null for a missing key, and returning that as a non-null Long throws; the
    // catch turns both that and any read failure into 0L.
    return try {
        Hawk.get<Long>("lastWelcomePageTime")
    } catch (e: Exception) {
        0L
    }
}

fun PdpaVersion?.save() = Hawk.put("pdpa", this)
fun getLatestPdpaVersion(): PdpaVersion? = Hawk.get<PdpaVersion>("pdpa")

fun String.setAppLocale() = Hawk.put("app_locale", this)
/**
 * The literal is returned whenever no locale has been saved.
 */
fun getAppLocale(): String = Hawk.get("app_locale", "1033")

fun getGlobalConsent(): GlobalConsentModel? = Hawk.get("global_consent")
fun GlobalConsentModel.save() = Hawk.put("global_consent", this)

/*
 * Property forms of the getters and setters above, for callers that read and assign them as
 * properties. The JVM names keep them apart from the functions of the same names.
 */
var appLocale: String
    @JvmName("appLocaleValue") get() = getAppLocale()
    @JvmName("appLocaleSave") set(value) {
        value.setAppLocale()
    }

var appLoginType: LoginType?
    @JvmName("appLoginTypeValue") get() = getAppLoginType()
    /**
     * Assigning null goes through saveAppLoginType's null check and leaves the stored type
     * unchanged.
     */
    @JvmName("appLoginTypeSave") set(value) {
        value.saveAppLoginType()
    }

val flagLogin: AppLoginModel
    @JvmName("flagLoginValue") get() = getFlagLogin()

val latestPdpaVersion: PdpaVersion?
    @JvmName("latestPdpaVersionValue") get() = getLatestPdpaVersion()

val lookUp: LookUpAllModel?
    @JvmName("lookUpValue") get() = getLookUp()

val qr: ArrayList<CollectPointModel>
    @JvmName("qrValue") get() = getQr()

var showWelcomeCoupon: Boolean
    /**
     * The call with parentheses resolves to the top-level function, not to this Boolean property,
     * so the getter does not recurse.
     */
    @JvmName("showWelcomeCouponValue") get() = showWelcomeCoupon()
    @JvmName("showWelcomeCouponSave") set(value) {
        setShowWelcomeCoupon(value)
    }

var showOtherCoupon: Boolean
    @JvmName("showOtherCouponValue") get() = showOtherCoupon()
    @JvmName("showOtherCouponSave") set(value) {
        setShowOtherCoupon(value)
    }
