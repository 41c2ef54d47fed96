package app.init

import com.biz.av.roombase.WelvoTixController
import com.biz.av.roombase.callingRoomService
import proto.party.PartyCommon

/**
 * The room controller other modules reach through the router (WelvoTixController): it answers for
 * the calling room's session that AppInitializer installs.
 */
class WelvoTixExecutorHolder : WelvoTixController {
    override fun getIdentity(): PartyCommon.PTIdentity = callingRoomService.getIdentity()

    override fun onNotify(nty: PartyCommon.PTNty) {
        callingRoomService.onNotify(nty)
    }

    override fun exitRoom(autoCreate: Boolean, notifyRemote: Boolean) {
        callingRoomService.exitRoom(autoCreate, notifyRemote)
    }
}
