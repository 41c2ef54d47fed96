package com.biz.me.user.profile

import android.view.View

/** How far the profile's scroll view is scrolled down, in pixels. */
internal fun GetScrollNumber(view: View): Int = view.scrollY

/** Told the scroll distance of the profile's scroll view as it scrolls. */
internal interface GetScrollDistanceListener {
    fun onScroll(dy: Int)
}
