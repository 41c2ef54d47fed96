package com.biz.live.core.model.base

import libx.arch.mvi.MviStore
import proto.party.PartyCommon.PTNty
import proto.party.PartyRoom.PTEnterRoomRsp

/**
 * A store of the live room that LiveRepoManager hands the room's traffic to: the room's broadcasts,
 * the enter (or re-enter) result, and the live starting or ending.
 */
interface ILiveBizRepo : MviStore {

    suspend fun onPushNty(nty: PTNty)

    suspend fun onEnterRoom(isReconnect: Boolean, rsp: PTEnterRoomRsp)

    /** [ended]: the room's live status is no longer "living". */
    suspend fun onRoomStatusChanged(ended: Boolean)

    /** Back to the state before any room was entered (the room is left). */
    fun release() {}
}
