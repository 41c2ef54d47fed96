/*
 * Keeps the top bar's state in one StateFlow and its one-off events in a SharedFlow. When an
 * enter-room result comes in for a viewer, two independent requests run, and each success changes
 * one field of the state through reduce; leaving the room resets the state to its default.
 * dispatch handles the two follow intents. Every write is skipped while isActive() is false and is
 * made under a lock on the view model, so updates finishing at the same time do not overwrite each
 * other.
 */
package com.biz.live.topbar.model

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.arch.mvi.requestApiMVI
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.net.getLinkMicPrepareData
import com.biz.live.minicard.getLiveMiniCardInfo
import com.biz.live.topbar.api.createFollowRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction
import party.viewmodel.BasePartyViewModel
import proto.party.PartyApi
import proto.party.PartyRoom
import proto.relation.Relation

/**
 * The room's top bar: the viewer count, the follow button (shown to a viewer who does not follow
 * the host yet) and the host's services a viewer can apply for.
 */
class TopBarViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {

    /**
     * The mutable holder stays internal; outside code sees only the read-only flow, created once
     * on first use.
     */
    internal val _topBarViewStates = TopBarViewStatesFactory()
    val topBarViewStates: StateFlow<TopBarViewState> by lazy { _topBarViewStates.asStateFlow() }

    internal val _topBarEvent = TopBarEventFactory()
    val topBarEvent: SharedFlow<TopBarEvent> by lazy { _topBarEvent.asSharedFlow() }

    override fun getRepoName(): LiveBizRepoName = LiveBizRepoName.TopBar

    /**
     * Read, transform and write happen under one lock, so two processors finishing together cannot
     * lose one of their changes.
     */
    private fun reduce(reducer: TopBarViewState.() -> TopBarViewState) {
        if (isActive()) {
            synchronized(this) {
                _topBarViewStates.value = _topBarViewStates.value.reducer()
            }
        }
    }

    override suspend fun onEnterRoomResult(isReconnect: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        // The base class handles the result first; the top bar only adds its own requests.
        super.onEnterRoomResult(isReconnect, rsp)
        // The host sees neither a follow button nor their own services.
        if (LiveRoomManager.isPendingFlag()) return
        // The session id is used as the host's uid for the card request.
        val anchorUid = LiveRoomState.getSessionId()
        requestApiMVI(getLiveMiniCardInfo(anchorUid, LiveRoomState.getLastUpdateTime()), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    val relation = (result.data as PartyApi.UserCardInfoRsp).userCardInfo.relationInfo
                    // The button shows unless the relation is RELATION_TYPE_FAV; a failed request
                    // leaves the state unchanged.
                    reduce { copy(followBtnVisible = relation.relationType != Relation.RelationType.RELATION_TYPE_FAV.number) }
                }
            }
        })
        // Independent of the card request; each reply changes a different field, so their order
        // does not matter.
        requestApiMVI(getLinkMicPrepareData(PartyIdentities.getIdentity()), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    // The tool list is replaced as a whole by the reply's price list.
                    reduce { copy(anchorToolList = (result.data as PartyApi.PTPrepareLinkMicRsp).priceInfoList) }
                }
            }
        })
    }

    override fun onExitRoom() {
        if (isActive()) {
            synchronized(this) {
                // The whole state goes back to its default, dropping follow visibility and the
                // tool list.
                _topBarViewStates.value = TopBarViewState()
            }
        }
    }

    override fun dispatch(action: MviAction) {
        when (action) {
            is TopBarIntent.FollowAnchor -> {
                // The reply is handled by FollowAnchorProcessor, which is given this view model.
                requestApiMVI(createFollowRequest(LiveRoomState.getSessionId(), 1022), FollowAnchorProcessor(this))
            }

            is TopBarIntent.FollowAnchorByOtherFunc -> {
                // Another feature reports the follow state: the button hides when followed and
                // shows again when not.
                reduce { copy(followBtnVisible = !action.isFollowed) }
            }
        }
    }
}
