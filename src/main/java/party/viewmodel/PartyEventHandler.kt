package party.viewmodel

import com.biz.live.core.model.base.ILiveBizRepo
import proto.party.PartyCommon
import proto.party.PartyRoom

/**
 * The room's traffic as a view model of the room sees it; every hook does nothing unless the
 * view model overrides it.
 */
interface PartyEventHandler : ILiveBizRepo {

    suspend fun onNotify(nty: PartyCommon.PTNty) {}

    suspend fun onLoadingChanged(loading: Boolean) {}

    suspend fun onEnterRoomResult(isReconnect: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {}

    /** The live has ended: the room's state of this view model goes back to its start. */
    fun onExitRoom() {}

    override suspend fun onPushNty(nty: PartyCommon.PTNty) = onNotify(nty)

    override suspend fun onEnterRoom(isReconnect: Boolean, rsp: PartyRoom.PTEnterRoomRsp) =
        onEnterRoomResult(isReconnect, rsp)

    override suspend fun onRoomStatusChanged(ended: Boolean) {
        if (ended) {
            onExitRoom()
        }
    }
}
