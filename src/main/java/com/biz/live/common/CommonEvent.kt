/*
 * Events sent from the common view model to the common component: a tool push that may carry a
 * null tool, and a recharge request with no payload.
 */
package com.biz.live.common

import libx.arch.mvi.MviEvent
import proto.party.PartyMsg

sealed class CommonEvent : MviEvent {

    data class ShowSendToolEvent(val sendHoroTool: PartyMsg.PTNtySendHoroTool?) : CommonEvent(){
        override fun toString(): String {
            return "ShowSendToolDialog(sendHoroTool=$sendHoroTool)"
        }
    }

    data object ToRechargePageEvent : CommonEvent() {
        override fun toString(): String {
            return "ToRechargePage"
        }
    }
}
