/*
 * Connects the shared room handler interface to LiveRoomManager and LiveRoomState. It builds the
 * request identity from stored state, forwards server pushes onto the event flow while a room is
 * active, and sends exit requests to closeRoom.
 */
package com.biz.live.core

import com.biz.av.roombase.WelvoTixHandlerProvider
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.LiveLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.party.PartyCommon

class LiveRoomServiceImpl : WelvoTixHandlerProvider {

    private val tag = "VideoRoomService"

    override fun getIdentity(): PartyCommon.PTIdentity {
        val builder = PartyCommon.PTIdentity.newBuilder()
        builder.setUid(LiveRoomState.getSessionId())
        builder.setRoomId(LiveRoomState.getLastUpdateTime())
        // ptid is set only when the stored server time is positive. When it is zero the field
        // stays unset.
        if (LiveRoomState.getServerTime() > 0L) {
            builder.setPtid(LiveRoomState.getServerTime())
        }
        return builder.build()
    }

    override fun onNotify(ptNty: PartyCommon.PTNty) {
        // Pushes that arrive outside a room are logged and dropped, not queued.
        if (!LiveRoomManager.isInRoom()) {
            LiveLogger.logInfo(
                tag,
                "忽略消息:isInLiving=${WelvoTixForegroundManager.isInLiving()};isInLiveRoom=${WelvoTixForegroundManager.isRoomActivityAlive()}"
            )
            return
        }

        // Emitted on the main thread, at once if already there.
        LiveCoroutineHub.scope.launch(Dispatchers.Main.immediate) {
            LiveCoroutineHub.eventFlow.emit(Pair(LiveBizEventType.PushNty, ptNty))
        }
    }

    override fun exitRoom(delayEnable: Boolean, finishActivity: Boolean) {
        LiveRoomManager.closeRoom(finishActivity = delayEnable, needRelease = finishActivity)
    }
}
