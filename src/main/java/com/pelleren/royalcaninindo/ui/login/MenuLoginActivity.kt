/*
 * Shows the entry screen where the user picks sign-in or registration. createLayout sets a fade
 * transition and a light status bar with dark icons, then hands DelayUtils a block that fades in
 * the logo, texts, buttons and background. initView forces the Indonesian locale. setupView makes
 * each button send an analytics event and then open the login or register screen. onResume records
 * a screen view each time the screen comes back to the front.
 */
package com.pelleren.royalcaninindo.ui.login

import com.pelleren.sdk.utils.setLanguage
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMenuLoginBinding
import com.pelleren.royalcaninindo.utils.intentLogin
import com.pelleren.royalcaninindo.utils.intentRegister
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.utils.DelayUtils
import java.util.Locale

class MenuLoginActivity : CustomBaseActivityBinding<ActivityMenuLoginBinding>() {

    override fun bind() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun extra() {}

    override fun createLayout(state: Bundle?) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

        // The block runs through DelayUtils with the value 1.0. Inside it, each view animates its
        // alpha up to 1, and the different durations stagger the reveal: the welcome text finishes
        // first at 200 ms, then sign-in at 800, "or" at 1000, register at 1200, and the logo and
        // background last at 1400.
        DelayUtils.DeleyUtils.handler(this, {
            binding.imageViewLogo.animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
            binding.textViewWelcome1.animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            binding.btnSignIn.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.textViewOr.animate().setDuration(1000).alphaBy(0f).alpha(1f).start()
            binding.btnRegister.animate().setDuration(1200).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
        }, 1.0)
    }

    override fun initView() {
        // the login menu always runs in Indonesian
        LanguageSetting.setLanguage(this, Locale("id"))
        // Both the localization library's setting and the SDK's setLanguage get the same Locale,
        // so the two settings agree. setAppLocale is then called on "1057".
        setLanguage(Locale("id"))
        "1057".setAppLocale()
    }

    override fun setupView() {
        // The analytics event is sent before the navigation call in both listeners.
        binding.btnSignIn.setOnClickListener {
            trackEvent("log_in", "click_log_in_button")
            mActivity.intentLogin()
        }
        binding.btnRegister.setOnClickListener {
            trackEvent("register", "click_register_button")
            mActivity.intentRegister()
        }
    }

    override fun layoutId(): Int = R.layout.activity_menu_login

    override fun onPause() {
        super.onPause()
        // Passing 0 as the exit animation means this screen leaves without animating while the
        // incoming one fades in.
        overridePendingTransition(R.anim.fade_in, 0)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "log_in")
    }

}
