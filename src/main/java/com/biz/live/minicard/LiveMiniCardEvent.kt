/*
 * Sealed MVI events sent to the mini card UI, such as a changed follow state.
 */
package com.biz.live.minicard

import libx.arch.mvi.MviEvent

sealed class LiveMiniCardEvent : MviEvent {
    data class FollowedStatusChanged(val isFollowed: Boolean) : LiveMiniCardEvent()
}
