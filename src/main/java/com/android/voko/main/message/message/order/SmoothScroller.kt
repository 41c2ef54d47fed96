/*
 * Smooth scroller that reaches its target in a fixed time and aligns the target child with the top
 * of the list.
 */
package com.android.voko.main.message.message.order

import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothScroller(activity: OrderMessageActivity) : LinearSmoothScroller(activity) {
    override fun calculateTimeForScrolling(dx: Int): Int {
        // The same 300 ms is used whatever dx is, so short and long jumps take equally long.
        return 300
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
