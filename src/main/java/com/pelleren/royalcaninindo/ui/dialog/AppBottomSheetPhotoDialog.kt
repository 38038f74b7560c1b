/*
 * Shows a bottom sheet that lets the user take a photo or pick one from the gallery, and reports
 * the result as a file path string. setupDialog inflates the layout, turns off cancelling and
 * wires the buttons. Camera and gallery both build an ImagePicker intent that crops to a square of
 * at most 500×500 and start it through startForProfileImageResult. The result handler dismisses
 * the sheet and, on success, passes the URI path to the callback set by setCallback; the cancel
 * button passes null instead. A behavior callback dismisses the fragment once the sheet reaches
 * the hidden state.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.databinding.FragmentProfileBottomSheetBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class AppBottomSheetPhotoDialog : BottomSheetDialogFragment() {

    /**
     * Receives a path on success and null from the cancel button. It isn't called when the picker
     * returns an error or is cancelled.
     */
    private var callback: ((String?) -> Unit)? = null
    /**
     * Set only when the fragment has an activity at setupDialog time.
     */
    private var rxPermissions: RxPermissions? = null
    private val path = ArrayList<String>()

    var iscrop: Boolean = true

    /**
     * The sheet ignores back and outside touches. It closes through the cancel button, a picker
     * result, or by being dragged to hidden.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_profile_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        this.activity?.let {
            rxPermissions = RxPermissions(it)
        }

        // If bind returns null, no button listeners are set.
        DataBindingUtil.bind<FragmentProfileBottomSheetBinding>(view)?.also { binding ->
            binding.btnCamera.setOnClickListener {
                // createIntent passes the built intent to the launcher, so the picked image comes
                // back to startForProfileImageResult.
                ImagePicker.with(this)
                    .cameraOnly()
                    .crop(1f, 1f)
                    .maxResultSize(500, 500)
                    .createIntent {
                        startForProfileImageResult.launch(it)
                    }
            }

            binding.btnPickLibrary.setOnClickListener {
                ImagePicker.with(this)
                    .galleryOnly()
                    .crop(1f, 1f)
                    .maxResultSize(500, 500)
                    .createIntent {
                        startForProfileImageResult.launch(it)
                    }
            }

            // The callback runs before the dismiss, so the caller learns of the cancel even though
            // no image is returned.
            binding.btnCancel.setOnClickListener {
                callback?.invoke(null)
                dialog.dismiss()
            }
        }

        (view.parent as View).layoutParams.also {
            // The content view's parent is cast to CoordinatorLayout params. The callback is
            // attached only when its behavior is a BottomSheetBehavior.
            val behavior = (it as CoordinatorLayout.LayoutParams).behavior
            if (behavior is BottomSheetBehavior<*>) {
                behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            }
        }
    }

    /**
     * Tries a normal commit first. If that throws (for example, after the host has saved its
     * state), it retries in a new transaction with commitAllowingStateLoss. A second failure is
     * only printed.
     */
    fun showAllowingStateLoss(
        manager: FragmentManager,
        tag: String = this::class.java.simpleName
    ) {
        try {
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only STATE_HIDDEN takes action, by dismissing the fragment. The other states and slide
     * offsets are just logged.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Log.d("BSB", "hidden")
                    dismiss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> Log.d("BSB", "collapsed")
                BottomSheetBehavior.STATE_DRAGGING -> Log.d("BSB", "dragging")
                BottomSheetBehavior.STATE_EXPANDED -> Log.d("BSB", "expanded")
                BottomSheetBehavior.STATE_SETTLING -> Log.d("BSB", "settling")
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("BSB", "sliding $slideOffset")
        }
    }

    /**
     * Replaces any earlier callback. Calling it with no argument clears it.
     */
    fun setCallback(callback: ((String?) -> Unit)? = null) {
        this.callback = callback
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, which AndroidX requires to be before the fragment is started.
     */
    internal val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            // Dismissed for every result code, before the branch.
            dialog?.dismiss()

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The callback gets the path part of the returned URI, so for a file URI it
                    // receives just the file system path.
                    val uri = data?.data!!
                    callback?.invoke(uri.path!!)
                }
                // Both failure branches only clear path, so the callback isn't invoked at all.
                ImagePicker.RESULT_ERROR -> {
                    path.clear()
                }
                else -> {
                    path.clear()
                }
            }
        }

}
