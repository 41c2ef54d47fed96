/*
 * Declares MVI events for the main video view's visibility, which depends on whether the room is a
 * video room, and a data-free signal that the socket connection status changed.
 */
package com.biz.live.core.model

import libx.arch.mvi.MviEvent

sealed class SocketAndVideoEvent : MviEvent {

    data class MainVideoViewVisibilityEvent(
        val videoRoom: Boolean,
    ) : SocketAndVideoEvent() {
        override fun toString(): String {
            return "UpdateMainVideoViewVisibility(isVideoRoom=$videoRoom)"
        }
    }

    data object SocketConnectStatusChangeEvent : SocketAndVideoEvent() {
        override fun toString(): String {
            return "OnSocketConnectStatusChange"
        }
    }
}
