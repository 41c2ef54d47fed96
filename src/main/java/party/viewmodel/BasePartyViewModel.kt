/*
 * Base view model for party screens, with logging from ViewModelLogger and PartyEventHandler
 * callbacks. Each override only forwards to PartyEventHandler's implementation, naming that
 * supertype explicitly.
 */
package party.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.logging.ViewModelLogger
import proto.party.PartyCommon
import proto.party.PartyRoom

abstract class BasePartyViewModel(savedStateHandle: SavedStateHandle) : ViewModelLogger(savedStateHandle),
    PartyEventHandler {
    override suspend fun onNotify(nty: PartyCommon.PTNty) {
        super<PartyEventHandler>.onNotify(nty)
    }

    override suspend fun onLoadingChanged(loading: Boolean) {
        super<PartyEventHandler>.onLoadingChanged(loading)
    }

    override suspend fun onEnterRoomResult(success: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        super<PartyEventHandler>.onEnterRoomResult(success, rsp)
    }
}
