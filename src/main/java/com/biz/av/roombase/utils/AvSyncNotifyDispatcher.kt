/*
 * Receives room broadcast pushes and one-to-one call system notifications, parses their protobuf
 * payloads and routes them onward. Broadcasts from onRecvPush are parsed on the calling thread and
 * then handled on the main thread by handlePartyNty. handlePartyNty drops a broadcast outside a
 * room session, caches it while allCompLoadCompleted is false, and forwards it to the video or
 * calling room service. System notifications are split by classify: calls go to the call flow, and
 * accepts and rejects go to the shared repo. A reject can also dismiss the pending call
 * notification held by Live1V1CallHelper.
 */
package com.biz.av.roombase.utils

import base.utils.runOnMainThread
import com.biz.av.AvEventFlows
import com.biz.av.roombase.callingRoomService
import com.biz.av.roombase.videoRoomService
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.runBlocking
import libx.android.common.CommonLog
import notify.IxdevikNotify
import proto.party.PartyCommon.PTNty
import proto.party.PartyNty.PT1V1LinkMicAcceptNty
import proto.party.PartyNty.PT1V1LinkMicCallNty
import proto.party.PartyNty.PT1V1LinkMicRejectNty
import sysnotify.IxdevikRecvResponseCallback
import sysnotify.SysNotifyListener

/**
 * 处理直播间的广播消息和一对一通话状态通知
 */
object AvSyncNotifyDispatcher : SysNotifyListener, IxdevikRecvResponseCallback {

    /**
     * Set only through updateAllCompLoadCompleted and starts false, so broadcasts that arrive
     * before the first update are cached in RoomBroadcastCache.
     */
    private var allCompLoadCompleted //直播间所有组件是否加载完成
            = false

    fun updateAllCompLoadCompleted(completed: Boolean) {
        allCompLoadCompleted = completed
    }

    /**
     * The session check comes first, so a broadcast that arrives outside a room is neither cached
     * nor forwarded.
     */
    private fun handlePartyNty(ptNty: PTNty) {
        val contentType = ptNty.contentType
        val ptid = ptNty.identity.ptid
        val roomId = ptNty.identity.roomId
        val uid = ptNty.identity.uid
        val seq = ptNty.seq
        val timestamp = ptNty.timestamp
        LiveLogger.logInfo(
            "AvSyncNotifyDispatcher",
            "收到直播间广播消息($contentType),allCompLoadCompleted:$allCompLoadCompleted" +
                    ",:ptid:$ptid,roomId:$roomId,uid:$uid,seq:$seq,timestamp:$timestamp" +
                    "，isInAving:${WelvoTixForegroundManager.isInRoomSession()}"
        )

        if (!WelvoTixForegroundManager.isInRoomSession()) {
            LiveLogger.logInfo(
                "AvSyncNotifyDispatcher",
                "忽略消息:isInAving=${WelvoTixForegroundManager.isInRoomSession()};" +
                        "isInLiving=${WelvoTixForegroundManager.isInLiving()};" +
                        "isInCalling=${WelvoTixForegroundManager.isInCalling()}"
            )
            return
        }

        // There is no return here, so a cached message is still passed to a room service below.
        if (!allCompLoadCompleted) {
            //缓存广播消息
            RoomBroadcastCache.cacheNty(ptNty)
            LiveLogger.d("收到直播间广播消息,已缓存 ${RoomBroadcastCache.pendingNtys.size}")
        }

        // Live wins: when both live and calling are active, only videoRoomService receives the
        // message.
        if (WelvoTixForegroundManager.isInLiving()) {
            videoRoomService.onNotify(ptNty)
        } else {
            callingRoomService.onNotify(ptNty)
        }
    }

    override fun onRecvPush(type: Int, data: ByteArray?, index: Int) {
        //直播间广播消息推送
        if (type == 3338) {
            // Any Throwable from parsing is logged and turned into null, so a bad payload is
            // dropped instead of escaping the push callback.
            val nty = try {
                PTNty.parseFrom(data)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            if (nty != null) {
                // Only the handling is posted to the main thread, where the room state checks and
                // the service calls run.
                runOnMainThread {
                    handlePartyNty(nty)
                }
            }
        }
    }

    override fun onRecvSysNotify(sysNotify: IxdevikNotify, index: Int) {
        //只处理音视频房间业务的系统通知
        if (sysNotify.biz != 7) return

        // Reached only for biz 7, and classify values without a branch are ignored.
        when (sysNotify.classify) {
            1 -> {
                val nty = try {
                    PT1V1LinkMicCallNty.parseFrom(sysNotify.byteString)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (nty != null) {
                    LiveLogger.logInfo("AvSyncNotifyDispatcher", "收到直播间系统通知 $nty，$index")
                    // runBlocking holds the calling thread until emit returns, so the call
                    // notification is handed to linkMicCallFlow before this method finishes.
                    runBlocking {
                        AvEventFlows.linkMicCallFlow.emit(nty)
                    }
                }
            }
            2 -> {
                val nty = try {
                    PT1V1LinkMicAcceptNty.parseFrom(sysNotify.byteString)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (nty != null) {
                    LiveLogger.logInfo("AvSyncNotifyDispatcher", "收到直播间系统通知 $nty，$index")
                    WelvoTixRepoHolder.repo.onLinkMicAccept(nty)
                }
            }
            3 -> {
                val nty = try {
                    PT1V1LinkMicRejectNty.parseFrom(sysNotify.byteString)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (nty != null) {
                    LiveLogger.logInfo("AvSyncNotifyDispatcher", "收到直播间系统通知 $nty，$index")
                    WelvoTixRepoHolder.repo.onLinkMicReject(nty)

                    //通知消失
                    val notifyEvent = Live1V1CallHelper.pendingNotifyEvent
                    // The notification is dismissed only when the reject is for the current user
                    // and the deep link's roomId query parameter equals privRoom.roomId as text.
                    // For example, roomId 123 matches a parameter of "123", while a missing
                    // parameter gives null and never matches.
                    if (notifyEvent != null && UserConfigSp.isMe(nty.privRoom.uid)) {
                        if (notifyEvent.deepLinkUri?.getQueryParameter("roomId") == "${nty.privRoom.roomId}") {
                            Live1V1CallHelper.dismissCallNotification()
                        }
                    }
                }
            }
        }

    }
}
