package com.pelleren.sdk.utils.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/** A swipeable ViewPager (banners, welcome pages) whose paging can be switched off. */
class LoopViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DisableSwipeViewPager(context, attrs) {
    override var swipe = true
}
