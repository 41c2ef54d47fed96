/*
 * Implements WelvoTixSession with inert callbacks: getIdentity returns a freshly built PTIdentity
 * with no fields set, while onNotify and exitRoom do nothing.
 */
package app.av.room

import com.biz.av.roombase.WelvoTixSession
import proto.party.PartyCommon

class WelvoTixCallbackAdapter : WelvoTixSession {
    override fun getIdentity(): PartyCommon.PTIdentity {
        return PartyCommon.PTIdentity.newBuilder().build()
    }

    override fun onNotify(ptNty: PartyCommon.PTNty) {

    }

    override fun exitRoom(antchat: Boolean, emptyChatServer: Boolean) {

    }
}
