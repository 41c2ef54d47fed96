/*
 * Declares the MVI actions a live room can dispatch: input panel visibility with its height,
 * showing or updating a mini card by uid, and clearing the screen.
 */
package com.biz.live.core.model

import libx.arch.mvi.MviAction

sealed class LiveRoomAction2 : MviAction {

    data class InputPanelAction(val show: Boolean, val height: Int) : LiveRoomAction2() {
        override fun toString(): String {
            return "InputPanelAction(isShow=${show}, height=$height)"
        }
    }

    data class ShowMiniCardDialogAction(val uid: Long) : LiveRoomAction2() {
        override fun toString(): String {
            return "ShowMiniCardDialog(uid=$uid)"
        }
    }

    data class UpdateMiniCardInfoAction(val uid: Long) : LiveRoomAction2() {
        override fun toString(): String {
            return "UpdateMiniCardInfo(uid=$uid)"
        }
    }

    /**
     * A data object, so every dispatch shares one instance and equality needs no fields.
     */
    data object ScreenClearAction : LiveRoomAction2() {
        override fun toString(): String {
            return "DoScreenClear"
        }
    }
}
