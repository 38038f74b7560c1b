/*
 * Lets a subclass of LinkMovementMethod handle taps on links itself: on ACTION_UP it maps the
 * touch point to a text offset and passes the URL of the first URLSpan there to onLinkClick. All
 * other touch actions keep the default behavior.
 */
package com.pelleren.royalcaninindo.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Passes taps on URL spans of a TextView to [onLinkClick]
 * */

abstract class TextViewLinkHandler : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Subtracting the padding and adding the scroll offset turns view coordinates into
            // layout coordinates, so taps still hit the right line after scrolling.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, URLSpan::class.java)

            if (link.isNotEmpty()) {
                onLinkClick(link[0].url)
            }

            // Every ACTION_UP is consumed, even one off any link.
            return true
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onLinkClick(url: String)
}
