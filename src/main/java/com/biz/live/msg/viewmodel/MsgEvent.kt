/*
 * MVI events that each wrap one live message, which may be null in either case.
 */
package com.biz.live.msg.viewmodel

import libx.arch.mvi.MviEvent
import app.livemsg.LiveMessage

sealed class MsgEvent : MviEvent {
    data class NewMsg(val newMsg: LiveMessage?) : MsgEvent()

    /**
     * 新到一条消息
     */
    data class NewComingMsg(val newComingMsg: LiveMessage?) : MsgEvent()
}
