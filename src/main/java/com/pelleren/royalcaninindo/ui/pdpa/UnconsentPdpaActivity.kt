/*
 * Runs the withdrawal confirmation. The type extra picks which of two presenter calls the confirm
 * button starts, and both presenter responses lead into done. done closes the progress dialog
 * shown on confirm, then either finishes with a result or keeps the screen open with an error
 * alert. The back button finishes with no result set, which the caller receives as
 * RESULT_CANCELED.
 */
package com.pelleren.royalcaninindo.ui.pdpa

import android.app.Activity
import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityConfirmUnconsentBinding
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * Confirms withdrawing consent. On confirm the account is deactivated (DeleteAccount) or blocked
 * (DEACTIVATE); success returns RESULT_OK and the caller logs out.
 */
class UnconsentPdpaActivity : CustomBaseActivityBinding<ActivityConfirmUnconsentBinding>(), PdpaView {

    /**
     * Read on first use, in the confirm click. The extra carries an ordinal: a missing extra gives
     * 0, which is DeleteAccount, and 1 gives DEACTIVATE. Any other number falls outside values()
     * and throws.
     */
    private val type: UnconsentType by lazy {
        UnconsentType.values()[intent.getIntExtra(RouteUtils.keyType, 0)]
    }
    private val presenter: PdpaPresenter by lazy { PdpaPresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_confirm_unconsent

    override fun extra() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        initToolbar(binding.toolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun setupView() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            // Shown before either call; done dismisses it on success and on failure alike.
            progress.show()
            if (type == UnconsentType.DeleteAccount) presenter.callApiDeactivate()
            else presenter.callApiTempDeactivate()
        }
    }

    override fun bind() {
    }

    override fun responseDeactivate(success: Boolean, response: BzbsResponse?) {
        done(success)
    }

    override fun responseTempDeactivate(success: Boolean, response: BzbsResponse?) {
        done(success)
    }

    private fun done(success: Boolean) {
        progress.dismiss()
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // On failure the result stays unset and the screen stays open, so confirm can be
            // tapped again.
            AppAlertDialog(mActivity).onBind("", getString(R.string.text_error), getString(R.string.action_close)).show()
        }
    }
}
