package com.pelleren.sdk.utils.widget.flow_layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.pelleren.royalcaninindo.R

/**
 * Status page: a FrameLayout whose own children are the content, shown by [content]; [loading]
 * and [empty] put a spinner or a "no data" text in their place.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val emptyView = TextView(context).apply { setText(R.string.flow_layout_empty) }

    fun content() = state(null)

    fun loading() = state(progress)

    fun empty() = state(emptyView)

    /** Content views this class hid, shown again by [content]. */
    private val hidden = ArrayList<View>()

    private fun state(status: View?) {
        if (status != null && status.parent == null) {
            addView(status, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        progress.visibility = if (status == progress) View.VISIBLE else View.GONE
        emptyView.visibility = if (status == emptyView) View.VISIBLE else View.GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == progress || child == emptyView) continue
            if (status == null && child in hidden) child.visibility = View.VISIBLE
            if (status != null && child.visibility == View.VISIBLE) {
                child.visibility = View.INVISIBLE
                hidden.add(child)
            }
        }
        if (status == null) hidden.clear()
    }
}
