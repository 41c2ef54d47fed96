/*
 * Forwards the free mic time from an enter-room response into the repo's shared flow.
 */
package com.biz.live.linkmic.model

import proto.party.PartyRoom

internal suspend fun emitFreeMicTime(
    repo: LiveLinkRepo,
    enterRoomRsp: PartyRoom.PTEnterRoomRsp,
) {
    repo._freeMicTimeFlow.emit(enterRoomRsp.bizData.freeMicTime)
}
