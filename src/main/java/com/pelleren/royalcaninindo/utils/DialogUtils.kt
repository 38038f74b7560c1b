/*
 * Shows dialog fragments through a FragmentManager and checks whether one is attached. showDialog
 * ignores anything that isn't a BaseDialogFragmentBinding, styles it and hands it to
 * showAllowingStateLoss. That method tries a normal commit and, if it throws, retries with
 * commitAllowingStateLoss.
 */
package com.pelleren.royalcaninindo.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogFragmentBinding
import com.pelleren.sdk.utils.value

fun FragmentManager?.showDialog(theme: Int = R.style.CustomDialog, fragment: Any) {
    if (fragment is BaseDialogFragmentBinding) {
        fragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            theme
        )

        fragment.showAllowingStateLoss(
            this,
            (System.currentTimeMillis() / 1000).value()
        )
    }
}

fun FragmentManager?.isDialogRunning(): Boolean {
    return this?.fragments?.filterNotNull()?.any {
        it is BaseDialogFragmentBinding
    } ?: false
}

fun Fragment.showAllowingStateLoss(
    manager: FragmentManager? = null,
    tag: String = this::class.java.simpleName
) {
    // With a null manager, nothing is added.
    manager?.run {
        try {
            beginTransaction()?.add(this@showAllowingStateLoss, tag)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            if (manager != null) {
                try {
                    beginTransaction()?.add(this@showAllowingStateLoss, tag)?.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
