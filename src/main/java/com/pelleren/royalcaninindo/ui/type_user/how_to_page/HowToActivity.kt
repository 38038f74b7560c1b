/*
 * Hosts the how-to flow: it sets the app language from the saved profile, fades the root view in
 * and places the welcome page fragment into the container, while the close button ends the
 * activity.
 */
package com.pelleren.royalcaninindo.ui.type_user.how_to_page

import com.pelleren.sdk.utils.setLanguage
import android.os.Bundle

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityHowToBinding
import com.pelleren.royalcaninindo.utils.fragmentWelcomePage
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.setLanguage

import java.util.Locale

class HowToActivity : CustomBaseActivityBinding<ActivityHowToBinding>() {

    override fun layoutId(): Int = R.layout.activity_how_to

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
    }

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun initView() {
        val profile = getProfile()
        // Only a profile locale of "1033" selects English; a null profile or any other value falls
        // to Indonesian with "1057".
        if (profile?.locale == "1033") {
            // The same language goes to three places: the localization library, the sdk helper and
            // the app locale string that getAppLocale later reads for dashboard calls.
            LanguageSetting.setLanguage(this, Locale("en"))
            setLanguage(Locale("en"))
            "1033".setAppLocale()
        } else {
            LanguageSetting.setLanguage(this, Locale("id"))
            setLanguage(Locale("id"))
            "1057".setAppLocale()
        }
        // After the delay the root animates to full opacity over 1500 ms.
        DelayUtils.DeleyUtils.handler(this, { binding.root.animate().setDuration(1500).alphaBy(0f).alpha(1f).start() }, 0.5)
        addFragment(R.id.container, fragmentWelcomePage())
    }

    override fun setupView() {
        binding.txtClose.text = getString(R.string.action_close)
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun bind() {}

}
