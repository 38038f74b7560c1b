/*
 * Checks that a TextViewLinkHandler set as a TextView's movement method passes a tapped URLSpan's
 * URL to onLinkClick and returns true for ACTION_UP. The view is measured and laid out by hand at
 * 400×100 px, so a touch at (1, 1) lands on the first character. The second half swaps in text
 * with no links and checks that the tap is still consumed and nothing new is recorded.
 */
package com.pelleren.royalcaninindo.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewLinkHandlerTest {

    @Test
    fun tapOnLinkPassesItsUrlAndEveryTapIsConsumed() {
        val clicked = ArrayList<String>()
        val textView = TextView(RuntimeEnvironment.getApplication())
        textView.layoutParams = ViewGroup.LayoutParams(400, 100)
        val text = SpannableString("terms")
        // The span covers the whole word, from 0 to length 5.
        text.setSpan(URLSpan("https://terms.example/"), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
        textView.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                clicked.add(url)
            }
        }
        // Without measure and layout the TextView has no text layout, so a touch could not be
        // mapped to a character.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        textView.layout(0, 0, 400, 100)

        // An ACTION_UP at (1, 1), inside the first glyph of the linked text.
        val up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0)
        assertEquals(true, textView.onTouchEvent(up))
        assertEquals(listOf("https://terms.example/"), clicked)

        // A tap below the text hits no link: nothing is passed on, and the tap is still consumed.
        textView.text = "plain"
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        textView.layout(0, 0, 400, 100)
        assertEquals(true, textView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0)))
        // Still one URL: the tap on plain text added nothing.
        assertEquals(1, clicked.size)
    }
}
