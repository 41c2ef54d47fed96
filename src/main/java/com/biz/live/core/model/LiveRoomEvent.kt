/*
 * Declares the MVI events a live room emits, most of them counterparts of the room actions that
 * carry resolved mini card user info instead of a bare uid, plus an event to show the link apply
 * dialog.
 */
package com.biz.live.core.model

import com.biz.live.minicard.MiniCardUserInfo
import com.biz.live.router.LinkMicType
import libx.arch.mvi.MviEvent

sealed class LiveRoomEvent : MviEvent {

    data class InputPanelEvent(val show: Boolean, val height: Int) : LiveRoomEvent() {
        override fun toString(): String {
            return "InputPanelEvent(isShow=$show, height=$height)"
        }
    }

    data class ShowMiniCardDialogEvent(
        val cachedData: Boolean, val miniCardUserInfo: MiniCardUserInfo
    ) : LiveRoomEvent() {
        override fun toString(): String {
            return "ShowMiniCardDialog(isCachedData=$cachedData, miniCardUserInfo=$miniCardUserInfo)"
        }
    }

    data class ShowLinkApplyDialogEvent(
        val linkType: LinkMicType, val toolType: Int
    ) : LiveRoomEvent() {
        override fun toString(): String {
            return "ShowLinkApplyDialog(linkType=$linkType, toolType=$toolType)"
        }
    }

    data class UpdateMiniCardInfoEvent(val userInfo: MiniCardUserInfo) : LiveRoomEvent() {
        override fun toString(): String {
            return "UpdateMiniCardInfo(userInfo=$userInfo)"
        }
    }

    /**
     * Prints the same text as ScreenClearAction, so logs alone do not tell this event from the
     * action.
     */
    data object ScreenClearEvent : LiveRoomEvent() {
        override fun toString(): String {
            return "DoScreenClear"
        }
    }
}
