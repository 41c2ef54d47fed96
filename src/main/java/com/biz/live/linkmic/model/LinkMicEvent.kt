/*
 * Sealed set of MVI events for the link-mic flow: apply results, turn and next-user notices,
 * loading toggles, ended and calling notices, voice changes and coupon timing. Each event is a
 * data class or data object, so the class and its fields give equality and log output.
 */
package com.biz.live.linkmic.model

import base.arch.mvi.Result2
import libx.arch.mvi.MviEvent
import app.horo.HoroToolInfo
import app.horo.UserAvatarInfo
import proto.party.PartySeat.PTNtyLinkMicEnded

sealed class LinkMicEvent : MviEvent {

    data object OnLinkMicOpHandled : LinkMicEvent() {
        /**
         * The fixed string keeps logs showing just the event name.
         */
        override fun toString(): String {
            return "OnLinkMicOpHandled"
        }
    }

    data class LinkApplyResult(
        val result: Result2,
        val isPrivate: Boolean,
        private val toolType: Int,
        val sender: Any?
    ) : LinkMicEvent()

    data class LinkMicIsYourTurn(val isPrivate: Boolean, val toolType: Int) : LinkMicEvent()

    data class ShowLinkMicLoading(val isShow: Boolean) : LinkMicEvent()

    data class LinkMicNextUserComing(
        val isPrivate: Boolean,
        val userInfo: UserAvatarInfo,
        val toolInfo: HoroToolInfo
    ) : LinkMicEvent()

    /**
     * The notice is private, so only equals, hashCode and toString see it. ShowLinkMicEndedDialog
     * exposes the same type publicly.
     */
    data class LinkMicEndedEvent(
        private val nty: PTNtyLinkMicEnded
    ) : LinkMicEvent()

    data class ShowLinkMicEndedDialog(
        val nty: PTNtyLinkMicEnded
    ) : LinkMicEvent()

    /**
     * A null endInfo means the call ended without an attached notice.
     */
    data class CallingMicEndEvent(val endInfo: PTNtyLinkMicEnded?) : LinkMicEvent()

    data object OnCallingSuccess : LinkMicEvent() {
        override fun toString(): String {
            return "OnCallingSuccess"
        }
    }

    data class VoiceChangeEvent(val showVoiceAnim: Boolean, val streamId: String) : LinkMicEvent()

    data class ShowTagCouponEvent(val delayTime: Long, val showTime: Long) : LinkMicEvent()
}
