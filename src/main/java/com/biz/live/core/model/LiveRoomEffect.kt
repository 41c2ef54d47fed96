/*
 * Defines one-off effects for the live room; the only one is a successful live start.
 */
package com.biz.live.core.model

import libx.arch.mvi.MviEvent

sealed class LiveRoomEffect : MviEvent {

    data object OnStartLiveSuccess : LiveRoomEffect()

}
