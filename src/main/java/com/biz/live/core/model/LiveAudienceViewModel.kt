/*
 * Audience-side counterpart of the anchor model. It lazily holds a view state and resets it to a
 * default instance on room exit while active. Notifications, enter-room results and every action
 * go straight to BasePartyViewModel. It reports RoomAudience as its repo name.
 */
package com.biz.live.core.model

import androidx.lifecycle.SavedStateHandle
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction
import party.viewmodel.BasePartyViewModel
import proto.party.PartyCommon
import proto.party.PartyRoom

/// <summary>
/// 观众的业务直播间上下文
/// </summary>
class LiveAudienceViewModel(
    savedStateHandle: SavedStateHandle
) : BasePartyViewModel(savedStateHandle) {

    private val _liveAudienceViewStates by lazy { MutableStateFlow(LiveAudienceViewState()) }

    private val viewStates by lazy { _liveAudienceViewStates.asStateFlow() }

    /**
     * Has no replay or buffer, so an emit would suspend until current subscribers receive it.
     */
    private val _liveRoomAudienceEvent by lazy { MutableSharedFlow<LiveRoomEffect>() }
    private val roomAudienceEvents by lazy { _liveRoomAudienceEvent.asSharedFlow() }

    override suspend fun onNotify(nty: PartyCommon.PTNty) {
        super.onNotify(nty)
    }

    override fun onExitRoom() {
        val stateSource = _liveAudienceViewStates
        // Reset the view state only while the model is still active
        if (isActive()) {
            // The lock is the model instance, matching the anchor model's reset.
            synchronized(this) {
                stateSource.value = LiveAudienceViewState()
            }
        }
    }

    override suspend fun onEnterRoomResult(success: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        super.onEnterRoomResult(success, rsp)
    }

    override fun dispatch(action: MviAction) {
        // Unlike the anchor model, this model handles no actions itself and delegates all of them.
        super.dispatch(action)
    }

    override fun getRepoName(): LiveBizRepoName = LiveBizRepoName.RoomAudience
}
