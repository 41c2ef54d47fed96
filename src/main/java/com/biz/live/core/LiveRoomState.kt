/*
 * Holds the current live room's state as one process-wide object. Room, seat, private-link and
 * timing values are stored in private fields behind getters and setters. Link and room-type
 * answers are not stored; they are read on each call from LiveRoomManager's repository view
 * states. reset clears stored fields on room exit, except lastLinkType and linkState, which keep
 * their values.
 */
package com.biz.live.core

import com.biz.live.router.LinkMicType
import kotlinx.coroutines.flow.MutableStateFlow
import proto.party.PartyRoom.PTLiveStatistics
import proto.party.PartyRoom.PTModuleRoom
import proto.party.PartySeat.PTModuleSeat
import proto.party.PartySeat.PTZegoPrivateRoom

/**
 * 直播间状态
 * */
object LiveRoomState {
    /** 通用直播房间状态 */
    private var roomId: String = ""
    /**
     * Compared against the intent's room uid in LiveRoomBizFactory.canOpen, and passed as the
     * anchor uid when LiveStreamHelper logs into or switches a room; 0 after reset.
     */
    private var sessionId:Long = 0
    /**
     * 直播间状态是否准备好
     * */
    private var ready: Boolean = false
    private var roomModule: PTModuleRoom? = null
    private var seatModule: PTModuleSeat? = null
    /**
     * Stays null until setLiveStatistics stores a value, and reset nulls it again.
     */
    private var liveStatistics: PTLiveStatistics? = null

    /** 私链房间状态 */
    private var sessionKey: String = ""
    /**
     * Starts as Unknown, and reset does not touch it, so the last link type outlives a room exit.
     */
    private var lastLinkType: LinkMicType = LinkMicType.Unknown
    private var lastUpdateTime: Long = 0
    private var privateRoom: PTZegoPrivateRoom? = null
    private var privateRoomActive: Boolean = false
    private var roomReady:Boolean = false

    /** 连麦状态 */
    private var linkMicFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts at -1, and reset does not restore it, so it keeps the last state set.
     */
    private var linkState = -1
    private var seatIndex: Int = 0
    private var serverTime: Long = 0
    /**
     * Volatile because LiveStreamHelper reads it while choosing the stream mode for playback, so a
     * write must be visible to readers on other threads.
     */
    @Volatile
    private var inWhiteList: Boolean = false

    fun getSessionId(): Long = sessionId

    fun getLinkMicType(): LinkMicType = lastLinkType

    fun getLinkState(): Int = linkState

    fun getServerTime(): Long = serverTime
    val isReady: Boolean
        get() = ready


    fun getLiveStatistics(): PTLiveStatistics? = liveStatistics

    fun getPrivateRoom(): PTZegoPrivateRoom? = privateRoom

    fun getSeatModule(): PTModuleSeat? = seatModule

    fun getLastUpdateTime(): Long = lastUpdateTime

    fun getSeatIndex(): Int = seatIndex

    fun getSessionKey(): String = sessionKey

    fun getRoomId(): String = roomId

    val isInWhiteList: Boolean
        get() = inWhiteList


    /**
     * 是否正在连麦推流
     */
  val isLinkPublishing: Boolean
    get() = LiveRoomManager.getLinkRepo().linkViewStates.value.isLinkPublishing

    /**
     * Reads the room repository's current view state on every access; nothing is cached here.
     */
    val isPresenterRoom: Boolean
        get() = LiveRoomManager.getRoomRepo().viewStateFlow.value.isNormalType()

    /**
     * Hands out the flow itself, so callers can both collect and write it. reset only sets its
     * value to false and keeps the same instance, so existing collectors stay attached.
     */
    fun getLinkMicFlow(): MutableStateFlow<Boolean> = linkMicFlow

    fun isRoomReady(): Boolean = roomReady

    val isLinkMicOpen: Boolean
        get() = LiveRoomManager.getLinkRepo().linkViewStates.value.isPrivateLinking

    fun isPrivateRoomActive(): Boolean = privateRoomActive

    val isLiveRunning: Boolean
        get() = LiveRoomManager.getRoomRepo().viewStateFlow.value.isLive()


    /**
     * True whenever the user is in the link queue, not only when already linked;
     * shouldExitWithoutConfirm relies on this.
     */
    val isLinkMicConnected: Boolean
        get() = LiveRoomManager.getLinkRepo().linkViewStates.value.meIsOnQueue

    /**
     * Leaving ends nothing but the viewing: not the host's live, nor a link or a place in the
     * link queue, so there is nothing to confirm.
     */
    fun shouldExitWithoutConfirm(): Boolean =
        !LiveRoomManager.isPendingFlag() && !isLinkPublishing && !isLinkMicConnected

    /**
     * Restores stored fields to their defaults between rooms. The linkMicFlow instance is reused
     * rather than replaced.
     */
    fun reset() {
        linkMicFlow.value = false
        roomId = ""
        privateRoom = null
        serverTime = 0
        sessionId = 0
        lastUpdateTime = 0
        sessionKey = ""
        inWhiteList = false
        roomModule = null
        seatModule = null
        liveStatistics = null
        privateRoomActive = false
        ready = false
        seatIndex = 0
        roomReady = false


    }

    fun setServerTime(time: Long) {
        serverTime = time
    }

    fun setLiveStatistics(statistics: PTLiveStatistics?) {
        liveStatistics = statistics
    }

    /**
     * The parameter shadows the ready field. This writes roomReady, which is separate from the
     * ready flag that setReady and isReady use.
     */
    fun setRoomReady(ready: Boolean) {
        this.roomReady = ready
    }

    fun setPrivateRoomActive(active: Boolean) {
        privateRoomActive = active
    }

    fun setPrivateRoom(room: PTZegoPrivateRoom?) {
        privateRoom = room
    }

    fun setRoomModule(module: PTModuleRoom?) {
        roomModule = module
    }

    fun setSeatModule(module: PTModuleSeat?) {
        seatModule = module
    }

    fun setLastUpdateTime(time: Long) {
        lastUpdateTime = time
    }

    fun setSeatIndex(index: Int) {
        seatIndex = index
    }

    fun setSessionKey(key: String) {
        sessionKey = key
    }

    fun setRoomId(id: String) {
        roomId = id
    }

    fun setReady(value: Boolean) {
        ready = value
    }

    fun setSessionId(id: Long) {
        sessionId = id
    }

    fun setLinkMicType(type: LinkMicType) {
        lastLinkType = type
    }

    fun setLinkState(state: Int) {
        linkState = state
    }
}
