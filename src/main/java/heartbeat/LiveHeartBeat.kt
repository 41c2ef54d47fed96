package heartbeat

import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.utils.LiveLogger
import ixdevik.service.api.MiniSockService
import proto.party.PartyCommon

/**
 * The room member's heartbeat (socket command 3363), which LiveRoomManager sends while in a room.
 * The reply is not awaited: the next beat follows on schedule.
 */
object LiveHeartBeat {

    fun heartBeat() {
        val identity = PartyIdentities.getIdentity()
        MiniSockService.requestSock(
            3363,
            PartyCommon.PTCommonReq.newBuilder().setIdentity(identity).build().toByteArray(),
            null
        )
        LiveLogger.logDebug("LiveHeartBeat", "heartBeat identity:$identity")
    }
}
