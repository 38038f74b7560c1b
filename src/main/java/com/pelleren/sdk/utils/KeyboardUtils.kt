/*
 * Detects the soft keyboard from layout passes of the activity's content view, and reports only
 * the changes to the listener.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/** Tells when the soft keyboard opens or closes (the window's visible part shrinks by a lot). */
object KeyboardUtils {
    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        val root: View = activity.findViewById(android.R.id.content)
        // Null at first, so the first layout pass always reports a state.
        var visible: Boolean? = null
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val height = root.rootView.height
            // Over 15% of the root height hidden below the visible frame means open: with a 2000px
            // root, more than 300px must be hidden.
            val isVisible = height - rect.bottom > height * 0.15
            if (isVisible != visible) {
                visible = isVisible
                listener.onToggleSoftKeyboard(isVisible)
            }
        }
    }
}
