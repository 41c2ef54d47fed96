/*
 * Filters room notifications down to two content types and republishes them as UI events on a
 * shared flow that the component collects. Type 306 is parsed into a divination tool, but only
 * while the pending flag is set. Type 1008 becomes a recharge request. All other types only reach
 * the base class handler.
 */
package com.biz.live.common

import androidx.lifecycle.SavedStateHandle
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import libx.android.common.CommonLog
import libx.arch.mvi.MviEvent
import libx.arch.mvi.emitIfActive
import party.viewmodel.BasePartyViewModel
import proto.party.PartyCommon
import proto.party.PartyMsg

class CommonViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {
    /**
     * Created with no replay, so an event emitted while nothing is collecting is not kept.
     */
    private val mutableEvents by lazy { MutableSharedFlow<MviEvent>() }

    val commonEvents by lazy {
        mutableEvents.asSharedFlow()
    }

    override fun getRepoName(): LiveBizRepoName {
        return LiveBizRepoName.Common
    }


    private fun isDialogPush(nty: PartyCommon.PTNty): Boolean {
        return nty.contentType == 306
                || nty.contentType == 1008
    }

    override suspend fun onNotify(nty: PartyCommon.PTNty) {
        super.onNotify(nty)
        // The base handler has already run for every notification before this filter.
        if (!isDialogPush(nty)) {
            return
        }
        when (nty.contentType) {
            306 -> {
                //占卜卡推送
                if (!LiveRoomManager.isPendingFlag()) {
                    return
                }
                // If parsing fails, the error is logged and null is emitted anyway. The component
                // skips a null tool, so nothing opens.
                val tool = try {
                    PartyMsg.PTNtySendHoroTool.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                emitIfActive(mutableEvents, CommonEvent.ShowSendToolEvent(tool))
            }

            1008 -> {
                //充值页推送
                emitIfActive(mutableEvents, CommonEvent.ToRechargePageEvent)
            }

            else -> {}
        }
    }
}
