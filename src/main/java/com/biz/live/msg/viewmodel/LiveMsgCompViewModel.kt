/*
 * Turns room notifications into chat message events for the live room view. onNotify filters by
 * content code, parses the protobuf payload for that code and drops some messages. It emits a
 * LiveMessage on msgViewEvent, as NewComingMsg for arrivals and NewMsg for everything else.
 * receiveBeforeMsg replays cached notifications through the same path, and onStop emits a signal
 * on clearMsgEvent.
 */
package com.biz.live.msg.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.biz.av.roombase.utils.LiveLogger
import com.biz.av.roombase.utils.RoomBroadcastCache
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.msg.model.LiveMsgType
import com.biz.me.expose.router.PerfectFilesRouter
import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.Action
import libx.arch.mvi.emitIfActive
import app.livemsg.LiveMessage
import party.viewmodel.BasePartyViewModel
import proto.party.PartyCommon
import proto.party.PartyMsg
import proto.party.PartyRoom

/**
 * 直播间公聊，数据处理
 *
 */
class LiveMsgCompViewModel constructor(savedStateHandle: SavedStateHandle) :
    BasePartyViewModel(savedStateHandle) {

    /**
     * No replay buffer is configured, so an event emitted while nothing collects msgViewEvent is
     * not kept for later collectors.
     */
    private val msgViewEventFlow by lazy {
        MutableSharedFlow<MsgEvent>()
    }

    val msgViewEvent: SharedFlow<MsgEvent> by lazy {
        msgViewEventFlow.asSharedFlow()
    }

    private val clearMsgEventFlow by lazy {
        MutableSharedFlow<Any>()
    }

    val clearMsgEvent: SharedFlow<Any> by lazy {
        clearMsgEventFlow.asSharedFlow()
    }

    override suspend fun onNotify(nty: PartyCommon.PTNty) {
        super.onNotify(nty)

        // The base class still sees every notification; only codes passing isAllowedType go
        // further.
        if (!isAllowedType(nty)) {
            return
        }

        var isNewComing = false
        var msg: GeneratedMessageLite<*, *>? = null
        // Each branch parses the payload for one code. For 303, 100, 306 and 307 a failed parse is
        // logged and msg stays null, so a LiveMessage with a null payload is still emitted; 300
        // and 304 instead stop on a failed parse.
        when (nty.contentType) {
            303 -> {
                msg = try {
                    PartyMsg.PTNtyOfficialMsg.parseFrom(nty.content).apply {
                        LiveLogger.liveLJLogMsg(
                            "收到直播间广播消息，" + "LiveMsgCompViewModel," + "onReceivedPushMsg----" + "PTNtyTypeOfficalText," + this.plainText
                        )
                    }
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
            }

            300 -> {
                val textMsg = try {
                    PartyMsg.PTNtyMsg.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return
                msg = textMsg

                // The router is looked up at runtime. When it is missing or not a
                // PerfectFilesRouter, the check is skipped and the message is kept; when it
                // reports true for the sender's uid, the message is dropped.
                val executor = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
                val service = executor as? PerfectFilesRouter
                if (service?.isFileAvailable(textMsg.senderInfo.uinfo.uid) == true) {
                    return
                }
            }

            100 -> {
                isNewComing = true
                msg = try {
                    PartyRoom.PTNtyNewComing.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
            }

            304 -> {
                val statusMsg = try {
                    PartyMsg.PTStatusMsg.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: return

                // Status messages whose msgType is 0 are not shown.
                if (statusMsg.msgType == 0) {
                    return
                }
                msg = statusMsg
            }

            306 -> {
                msg = try {
                    PartyMsg.PTNtySendHoroTool.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
            }

            307 -> {
                msg = try {
                    PartyMsg.PTNtyTypeSendFaq.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
            }
        }

        // The content code becomes the message type, for example 304 becomes TypeLinkMic; every
        // allowed code has a matching entry, so Unknown does not occur here.
        val msgModel = LiveMessage(LiveMsgType.fromValue(nty.contentType), msg)
        if (isNewComing) {
            emitIfActive(msgViewEventFlow, MsgEvent.NewComingMsg(msgModel))
        } else {
            emitIfActive(msgViewEventFlow, MsgEvent.NewMsg(msgModel))
        }
    }

    /**
     * 是否是允许的 nty 类型
     */
    private fun isAllowedType(nty: PartyCommon.PTNty): Boolean {
        // Accepts exactly the six codes handled in onNotify. Code 307 has an extra gate: while
        // LiveRoomManager.isPendingFlag() is true it passes only if LiveRoomState.isReady,
        // otherwise it always passes.
        return when (nty.contentType) {
            303, 300, 100, 304, 306, 307 -> {
                if (nty.contentType == 307) {
                    if (LiveRoomManager.isPendingFlag()) {
                        LiveRoomState.isReady
                    } else {
                        true
                    }
                } else {
                    true
                }
            }

            else -> {
                false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // emit suspends, so it runs in viewModelScope; onStop returns before the clear event is
        // delivered.
        viewModelScope.launch {
            clearMsgEventFlow.emit(Any())
        }
    }

    /**
     * Actions are ignored; this model only reacts to notifications.
     */
    override fun dispatch(action: Action) {

    }

    override fun getRepoName() = LiveBizRepoName.LiveMsg

    fun receiveBeforeMsg() {
        // Logs how many cached notifications are pending before replaying them.
        LiveLogger.liveLJLogMsg("收到直播间广播消息，" + "LiveMsgCompViewModel," + "receiveBeforeMsg----" + "" + RoomBroadcastCache.pendingNtys.size)
        // Cached notifications are fed through onNotify one at a time in one coroutine.
        // This keeps their order and applies the same filters as live pushes.
        viewModelScope.launch {
            for (nty in RoomBroadcastCache.pendingNtys) {
                onNotify(nty)
            }
        }

    }
}
