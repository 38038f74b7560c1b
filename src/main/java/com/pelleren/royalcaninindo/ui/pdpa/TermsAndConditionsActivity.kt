package com.pelleren.royalcaninindo.ui.pdpa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityTermsAndConditionsBinding
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide

/**
 * Shows the terms page. In update mode (the terms changed since the user accepted them) accepting
 * records the new version and the screen cannot be left otherwise. On registration accepting
 * returns RESULT_OK with the boolean extras "consent", "mars" and "royalCanin".
 */
class TermsAndConditionsActivity : CustomBaseActivityBinding<ActivityTermsAndConditionsBinding>(), PdpaView {

    private val url: String by lazy { intent.getStringExtra(RouteUtils.keyUrl) ?: "" }
    private val isUpdate: Boolean by lazy { intent.getBooleanExtra(RouteUtils.keyIsUpdate, false) }
    private val presenter: PdpaPresenter by lazy { PdpaPresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_terms_and_conditions

    override fun extra() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // An update asks only for the terms; the marketing choices are made at registration.
        if (isUpdate) {
            binding.cbAcceptConsent.hide()
            binding.cbMars.hide()
            binding.cbRoyalcanin.hide()
            binding.btnCancel.hide()
        }
    }

    override fun setupView() {
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnAccept.setOnClickListener {
            if (isUpdate) {
                progress.show()
                presenter.callApiUpdateTermsAndConditions()
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(
                        "consent" to binding.cbAcceptConsent.isChecked,
                        "mars" to binding.cbMars.isChecked,
                        "royalCanin" to binding.cbRoyalcanin.isChecked
                )))
                finish()
            }
        }
    }

    override fun bind() {
        binding.webView.loadUrl(url)
    }

    override fun responseUpdateTermsAndConditions(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) finish()
    }

    override fun onBackPressed() {
        // In update mode the new terms must be accepted before going on.
        if (!isUpdate) super.onBackPressed()
    }
}
