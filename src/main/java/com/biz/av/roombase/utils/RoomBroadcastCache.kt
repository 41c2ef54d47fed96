/*
 * Queues party broadcast notifications in a process-wide list, keeping one only when no room
 * identity is set yet or when it targets the current room and user; clearCache empties the queue.
 */
package com.biz.av.roombase.utils

import com.biz.av.roombase.model.net.PartyIdentities
import java.util.LinkedList
import proto.party.PartyCommon.PTNty

object RoomBroadcastCache {

    val pendingNtys = LinkedList<PTNty>()

    fun cacheNty(nty: PTNty) {
        val currentRoomIdentity = PartyIdentities.getIdentity()
        RoomBaseLog.d("收到直播间广播消息,准备加入缓存队列, 当前 roomId：${currentRoomIdentity.roomId}，当前 uid：${currentRoomIdentity.uid},nty roomId:${nty.identity.roomId},nty uid:${nty.identity.uid}")
        // && binds tighter than ||, so a zero roomId or uid accepts every nty: with current roomId
        // 0, an nty for room 5 is still kept.
        if (currentRoomIdentity.roomId == 0L || currentRoomIdentity.uid == 0L ||
            nty.identity.roomId == currentRoomIdentity.roomId && nty.identity.uid == currentRoomIdentity.uid
        ) {
            pendingNtys.add(nty)
            RoomBaseLog.d("收到直播间广播消息,已加入缓存队列, 当前 roomId：${currentRoomIdentity.roomId}，当前 uid：${currentRoomIdentity.uid},nty roomId:${nty.identity.roomId},nty uid:${nty.identity.uid}")
        }
    }

    fun clearCache() {
        pendingNtys.clear()
    }
}
