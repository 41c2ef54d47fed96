/*
 * Kinds of room events, each sent on the event flow paired with its payload.
 */
package com.biz.live.core

enum class LiveBizEventType {
    PushNty,
    EnterRoom,
    ReconnectRoom,

    /**
     * 当前房间状态发生变化
     */
    RoomStatusChanged,
}
