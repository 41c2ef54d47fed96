/*
 * Takes each distinct value as a Boolean, logs it with the start flag and the repository view
 * state, and passes it with that state's audioRoomBg to the fragment only when
 * LiveRoomManager.isStartFlag() is true.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.RoomViewState
import kotlinx.coroutines.flow.FlowCollector

internal class AudioRoomBgCollector(
    private val fragment: LiveRoomBaseFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val show = value as Boolean
        val state = LiveRoomManager
        fragment.logDebug(
            "=====>showAudioRoomBg:" +
                show +
                ";isStartFlag:" +
                state.isStartFlag() +
                ";bg:" +
                (state.getRoomRepo().viewStateFlow.value as RoomViewState).audioRoomBg +
                ";roomType:" +
                (state.getRoomRepo().viewStateFlow.value as RoomViewState).roomType,
        )
        if (state.isStartFlag()) {
            // audioRoomBg is read from the current view state at the moment of the call, not from
            // the emitted value.
            fragment.onStateChanged(show, (state.getRoomRepo().viewStateFlow.value as RoomViewState).audioRoomBg)
        }
    }
}
