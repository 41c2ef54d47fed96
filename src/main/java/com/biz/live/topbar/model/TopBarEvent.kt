/*
 * One-shot top-bar events; the follow animation trigger is the only one.
 */
package com.biz.live.topbar.model

import libx.arch.mvi.MviEvent

sealed class TopBarEvent : MviEvent {
    data object FollowAnchorAnimEvent : TopBarEvent()
}
