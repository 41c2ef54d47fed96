/*
 * Sends follow and unfollow requests for a user shown on the live mini card and reports the
 * outcome. Each request goes through requestApiMVI with a processor that, on success, emits
 * FollowedStatusChanged on a shared flow the UI collects through event. When the target matches
 * the PartyIdentities uid, the same new state is also dispatched to the top bar and global room
 * repos. A failed result emits and dispatches nothing, so listeners keep their previous state.
 */
package com.biz.live.minicard

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.arch.mvi.requestApiMVI
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.live.core.model.FollowAnchorAction
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.topbar.api.createFollowRequest
import com.biz.live.topbar.api.createUnfollowRequest
import com.biz.live.topbar.model.TopBarIntent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.emitIfActive
import party.viewmodel.BasePartyViewModel
import proto.relation_api.RelationApi

class LiveMiniCardViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {
    override fun getRepoName(): LiveBizRepoName = LiveBizRepoName.MiniCard

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is not
     * delivered to later collectors.
     */
    private val _liveMiniCardEvent: MutableSharedFlow<LiveMiniCardEvent> by lazy { MutableSharedFlow() }

    /**
     * Read-only view, so collectors cannot emit into the flow.
     */
    val event: SharedFlow<LiveMiniCardEvent> by lazy { _liveMiniCardEvent.asSharedFlow() }

    /**
     * Reports false through event only after a successful reply, never before the request
     * completes.
     */
    fun cancelFollowUser(userId: Long) {
        requestApiMVI(createUnfollowRequest(userId, 1022), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    result.data!!.apply {
                        emitIfActive(this@LiveMiniCardViewModel, _liveMiniCardEvent, LiveMiniCardEvent.FollowedStatusChanged(false))
                        // Only unfollowing PartyIdentities.getIdentity().uid also updates the top bar
                        // and global room, keeping their follow state in step with the card.
                        if (userId == PartyIdentities.getIdentity().uid) {
                            dispatchAction(LiveBizRepoName.TopBar, TopBarIntent.FollowAnchorByOtherFunc(false))
                            dispatchAction(LiveBizRepoName.GlobalRoom, FollowAnchorAction.FollowAnchorChangedAction(false))
                        }
                    }
                }
            }
        })
    }


    /**
     * Mirrors cancelFollowUser with the same 1022 argument and the same identity check, but every
     * emitted and dispatched state is true.
     */
    fun followUser(userId: Long) {
        requestApiMVI(createFollowRequest(userId, 1022), object : MviProcessor {
            override suspend fun process(result: Result2) {
                if (result.isSuccess) {
                    result.data!!.apply {
                        emitIfActive(this@LiveMiniCardViewModel, _liveMiniCardEvent, LiveMiniCardEvent.FollowedStatusChanged(true))
                        if (userId == PartyIdentities.getIdentity().uid) {
                            dispatchAction(LiveBizRepoName.TopBar, TopBarIntent.FollowAnchorByOtherFunc(true))
                            dispatchAction(LiveBizRepoName.GlobalRoom, FollowAnchorAction.FollowAnchorChangedAction(true))
                        }
                    }
                }
            }
        })
    }
}
