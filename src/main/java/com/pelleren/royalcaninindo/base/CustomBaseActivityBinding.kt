/*
 * Base activity for data-binding screens that fixes the setup order. onCreate sets the enter
 * animation and progress dialog, calls extra, inflates layoutId into binding, creates
 * RxPermissions, applies the status bar calls, then runs createLayout, initView, setupView and
 * bind in turn. Instance state is forwarded to the subclass hooks after the framework has handled
 * it. It also offers a permission helper that can show a settings dialog on denial, a toolbar
 * status-bar inset helper, and toolbar extensions that wire the points area only for customer
 * logins.
 */
package com.pelleren.royalcaninindo.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseActivityBinding
import com.pelleren.royalcaninindo.databinding.LayoutPopupInformationExpirePointsBinding
import com.pelleren.royalcaninindo.databinding.LayoutToolbarBinding
import com.pelleren.royalcaninindo.databinding.LayoutToolbarShopBinding
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentTierMember
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.widget.flow_layout.ConnectivityListener
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * B is the generated binding class for the layout returned by layoutId.
 */
abstract class CustomBaseActivityBinding<B : ViewDataBinding> : BaseActivityBinding(),
        ConnectivityListener,
        LifecycleOwner {

    /**
     * Runs before the layout is inflated, so binding is not yet set here and reading it would
     * throw.
     */
    abstract fun extra()
    abstract fun layoutId(): Int

    /**
     * Forwarded from onRestoreInstanceState, which the framework calls only when saved state
     * exists, so the bundle is never null.
     */
    abstract fun restoreInstanceState(savedInstanceState: Bundle)
    abstract fun savedInstanceState(savedInstanceState: Bundle)
    /**
     * Receives the raw onCreate bundle, which is null on a fresh start.
     */
    abstract fun createLayout(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun setupView()
    abstract fun bind()

    /**
     * Set in onCreate by DataBindingUtil.setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Created before any hook runs, so every hook can use it; only subclasses may replace it.
     */
    lateinit var progress: AppProgressDialog
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter transition; onPause sets the matching exit pair.
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out)
        progress = AppProgressDialog(mActivity)

        extra()
        binding = DataBindingUtil.setContentView(this, layoutId())

        // Created after setContentView; until then reqPermissions does nothing because of its
        // null-safe call.
        rxPermissions = RxPermissions(this)

        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        // Hooks run only after binding exists; createLayout sees the saved state before the views
        // are initialized, set up and bound.
        createLayout(savedInstanceState)
        initView()
        setupView()
        bind()
    }

    /*
   * Permissions
   * */

    @SuppressLint("CheckResult")
    fun reqPermissions(permissions: Array<String?>, granted: ((Boolean) -> Unit)? = null, showDialogDenied: Boolean = false) {
        // A per-call flag: once granted(true) has fired or the dialog has been shown, neither
        // happens again. For example, a denial that shows the dialog suppresses a later
        // granted(true).
        var isShowDialog = false

        // RxPermissions emits one Boolean that is true only if every requested permission is
        // granted; if rxPermissions is null, granted is never called.
        rxPermissions?.request(*permissions)
                ?.subscribe { allGranted ->
                    if (allGranted) {
                        if (!isShowDialog) {
                            isShowDialog = true
                            granted?.invoke(true)
                        }
                    } else {
                        // Reported on every denial, even when the dialog is suppressed.
                        granted?.invoke(false)

                        // Shown only when the caller opts in and nothing has yet been shown or
                        // granted for this call.
                        if (showDialogDenied && !isShowDialog) {
                            val builder = AlertDialog.Builder(mActivity, R.style.Theme_AppCompat_Light_Dialog)
                            builder
                                    .setMessage(getString(R.string.alert_never_ask_permissions))
                                    .setNegativeButton(getString(R.string.action_close)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                                        dialog.dismiss()
                                        val intent = Intent()
                                        // Opens the system app-details settings page for this
                                        // package, so the user can grant the permission by hand.
                                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        intent.data = Uri.fromParts("package", mActivity.packageName, null)
                                        builder.context.startActivity(intent)
                                    }
                            builder.show()
                            isShowDialog = true
                        }
                    }
                }
    }

    /**
     * Acts only on API 21+ with statusBar true: it pushes layout_toolbar below the status bar and
     * then calls useStatusFlag. If there is no layout_toolbar, only the flag call runs.
     */
    fun setStatusBarApp(statusBar: Boolean = true) {
        if (Build.VERSION.SDK_INT >= 21 && statusBar) {
            // The parent type is not known, so each LayoutParams class is tried and only the
            // matching cast applies. setMargins also resets the left, right and bottom margins to
            // 0.
            findViewById<View>(R.id.layout_toolbar)?.let {
                (it.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, getHeightStatusBar(), 0, 0);
                    // Reassigning layoutParams requests a new layout, so the top margin takes
                    // effect.
                    it.layoutParams = params;
                }
                (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, getHeightStatusBar(), 0, 0);
                    it.layoutParams = params;
                }
                (it.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, getHeightStatusBar(), 0, 0);
                    it.layoutParams = params;
                }
                (it.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                    params.setMargins(0, getHeightStatusBar(), 0, 0);
                    it.layoutParams = params;
                }
            }

            useStatusFlag()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Subclass state goes into the same bundle after the framework's own.
        savedInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreInstanceState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Exit transition applied whenever the activity pauses.
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.animation_leave_right)
    }

    /**
     * Customer logins only; other types return before imgInformation is shown or any listener is
     * attached. The points area opens tier membership, and the info icon opens the expiry popup.
     */
    fun LayoutToolbarBinding.initPointFormation() {
        if (appLoginType != LoginType.Customer) return

        imgInformation.show()
        contentPoint.setOnClickListener {
            this@CustomBaseActivityBinding.intentTierMember()
        }
        imgInformation.setOnClickListener {
            openPopupInformationExpirePoint()
        }
    }

    /**
     * Builds a new popup on each click from the expiry-points layout, 275dp wide, and anchors it
     * to textViewPoint.
     */
    private fun LayoutToolbarBinding.openPopupInformationExpirePoint() {
        val inflater = LayoutInflater.from(mActivity)
        val view = DataBindingUtil.inflate<LayoutPopupInformationExpirePointsBinding>(inflater, R.layout.layout_popup_information_expire_points, null, false)
        val popupView = view.root

        view?.let {
            val popupWindow = PopupWindow(mActivity)
            popupWindow.contentView = popupView
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.width = this@CustomBaseActivityBinding.dp2px(275f)
            // With outside touch and focus enabled, a tap outside or a back press dismisses the
            // popup, and tvDismiss closes it too.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            it.tvDismiss.setOnClickListener {
                popupWindow.dismiss()
            }
            // A y offset of dp2px(-20f) lifts the popup 20dp from its drop-down spot under
            // textViewPoint, so it overlaps the anchor.
            popupWindow.showAsDropDown(textViewPoint, 0, this@CustomBaseActivityBinding.dp2px(-20f))
        }
    }

    /**
     * Same logic as the LayoutToolbarBinding version, for the shop toolbar; changes must be made
     * in both.
     */
    fun LayoutToolbarShopBinding.initPointFormation() {
        if (appLoginType != LoginType.Customer) return

        imgInformation.show()
        contentPoint.setOnClickListener {
            this@CustomBaseActivityBinding.intentTierMember()
        }
        imgInformation.setOnClickListener {
            openPopupInformationExpirePoint()
        }
    }

    /**
     * Copy of the popup builder above, anchored to this binding's textViewPoint.
     */
    private fun LayoutToolbarShopBinding.openPopupInformationExpirePoint() {
        val inflater = LayoutInflater.from(mActivity)
        val view = DataBindingUtil.inflate<LayoutPopupInformationExpirePointsBinding>(inflater, R.layout.layout_popup_information_expire_points, null, false)
        val popupView = view.root
        view?.let {
            val popupWindow = PopupWindow(mActivity)
            popupWindow.contentView = popupView
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.width = this@CustomBaseActivityBinding.dp2px(275f)
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(BitmapDrawable())
            it.tvDismiss.setOnClickListener {
                popupWindow.dismiss()
            }
            popupWindow.showAsDropDown(textViewPoint, 0, this@CustomBaseActivityBinding.dp2px(-20f))
        }
    }
}
