/*
 * Checks a version record from the login response and may show a blocking or advisory dialog about
 * app availability. onBind chooses one case, fills the text, decides whether the cancel button is
 * visible and wires both buttons. When no cancel option is offered, it may store a next-resume
 * time. The confirm button either closes the activity during maintenance or sends the user to the
 * app's store listing.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogAlertServerAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.saveNextResume
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class AppVersionDialog(private val mActivity: Activity) : BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app, false, false) {

    /**
     * callback runs on both buttons before the dialog closes, so the caller can continue its flow
     * whichever choice is made.
     */
    fun onBind(version: LoginModel.VersionBean, callback: (() -> Unit)? = null): AppVersionDialog {
        binding.tvTitle.text = getString(R.string.app_name)
        var content = ""
        var showNegative = false
        binding.tvNegative.text = getString(R.string.action_cancel)
        binding.tvPositive.text = getString(R.string.action_confirm)
        // The cases are checked in order, so a disallowed version wins over maintenance, and
        // maintenance wins over a new version. Only the first three branches call show().
        when {
            !version.isAllowUse -> {
                content = getString(R.string.version_app_content_allow_use, getString(R.string.app_name))
                show()
            }
            version.maintenance -> {
                binding.tvTitle.text = version.maintenanceTitle.value()
                content = version.maintenanceMsm.value()
                show()
            }
            version.isHasNewVersion -> {
                content = getString(R.string.version_app_content_new_version, getString(R.string.app_name))
                show()
                showNegative = true
            }
            else -> {
                showNegative = true
            }
        }
        binding.tvContent.text = content
        // Cancel is offered only for a new version or the no-issue case. Disallowed and
        // maintenance states hide it, so the user cannot dismiss the dialog that way.
        if (showNegative) {
            binding.tvNegative.show()
        } else {
            binding.tvNegative.invisible()
            // Minutes converted to milliseconds for the next resume time
            if (version.resumeTimerMinutes > 0) {
                // For example, 5 minutes stores the current time plus 300000. The value is saved
                // only when cancel is hidden and the timer is positive.
                saveNextResume(getCurrentTime() + (version.resumeTimerMinutes * 60 * 1000))
            }
        }
        binding.tvNegative.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            callback?.invoke()
            dismiss()
            // During maintenance, confirming finishes the activity instead of opening the store.
            if (version.maintenance) {
                mActivity.finish()
                return@setOnClickListener
            }
            // The market: scheme opens the store app. If no activity can handle it, the exception
            // path retries with the web URL for the same package name.
            try {
                mActivity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + mActivity.packageName)))
            } catch (anfe: Exception) {
                mActivity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.packageName)))
            }
        }
        val params = dialog?.window?.attributes
        // Same width rule as the server alert: 0.55, 0.7 or 0.9 of the screen width, depending on
        // the screen size checks.
        params?.width = (getScreenWidth(mContext!!) * if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9).toInt()
        dialog?.window?.attributes = params
        return this
    }
}
