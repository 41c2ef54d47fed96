/*
 * A view pager that ignores touch input. Both overrides return false, so it neither intercepts
 * swipes from its children nor consumes touches itself, and a swipe never changes the page.
 */
package com.biz.coffee.archive

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import libx.android.design.viewpager.LibxViewPager

class VokoCoffeeDisableSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LibxViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
