package com.biz.me.user.profile

/** Told the scroll distance of the profile's scroll view as it scrolls. */
internal interface GetScrollDistanceListener {
    fun onScroll(dy: Int)
}
