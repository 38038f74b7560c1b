/*
 * Shows a bottom sheet that the user cannot dismiss by tapping outside it or pressing back,
 * offering camera capture or gallery pick through ImagePicker, optionally cropped to a fixed
 * aspect ratio and capped at the given maximum result size. The caller registers a callback with
 * setCallback before the sheet is shown. Each picker button builds an ImagePicker intent and
 * launches it through the registered result launcher. The result handler dismisses the sheet and,
 * on success, passes the picked File to the callback, while the cancel button passes null. A
 * separate helper requests runtime permissions and can offer a shortcut to the app's settings
 * screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class BottomSheetProfile constructor(
    private val ratio: String = "1:1",
    val minWidth: Int = 500,
    val minHeight: Int = 500,
    private val isCrop: Boolean = true,
    private val showCamera: Boolean = false
) :
    BottomSheetDialogFragment() {

    private var callback: ((File?) -> Unit)? = null
    private var rxPermissions: RxPermissions? = null
    private val path: ArrayList<String> = ArrayList()

    private var aspectRatioX = 1f
    private var aspectRatioY = 1f

    /**
     * Parses the ratio string, so "16:9" gives 16f and 9f. A string such as "4" sets X to 4f and
     * then throws on the missing second part, leaving Y at 1f; a string that is not a number keeps
     * both values at 1f.
     */
    init {
        // Ratio is given as "x:y"
        try {
            val splitRatio = ratio.split(":")
            aspectRatioX = splitRatio[0].toFloat()
            aspectRatioY = splitRatio[1].toFloat()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view is inflated and bound here instead of in onCreateView, so the layout lives directly
     * in the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)

        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val binding = DataBindingUtil.bind<FragmentProfileBottomSheetBinding>(contentView)

        binding?.apply {
            // The camera and gallery listeners differ only in the picker source; both apply the
            // crop ratio only when isCrop is set, and both start the intent through the same
            // launcher.
            btnCamera.setOnClickListener {
                ImagePicker.with(this@BottomSheetProfile)
                    .cameraOnly()
                    .apply { if (isCrop) crop(aspectRatioX, aspectRatioY) }
                    .maxResultSize(minWidth, minHeight).createIntent {
                        startForProfileImageResult.launch(it)
                    }
            }

            btnPickLibrary.setOnClickListener {
                ImagePicker.with(this@BottomSheetProfile)
                    .galleryOnly()
                    .apply { if (isCrop) crop(aspectRatioX, aspectRatioY) }
                    .maxResultSize(minWidth, minHeight).createIntent {
                        startForProfileImageResult.launch(it)
                    }

            }

            // Cancel is how the caller learns that no image was chosen, because outside taps and
            // back presses are disabled above.
            btnCancel.setOnClickListener {
                callback?.invoke(null)
                dialog.dismiss()
            }
        }

        // This assumes the content view's parent is the sheet container inside a
        // CoordinatorLayout; if it is not, the cast throws.
        val layoutParams =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        val behavior = layoutParams.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
    }

    /**
     * Apart from logging, the only action this callback takes is to dismiss the fragment when the
     * sheet is dragged fully hidden; the image callback is not invoked in that case.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    Log.d("BSB", "collapsed")
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    Log.d("BSB", "dragging")
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    Log.d("BSB", "expanded")
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Log.d("BSB", "hidden")
                    dismiss()
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    Log.d("BSB", "settling")
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("BSB", "sliding ${slideOffset}")
        }
    }

    fun setCallback(callback: ((File?) -> Unit)? = null) {
        this.callback = callback
    }

    /**
     * Each permission result calls granted, and the flag keeps both the granted call and the
     * denial dialog to at most once for the life of this subscription. Denials always call
     * granted(false).
     */
    fun reqPermissions(
        permissions: Array<String>,
        granted: ((Boolean) -> Unit)? = null,
        showDialogDenied: Boolean = false
    ) {
        var isShowDialog = false
        rxPermissions?.request(*permissions)?.subscribe {
            if (it) {
                if (!isShowDialog) {
                    isShowDialog = true
                    granted?.invoke(true)
                }
            } else {
                granted?.invoke(false)

                if (showDialogDenied && !isShowDialog) {
                    val builder = AlertDialog.Builder(
                        requireContext(),
                        R.style.Theme_AppCompat_Light_Dialog
                    )
                    builder.setMessage(getString(R.string.alert_never_ask_permissions))
                        .setNegativeButton(getString(com.pelleren.royalcaninindo.R.string.action_close)) { dialog, id ->
                            // User cancelled the dialog
                            dialog.dismiss()
                        }
                        .setPositiveButton(getString(com.pelleren.royalcaninindo.R.string.action_ok)) { dialog, id ->
                            dialog.dismiss()

                            // Opens this app's details page in system settings, where a permission
                            // the user chose never to be asked about again can be enabled.
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri: Uri = Uri.fromParts("package", builder.context.packageName, null)
                            intent.data = uri
                            builder.context.startActivity(intent)
                        }

                    builder.show()
                    isShowDialog = true
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data


            // The sheet closes before the result is examined, so it goes away whether the pick
            // succeeded, failed or was cancelled.
            dialog?.dismiss()

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success the callback receives a File at the URI's path. A
                    // result with no URI or no path throws here.
                    val fileUri = data?.data!!

                    callback?.invoke(File(fileUri.path!!))
                }
                // On a picker error or a user cancel the callback is not called, so the caller
                // gets no notification for either case.
                ImagePicker.RESULT_ERROR -> {
                    path.clear()
                }
                else -> {
                    path.clear()
                }
            }
        }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
