/*
 * MVI events for the room: the LinkMic accept and reject events each carry their PartyNty payload,
 * and two object events signal dismissing dialogs and finishing.
 */
package com.biz.av.roombase.model

import libx.arch.mvi.MviEvent
import proto.party.PartyNty

sealed class RoomEvent : MviEvent {
    data class OnReceivedLinkMicCallAcceptNty(val nty: PartyNty.PT1V1LinkMicAcceptNty) : RoomEvent()
    data class OnReceivedLinkMicCallRejectNty(val nty: PartyNty.PT1V1LinkMicRejectNty) : RoomEvent()
    data object DismissRoomDialogs : RoomEvent()
    data object FinishActivity : RoomEvent()
}
