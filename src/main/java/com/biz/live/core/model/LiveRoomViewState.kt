/*
 * Holds live room view state: the room background string and whether the QA entry shows.
 */
package com.biz.live.core.model

data class LiveRoomViewState(
    val roomBg: String = "",
    val qaEnterIsShow: Boolean = false,
) {
    override fun toString(): String {
        return "LiveRoomViewState(roomBg=$roomBg, qaEnterIsShow=$qaEnterIsShow)"
    }
}
