/*
 * Routes a launch from a splash screen to the right destination. bind inspects the intent data: a
 * matching link with a serial sends a logged-in customer to the main screen and publishes a
 * "go_scancode" update, sends other logged-in types to the shop screen with a not-pet-owner alert,
 * and sends users without a token to the login menu. Intents with no data, or a matching link
 * without a serial, fall through to checkTypeMain, which picks the destination by login type.
 * createLayout and onPause handle the fade-in and the transition animations.
 */
package com.pelleren.royalcaninindo.ui.splash

import android.net.Uri
import android.os.Bundle
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivitySplashBinding
import com.pelleren.royalcaninindo.model.AppAlertModel
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.intentMain
import com.pelleren.royalcaninindo.utils.intentMainShop
import com.pelleren.royalcaninindo.utils.intentMenuLogin
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils.DeleyUtils
import com.pelleren.sdk.utils.notEmptyOrNull

class DeepLinkActivity : CustomBaseActivityBinding<ActivitySplashBinding>() {

    /**
     * Holds the link's "serial" query value; getQueryParameter leaves it null when the link has no
     * such parameter.
     */
    var serial: String? = ""

    override fun extra() {

    }

    override fun bind() {
        val data: Uri? = intent.data
        if (data != null) {
            val param = data.toString()
            // Only links of the app's own scheme carry a serial to scan
            if (param.contains("rcindo179820607112528", true)) {
                val uri = Uri.parse(param)
                serial = uri.getQueryParameter("serial")
                if (serial.notEmptyOrNull()) {
                    // A non-empty stored token counts as logged in; without one the serial is
                    // dropped and the user goes to login.
                    if (getToken().notEmptyOrNull()) {
                        when (getAppLoginType()) {
                            LoginType.Customer -> {
                                this.intentMain()
                                // The destination screen is launched first, and the update is
                                // published only after the delay, in the same callback that
                                // finishes this activity.
                                DeleyUtils.handler({
                                    AppSubscriptionUpdate("go_scancode")
                                    finish()
                                }, 2.0)
                            }
                            else -> {
                                this.intentMainShop(getAppLoginType())
                                DeleyUtils.handler({
                                    // Any login type other than Customer gets an alert object
                                    // instead of the scan-code action.
                                    AppSubscriptionUpdate(AppAlertModel(getString(R.string.alert_not_pet_owner)))
                                    finish()
                                }, 2.0)
                            }
                        }
                    } else {
                        // This path finishes at once, with no delay, unlike the other branches.
                        mActivity.intentMenuLogin()
                        finish()
                    }
                } else {
                    checkTypeMain()
                }

            }
        } else {
            checkTypeMain()
        }
    }

    /**
     * Customer goes to the main screen, while Farm, Shop and any other type all go to the shop
     * screen with their type passed along. finish runs after the 3.0 delay in every case.
     */
    private fun checkTypeMain() {
        DeleyUtils.handler({
            if (getToken().notEmptyOrNull()) {
                when (getAppLoginType()) {
                    LoginType.Customer -> {
                        this.intentMain()
                    }
                    LoginType.Farm -> {
                        this.intentMainShop(getAppLoginType())
                    }
                    LoginType.Shop -> {
                        this.intentMainShop(getAppLoginType())
                    }
                    else -> {
                        this.intentMainShop(getAppLoginType())
                    }
                }
            } else {
                mActivity.intentMenuLogin()
            }
            finish()
        }, 3.0)
    }

    override fun createLayout(state: Bundle?) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        useStatusFlagDark()
        // After the 0.5 delay the root view's alpha is animated to 1 over 1500 ms, fading the
        // splash in.
        DeleyUtils.handler(this, {
            binding.root.animate()
                .setDuration(1500)
                .alphaBy(0f)
                .alpha(1f)
                .start()
        }, 0.5)
    }

    override fun initView() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onPause() {
        super.onPause()
        // Reapplies the fade pair when the activity pauses, so leaving it uses the same transition
        // as opening it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun setupView() {

    }
}
