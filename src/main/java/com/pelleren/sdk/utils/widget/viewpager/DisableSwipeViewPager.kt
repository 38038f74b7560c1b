package com.pelleren.sdk.utils.widget.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that the user cannot swipe until paging is enabled; the code moves it. */
open class DisableSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    protected open var swipe = false

    fun setPagingEnabled(enabled: Boolean) {
        swipe = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipe && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipe && super.onTouchEvent(ev)
}
