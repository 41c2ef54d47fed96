/*
 * Keeps the anchor-side room state and a one-shot effect stream on top of BasePartyViewModel. An
 * OnStartLiveSuccess action goes through dispatch, which launches a coroutine that passes the
 * matching effect to emitIfActive. Collectors get that effect from getRoomAnchorEvents. Leaving
 * the room puts a fresh default state in place. Both flows are created lazily on first access.
 */
package com.biz.live.core.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.MviAction
import libx.arch.mvi.emitIfActive
import party.viewmodel.BasePartyViewModel
import proto.party.PartyCommon
import proto.party.PartyRoom

/// <summary>
/// 主播的业务直播间上下文
/// </summary>
class LiveAnchorViewModel(savedStateHandle: SavedStateHandle) :
    BasePartyViewModel(savedStateHandle) {

    private val _liveAnchorViewStates by lazy { MutableStateFlow(LiveAnchorViewState()) }
    private val viewStates by lazy { _liveAnchorViewStates.asStateFlow() }

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * collector that starts later never sees earlier effects.
     */
    private val _liveRoomAnchorEvent by lazy { MutableSharedFlow<LiveRoomEffect>() }
    private val anchorEvents by lazy { _liveRoomAnchorEvent.asSharedFlow() }

    override suspend fun onNotify(nty: PartyCommon.PTNty) {
        super.onNotify(nty)
    }

    override fun onExitRoom() {
        val stateSource = _liveAnchorViewStates
        // Reset the view state only while the model is still active
        if (isActive()) {
            // Locks on the model instance, so this reset cannot interleave with other code that
            // synchronizes on the same object.
            synchronized(this) {
                stateSource.value = LiveAnchorViewState()
            }
        }
    }

    override suspend fun onEnterRoomResult(success: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        super.onEnterRoomResult(success, rsp)
    }

    override fun dispatch(action: MviAction) {
        when (action) {
            is LiveAnchorAction.OnAnchorFragmentLoaded -> {
            }
            is LiveAnchorAction.OnStartLiveSuccess -> {
                // Emitting is a suspending call, so it runs in viewModelScope and is cancelled
                // along with the model.
                viewModelScope.launch {
                    this@LiveAnchorViewModel.emitIfActive(
                        _liveRoomAnchorEvent,
                        LiveRoomEffect.OnStartLiveSuccess
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Hands out the read-only view, so callers can collect effects but cannot emit them.
     */
    fun getRoomAnchorEvents(): SharedFlow<LiveRoomEffect> {
        return anchorEvents
    }

    /**
     * The anchor model reports RoomAnchor, while the audience model reports RoomAudience.
     */
    override fun getRepoName(): LiveBizRepoName = LiveBizRepoName.RoomAnchor
}
