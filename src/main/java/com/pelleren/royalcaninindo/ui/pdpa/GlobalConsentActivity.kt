/*
 * Shows a consent page in a WebView with three checkboxes, and the isUpdate extra decides what
 * accepting does. In update mode the checkboxes start from the stored consent. Accepting then
 * sends a ConstentForm through the presenter, and responseUpdateGlobalConsent saves the result and
 * closes the screen. Otherwise accepting returns the checkbox states to the caller as result
 * extras. The screen also sets its language from the stored locale and fills placeholders in the
 * page URL.
 */
package com.pelleren.royalcaninindo.ui.pdpa

import com.pelleren.sdk.utils.setLanguage
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityGlobalConsentBinding
import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.ConstentForm
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLocale
import com.pelleren.royalcaninindo.utils.getGlobalConsent
import com.pelleren.royalcaninindo.utils.getLatestPdpaVersion
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.save
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import java.util.Locale

class GlobalConsentActivity() :
    CustomBaseActivityBinding<ActivityGlobalConsentBinding>(),
    PdpaView {

    /**
     * Missing extras fall back to an empty string or false, so a launch without them loads an
     * empty URL and takes the non-update path.
     */
    private val url: String by lazy { intent.getStringExtra(RouteUtils.keyUrl) ?: "" }
    private val type: String by lazy { intent.getStringExtra(RouteUtils.keyType) ?: "" }
    private val isUpdate: Boolean by lazy {
        intent.getBooleanExtra(RouteUtils.keyIsUpdate, false)
    }
    /**
     * Lazy, so the presenter is only built once accept runs.
     */
    private val presenter: PdpaPresenter by lazy {
        PdpaPresenterImpl(this, this)
    }

    override fun responseUpdateTermsAndConditions(success: Boolean, response: BzbsResponse?) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_global_consent
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    /**
     * The toolbar title and navigation icon are cleared, and the WebView runs JavaScript and
     * always fetches from the network instead of the cache.
     */
    override fun initView() {
        binding.apply {
            useStatusFlagDark()
            setStatusBarColor(R.color.material_white)
            initToolbar(toolbar.toolbar) {
                toolbar.title.hide()
                toolbar.toolbar.navigationIcon = null
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
            }
            webView.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    override fun setupView() {
        binding.apply {
            // Only in update mode with a stored consent, each checkbox is ticked when its stored
            // field equals 1; any other value leaves it unticked.
            if (isUpdate) getGlobalConsent()?.let {
                cbRoyalcanin.isChecked = it.marketingOptionRC == 1
                cbMars.isChecked = it.marketingOptionMars == 1
                cbAcceptConsent.isChecked = it.dataPrivacy == 1
            }

            btnCancel.setOnClickListener {
                finish()
            }
            btnAccept.setOnClickListener {
                // Outside update mode the three checkbox states go back to the caller as boolean
                // extras with RESULT_OK, and nothing is sent through the presenter.
                if (isUpdate) accept()
                else Intent().apply {
                    putExtras(
                        bundleOf(
                            "royalCanin" to binding.cbRoyalcanin.isChecked,
                            "mars" to binding.cbMars.isChecked,
                            "consent" to binding.cbAcceptConsent.isChecked
                        )
                    )
                }.run {
                    setResult(RESULT_OK, this)
                    finish()
                }
            }

            // Only a stored "1033" selects English; any other value, or none, switches to
            // Indonesian and stores "1057".
            if (getAppLocale() == "1033")
                mActivity.apply {
                    LanguageSetting.setLanguage(mActivity, Locale("en"))
                    setLanguage(Locale("en"))
                    "1033".setAppLocale()
                    // settext runs after the language switch so the labels are read again in the
                    // language just set.
                    settext()
                }
            else
                mActivity.apply {
                    LanguageSetting.setLanguage(mActivity, Locale("id"))
                    setLanguage(Locale("id"))
                    "1057".setAppLocale()
                    settext()
                }
        }
    }

    private fun settext() {
        binding.apply {
            tvTermsAndCons.text = getString(R.string.global_consent_header)
            tvTitle.text = getString(R.string.global_consent_txt_title)
            cbRoyalcanin.text = getString(R.string.global_consent_txt_cb_royalcanin)
            cbMars.text = getString(R.string.global_consent_txt_cb_mars_petcare)
            cbAcceptConsent.text = getString(R.string.global_consent_txt_cb_accept_consent)
            btnCancel.text = getString(R.string.global_consent_back)
            btnAccept.text = getString(R.string.login_txt_register)
        }
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun bind() {
        binding.apply {
            // Example: a template ending "?v={version}&l={locale}" with no stored version and
            // locale "1057" loads as "?v=1&l=1057".
            webView.loadUrl(url.replaceUrl())
        }
    }

    override fun extra() {
    }

    // Fills the {app_id}, {version} and {locale} placeholders of the consent URL
    private fun String.replaceUrl(): String {
        // The version falls back to "1" when no latest PDPA version is stored. The {locale}
        // placeholder gets "1057" only for a stored "1057"; every other locale becomes "1033".
        return this
            .replace("{app_id}", getString(R.string.fb_app_id))
            .replace(
                "{version}",
                getLatestPdpaVersion()?.termsAndConditions.value("1")
            )
            .replace(
                "{locale}",
                if (getAppLocale() == "1057") "1057"
                else "1033"
            )
    }

    override fun responseUpdateGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?
    ) {
        // A null result is not saved, but the screen still closes whether or not the call
        // succeeded.
        result?.save()
        finish()
    }

    private fun accept() {
        // Each checkbox maps to 1 when ticked and -1 when not; the form goes to the consent
        // update, followed by a separate terms and conditions update call.
        ConstentForm(
            1,
            if (binding.cbAcceptConsent.isChecked) 1 else -1,
            if (binding.cbRoyalcanin.isChecked) 1 else -1,
            if (binding.cbMars.isChecked) 1 else -1
        ).apply {
            progress.show()
            presenter.updateGlobalConsent(this)
            presenter.callApiUpdateTermsAndConditions()
        }
    }

    /**
     * Back does nothing because super is not called, so the screen closes only through its buttons
     * or the consent response.
     */
    override fun onBackPressed() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 8523 logs the user out; every other result is ignored.
        if (requestCode == 8523 && resultCode == RESULT_OK)
            intentLogout()
    }
}
