/*
 * Handles bottom-bar actions by sending chat text over a socket request, and drives a one-time
 * invite-link prompt from the results. Each successful send, made while the room is not in a
 * private, pending or link-mic state, raises a counter. Once the counter reaches a threshold taken
 * from the enter-room response, one event is emitted on inviteLinkFlow and a flag blocks further
 * events. The counter and flag are reset on stop, and also on room entry unless the caller asks to
 * keep them.
 */
package com.biz.live.bottombar.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.biz.av.roombase.model.net.LiveSockHandler
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.MviAction
import party.viewmodel.BasePartyViewModel
import proto.common.Common
import proto.party.PartyMsg
import proto.party.PartyRoom
import ixdevik.service.api.MiniSockService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class BottomBarViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {

    /**
     * With no replay and no buffer, emit waits for the current collectors, and an event emitted
     * while nothing is collecting is lost.
     */
    private val mutableInviteLinkFlow by lazy { MutableSharedFlow<Any>() }
    val inviteLinkFlow by lazy { mutableInviteLinkFlow.asSharedFlow() }

    /**
     * Raised only after the room-state checks pass, because the condition short-circuits, so
     * messages sent during private or link-mic states never count.
     */
    private var msgCounter = AtomicInteger(0)
    private var hintShown = AtomicBoolean(false)
    /**
     * Stays at 3 until the first enter-room response replaces it.
     */
    private var inviteLinkMsgCount = 3

    override fun onStop() {
        super.onStop()
        msgCounter.set(0)
        hintShown.set(false)
    }

    override suspend fun onEnterRoomResult(keepCounter: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        super.onEnterRoomResult(keepCounter, rsp)

        // With keepCounter true, progress toward the prompt carries over a re-entry.
        if (!keepCounter) {
            msgCounter.set(0)
            hintShown.set(false)
        }

        // If this is zero or less, the first qualifying send already meets the threshold.
        inviteLinkMsgCount = rsp.bizData.inviteLinkMsgCount
    }

    override fun getRepoName(): LiveBizRepoName {
        return LiveBizRepoName.BottomBar
    }

    /**
     * Only SendMsg is handled, and any other action is ignored.
     */
    override fun dispatch(action: MviAction) {
        when (action) {
            is BottomBarAction.SendMsg -> {
                sendTextMsg(action)
            }
        }
    }

    private fun sendTextMsg(action: BottomBarAction.SendMsg) {
        val sockBytes = PartyMsg.PTSendMsgReq.newBuilder()
            .setIdentity(PartyIdentities.getIdentity())
            .setText(action.text)
            .build()
            .toByteArray()

        // Sends the serialized request under command number 3329, with a handler that parses the
        // reply as CommonRsp and reads its head.
        MiniSockService.requestSock(
            3329,
            sockBytes,
            object : LiveSockHandler<Common.CommonRsp>("直播间发送消息", "identity:${PartyIdentities.getIdentity()}") {
                // Runs only for a successful business result, so failed sends never advance the
                // counter.
                override fun onBizSuccess(response: Common.CommonRsp) {
                    super.onBizSuccess(response)

                    val roomState = LiveRoomState

                    // Show the invite-link prompt once, after enough messages sent outside private/link-mic states
                    if (!roomState.isPrivateRoomActive()
                        && !LiveRoomManager.isPendingFlag()
                        && !roomState.isLinkPublishing
                        && !roomState.isLinkMicConnected
                        && msgCounter.incrementAndGet() >= inviteLinkMsgCount
                        && !hintShown.get()) {
                        // For example, with a threshold of 3, the third qualifying success moves
                        // the counter to 3, and 3 >= 3 launches this. Later successes keep raising
                        // the counter but stop at the flag.
                        viewModelScope.launch {
                            hintShown.set(true)
                            mutableInviteLinkFlow.emit(Any())
                        }
                    }
                }

                override fun parseResponse(response: ByteArray): Common.CommonRsp {
                    return Common.CommonRsp.parseFrom(response)
                }

                override fun getRspHead(value: Common.CommonRsp): Common.RspHead {
                    return value.rspHead
                }
            }
        )
    }
}
