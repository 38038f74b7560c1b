/*
 * Shows a welcome-code dialog built from a purchase and a redeem passed in as JSON strings on the
 * launching intent. extra parses both extras into fields that start as empty models. initView
 * switches the app language to English or Indonesian from the stored profile, and setupView opens
 * the dialog with the parsed models. setupView reads the fields that extra fills, so extra has to
 * run first for the dialog to show the passed data.
 */
package com.pelleren.royalcaninindo.ui.showcode

import com.pelleren.sdk.utils.setLanguage
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityShowCodeBinding
import com.pelleren.royalcaninindo.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class ShowCodeActivity : CustomBaseActivityBinding<ActivityShowCodeBinding>() {

    /**
     * Default empty models stay in place whenever the matching extra cannot be parsed into an
     * object, so the dialog never receives null.
     */
    private var purchase: PurchaseModel = PurchaseModel()
    private var redeem: RedeemModel = RedeemModel()

    override fun extra() {
        // Gson returns null for null or empty JSON input, so a missing extra leaves the default
        // model instead of replacing it.
        val parsedPurchase = Gson().fromJson<PurchaseModel>(
            intent.getStringExtra("purchase").value(),
            object : TypeToken<PurchaseModel>() {}.type
        )
        if (parsedPurchase != null) purchase = parsedPurchase

        val parsedRedeem = Gson().fromJson<RedeemModel>(
            intent.getStringExtra("redeem").value(),
            object : TypeToken<RedeemModel>() {}.type
        )
        if (parsedRedeem != null) redeem = parsedRedeem
    }

    override fun bind() {

    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
    }

    override fun initView() {
        // Profile locale 1033 is English, anything else falls back to Indonesian (1057)
        if (getProfile()?.locale == "1033") {
            // The same locale is applied three ways (library setting, SDK helper, app locale
            // code), and both branches must stay in step so all three agree.
            LanguageSetting.setLanguage(this, Locale("en"))
            setLanguage(Locale("en"))
            "1033".setAppLocale()
        } else {
            LanguageSetting.setLanguage(this, Locale("id"))
            setLanguage(Locale("id"))
            "1057".setAppLocale()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_show_code
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun setupView() {
        // The dialog's callback publishes a coupon-reload event with an empty payload before
        // finishing, so listeners refresh coupons before this screen closes.
        AppShowWelcomeCodeDialog(mActivity)
            .bind(purchase, redeem, {
                RxBus.publish(RxEvent.EventReloadCoupon(""))
                finish()
            }).show()
    }
}
