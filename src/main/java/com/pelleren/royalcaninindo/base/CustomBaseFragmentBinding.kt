/*
 * Base for binding-backed fragments that also carries shared helpers. onAttach stores the host as
 * mActivity, onCreateView builds the progress dialog, calls extra() and inflates binding, and
 * onViewCreated runs initView, setupView and onBind. Permission requests go through one lazily
 * made RxPermissions, and fragment swaps go through the parent fragment manager. Picked images
 * come back through two callback fields that openGallery or openCamera set and onActivityResult
 * reads.
 */
package com.pelleren.royalcaninindo.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Base fragment with the same setup order as CustomBaseActivityBinding: extra, layout, initView,
 * setupView, onBind.
 */
abstract class CustomBaseFragmentBinding<B : ViewDataBinding> : Fragment() {

    abstract fun layoutId(): Int
    abstract fun extra()
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()

    lateinit var binding: B
    lateinit var mActivity: AppCompatActivity
    lateinit var progress: AppProgressDialog

    /**
     * Made on first use with requireActivity(), so the first use must come while the fragment is
     * attached.
     */
    val rxPermissions by lazy { RxPermissions(requireActivity()) }

    /**
     * Hold the most recent picker callbacks; they are not cleared after a result, so they stay
     * until the next open call.
     */
    private var callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null
    private var callbackFailure: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not an AppCompatActivity; mActivity is needed from
        // onCreateView on, for the progress dialog and the permission dialog.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created before extra(), so a subclass can already use progress there.
        progress = AppProgressDialog(mActivity)
        // Runs before the layout is inflated, so extra() must not touch binding.
        extra()
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupView()
        onBind()
    }

    fun finish() {
        activity?.finish()
    }

    fun setResult(resultCode: Int, intent: Intent? = null) {
        activity?.setResult(resultCode, intent)
    }

    /*
     * Permissions
     */
    @SuppressLint("CheckResult")
    fun reqPermissions(permissions: Array<String>, granted: ((Boolean) -> Unit)? = null, showDialogDenied: Boolean = false) {
        // Same rule as the activity: granted(true) and the settings dialog at most once per call.
        var isShowDialog = false

        // The request prompts for every permission and emits one combined result, true only when
        // all of them are granted.
        rxPermissions.request(*permissions)
                ?.subscribe { allGranted ->
                    if (allGranted) {
                        if (!isShowDialog) {
                            isShowDialog = true
                            granted?.invoke(true)
                        }
                    } else {
                        // Reported on every denied emission, whether or not the settings dialog is
                        // then shown.
                        granted?.invoke(false)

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
                                        // Opens this app's details page in system settings, where
                                        // a permission that can no longer be asked for can still
                                        // be granted; the data is a package URI carrying this
                                        // app's name.
                                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        intent.data = Uri.fromParts("package", mActivity.packageName, null)
                                        builder.context.startActivity(intent)
                                    }
                            builder.show()
                            // Marked after showing, so a later denied emission in the same
                            // subscription shows no second dialog.
                            isShowDialog = true
                        }
                    }
                }
    }

    /*
     * Fragments
     */
    fun replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        // Tag and back-stack name are both the fragment's simple class name, so two fragments of
        // one class share a tag; the commit goes through even after the state is saved, and the
        // change can then be lost on restore.
        parentFragmentManager.beginTransaction().replace(containerId, fragment, fragment::class.java.simpleName).apply {
            if (addToBackStack) addToBackStack(fragment::class.java.simpleName)
        }.commitAllowingStateLoss()
    }

    /**
     * Adds next over current, which is hidden, not removed; back brings current back.
     */
    fun addFragmentHide(containerId: Int, current: Fragment, next: Fragment, enter: Int, exit: Int, popEnter: Int, popExit: Int, addToBackStack: Boolean = false) {
        // Hiding keeps current's view and state in memory, unlike replaceFragment, which removes
        // it; popEnter and popExit play when the transaction is popped.
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .hide(current)
                .add(containerId, next, next::class.java.simpleName)
                .apply { if (addToBackStack) addToBackStack(next::class.java.simpleName) }
                .commitAllowingStateLoss()
    }

    /*
     * Gallery and camera
     */
    fun openGallery(onSuccess: ((path: ArrayList<String>) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        // A later gallery or camera call replaces these callbacks before an earlier result arrives.
        callbackSuccess = onSuccess
        callbackFailure = onFailure
        // The picker crops to a square and caps the result at 500 by 500 pixels; start() launches
        // it from this fragment, so the result lands in onActivityResult below.
        ImagePicker.with(this).crop(1f, 1f).maxResultSize(500, 500).galleryOnly().start()
    }

    fun openCamera(onSuccess: ((path: ArrayList<String>) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        callbackSuccess = onSuccess
        callbackFailure = onFailure
        // Same square crop and size cap as openGallery, with the photo taken from the camera.
        ImagePicker.with(this).crop(1f, 1f).maxResultSize(500, 500).cameraOnly().start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePicker.REQUEST_CODE) {
            // Only the Uri's path part is passed on. A cancelled pick gives RESULT_CANCELED or
            // null data and so the failure callback; a good pick gives a one-element list.
            val path = data?.data?.path
            if (resultCode == Activity.RESULT_OK && path != null) {
                callbackSuccess?.invoke(arrayListOf(path))
            } else {
                callbackFailure?.invoke()
            }
        }
    }
}
