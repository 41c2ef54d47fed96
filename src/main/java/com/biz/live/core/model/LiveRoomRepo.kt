/*
 * Keeps the live room's view state in a state flow and publishes room events on a shared flow.
 * Input comes from enter-room responses, server push notifications, a 3-second polling loop and
 * follow actions. Room, metadata and seat modules from these sources are decoded, and each goes to
 * its own update method. Those methods write LiveRoomState, reduce the view state under the
 * instance lock and forward seat data to the link repo. An `entering` flag lets only one create or
 * enter request run at a time, and onReset clears the seat version, the stored response, the
 * polling job and the view state.
 */
package com.biz.live.core.model

import party.room.enterRoom
import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.arch.mvi.requestApiMVI
import base.ixdevik.model.IxdevikConnectStatus
import base.widget.toast.ToastUtil
import com.biz.av.roombase.core.showLiveEndView
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.core.LiveBizEventType
import com.biz.live.core.LiveCoroutineHub
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.LiveStreamHelper
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.model.net.getLiveRoomRealTimeData
import com.biz.live.prepare.model.net.createRoom as createLiveRoom
import com.biz.user.data.service.UserConfigSp
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.android.common.CommonLog
import libx.arch.mvi.MviAction
import libx.arch.mvi.MviEvent
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.emitEventAsync
import libx.arch.mvi.runNormalBackgroundJob
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyViewerNumChanged
import proto.party.PartyMetadata.PTRoomMetadata
import proto.party.PartyRoom.PTEnterRoomRsp
import proto.party.PartyRoom.PTExitRoomRsp
import proto.party.PartyRoom.PTModuleRoom
import proto.party.PartyRoom.PTNtyNewComing
import proto.party.PartyRoom.PTNtyTypeBanMsg
import proto.party.PartySeat.PTModuleSeat
import resource.StringRes
import ixdevik.service.api.isIxdevikConnected
import viewmodel.BaseRoomRepo

class LiveRoomRepo : BaseRoomRepo() {
    /**
     * Only one polling job is kept, because starting a new one cancels the previous one first.
     */
    private var realTimeJob: Job? = null
    override fun getRepoName() = LiveBizRepoName.GlobalRoom

    /**
     * The old loop is cancelled first so two loops never poll together. Each tick launches its own
     * fetch without waiting for it, so a slow request can overlap the next one. The loop ends only
     * when cancelRealTimeJob runs, from onReset or from a later start.
     */
    private fun startGetLiveRoomRealTimeData() {
        cancelRealTimeJob()

        realTimeJob = LiveCoroutineHub.scope.launch {
            while (true) {
                fetchLiveRoomRealTimeData()
                //3秒刷新一次
                delay(3000)
            }
        }
    }

    private fun cancelRealTimeJob() {
        realTimeJob?.cancel()
        realTimeJob = null
    }

    /**
     * Only the cover fid is taken from the metadata, and it becomes the room background.
     */
    private fun updateModuleMetadata2(from: String, metadata: PTRoomMetadata) =
        synchronized(this) {
            log("updateModuleMetadata($from) $metadata")
            reducePartyViewStateIfActive { copy(audioRoomBg = metadata.coverFid) }
        }

    /**
     * viewerNum is null for push updates, which keeps the current count, and comes from the
     * response for enter-room updates.
     */
    private fun updateModuleRoom2(from: String, room: PTModuleRoom, viewerNum: Int? = null) {
        synchronized(this) {
            log("updateModuleRoom($from) $room")
            // Both change checks read the view state before the reducer below, so they compare old
            // values with the incoming room.
            val roomTypeChanged = viewStateFlow.value.roomType != room.roomType
            LiveRoomState.setRoomModule(room)
            val openLiveStatusChanged = viewStateFlow.value.liveStatus != room.liveStatus
            LiveRoomState.setRoomId(room.zegoroom)
            LiveRoomState.setServerTime(room.ptid)
            LiveRoomState.setLiveStatistics(room.liveStatistics)
            reducePartyViewStateIfActive {
                copy(
                    vjNickname = room.vjInfo.uinfo.nickname,
                    vjAvatar = room.vjInfo.uinfo.avatar,
                    viewerNum = viewerNum ?: this.viewerNum,
                    roomType = room.roomType,
                    liveStatus = room.liveStatus
                )
            }

            // The visibility event fires when the room type changed, or while the updated state
            // reports live.
            if (roomTypeChanged || viewStateFlow.value.isLive()) {
                emitEventAsync(
                    roomGlobalEvent,
                    SocketAndVideoEvent.MainVideoViewVisibilityEvent(LiveRoomState.isLiveRunning)
                )
            }

            if (openLiveStatusChanged) {
                // Only liveStatus 1 counts as live. For example, a change from 1 to 2 shows the
                // end view and emits RoomStatusChanged with true.
                if (room.liveStatus != 1) {
                    showLiveEndView()
                }
                // Emitting in a background job means nothing suspends while this lock is held.
                runNormalBackgroundJob {
                    LiveCoroutineHub.eventFlow.emit(
                        LiveBizEventType.RoomStatusChanged to (room.liveStatus != 1)
                    )
                }
            }
        }
    }

    /**
     * The start value of -1 lets the first seat update with version 0 through.
     */
    @Volatile
    private var seatVersion = -1
    /**
     * This uses the same instance lock as the synchronized(this) blocks in this class.
     */
    @Synchronized
    private fun updateModuleSeat2(
        from: String,
        seat: PTModuleSeat,
        serverTimeStamp: Long,
        version: Int
    ) {
        // 客户端会应用推送和非推送更新服务端seat信息，还是需要seat版本信息，防止乱序场景下被旧消息覆盖
        if (version < seatVersion) {
            // Strictly older versions are dropped, and equal versions are applied again. For
            // example, with current version 5, version 4 is ignored and version 5 is reapplied.
            return
        }
        seatVersion = version
        log("updateModuleSeat($from) $seat;serverTimeStamp:$serverTimeStamp")
        LiveRoomState.setSeatModule(seat)
        // The seat and the server timestamp are forwarded to the link repo after the shared state
        // is set.
        LiveRoomManager.getLinkRepo().updateModuleSeat(seat, serverTimeStamp)
    }

    /**
     * A failed result is ignored, so the view keeps its last values until the next tick.
     */
    private fun fetchLiveRoomRealTimeData() {
        LiveCoroutineHub.scope.launch {
            getLiveRoomRealTimeData(
                PartyIdentities.getIdentity(),
            ).collect { result ->
                if (result.isSuccess) {
                    // A successful result is assumed to carry data. The cast throws otherwise.
                    val rsp = result.data as proto.party.PartyApi.PullRoomElementInfoRsp
                    // 直播间实时数据更新 主播粉丝数
                    reducePartyViewStateIfActive {
                        // The fan count is converted with toInt() before it is stored.
                        copy(
                            fansNum = rsp.relationInfo.fans.toInt()
                        )
                    }

                    // The queue flag and order go to the LiveLink repo as an action, not into this
                    // view state.
                    dispatchAction(
                        LiveBizRepoName.LiveLink,
                        LinkMicIntent.LinkMicOrderUpdated(rsp.isOnQueue, rsp.order)
                    )
                }
            }
        }
    }

    /**
     * Set in onEnterRoomSuccess and cleared in onReset.
     */
    var enterRoomRsp: PTEnterRoomRsp? = null
        private set

    /**
     * Publishing and preview stop, the final statistics are stored, the seat is reported as left
     * and liveStatus is set to 0.
     */
    fun onExitRoom(ptExitRoomRsp: PTExitRoomRsp) = synchronized(this) {
        LiveStreamHelper.run {
            stopPublish()
            stopPreview2()
        }
        LiveRoomState.setLiveStatistics(ptExitRoomRsp.liveStatistics)
        WelvoTixForegroundManager.onOnSeatChanged(
            null,
            false
        )
        reducePartyViewStateIfActive {
            copy(liveStatus = 0)
        }
    }


    /**
     * Link-mic data and the fan count are applied first, then each data module by its module id.
     */
    fun updateRoomData2(from: String, enterRoomRsp: PTEnterRoomRsp) {
        val viewerNum = enterRoomRsp.viewerNum
        LiveRoomManager.getLinkRepo().handleLinkMicExt(from, enterRoomRsp.bizData.linkMicExt)
        log("updateRoomData(from:$from) fansNum:${enterRoomRsp.bizData.fansNumber}")

        reducePartyViewStateIfActive {
            copy(fansNum = enterRoomRsp.bizData.fansNumber)
        }

        // The seat is parsed inside the loop but applied after it, so room and metadata modules
        // land first. If several seat modules are present, the last one wins.
        var seat: PTModuleSeat? = null
        // This local value shadows the field. It stays -1 when no seat module is present, and then
        // nothing is applied.
        var seatVersion = -1
        enterRoomRsp.dataModulesList?.forEach {
            when (it.mv.module) {
                // seat module
                2 -> {
                    seat = PTModuleSeat.parseFrom(it.data)
                    seatVersion = it.mv.version
                }
                // room metadata module
                3 -> {
                    // Unlike the runCatching decoding in onNty, a parse failure here throws out of
                    // this method.
                    val metadata = PTRoomMetadata.parseFrom(it.data)!!
                    updateModuleMetadata2(from, metadata)
                }
                // room module
                5 -> {
                    val room = PTModuleRoom.parseFrom(it.data)!!
                    updateModuleRoom2(from, room, viewerNum)
                }

                else -> {
                    // ignore...
                }
            }
        }
        //Seat不能为空
        seat.let {
            // return@let skips the seat update when no seat module was found.
            updateModuleSeat2(from, it ?: return@let, enterRoomRsp.timestamp, seatVersion)
        }
    }

    /**
     * The reducer takes the same lock again, which is allowed because JVM monitors are reentrant.
     */
    fun setRoomType(roomType: Int) = synchronized(this) {
        reducePartyViewStateIfActive {
            copy(roomType = roomType)
        }
    }

    /**
     * Each payload is decoded inside runCatching, so a malformed push is logged and dropped
     * without throwing.
     */
    override suspend fun onNty(nty: PTNty) {
        when (nty.contentType) {
            // seat module changed
            60 -> {
                val seat = runCatching { PTModuleSeat.parseFrom(nty.content) }
                    .onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                seat?.let {
                    // The version comes from changed module 2. If it is missing the version is 0,
                    // which is dropped once a newer version has been applied.
                    val seatVersion =
                        nty.changedModulesList.firstOrNull { it.module == 2 }?.version
                            ?: 0
                    updateModuleSeat2("nty", it, nty.timestamp, seatVersion)
                }
            }
            // room module changed
            83 -> {
                val room = runCatching { PTModuleRoom.parseFrom(nty.content) }
                    .onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                room?.let {
                    // No viewer count is passed, so the current count stays.
                    updateModuleRoom2("nty", it)
                }
            }
            // new viewer coming
            100 -> {
                // New-comer and viewer-count pushes both overwrite viewerNum with the server's
                // count.
                val newComing =
                    runCatching { PTNtyNewComing.parseFrom(nty.content) }
                        .onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                newComing?.let {
                    log("onReceivedPushMsg $newComing")
                    reducePartyViewStateIfActive {
                        copy(viewerNum = newComing.viewerNum)
                    }
                }
            }
            // viewer number changed
            102 -> {
                val viewerNumChanged =
                    runCatching { PTNtyViewerNumChanged.parseFrom(nty.content) }
                        .onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                viewerNumChanged?.let {
                    log("onReceivedPushMsg $it")
                    reducePartyViewStateIfActive {
                        copy(viewerNum = it.viewerNum)
                    }
                }
            }
            // room metadata changed
            80 -> {
                val metadata =
                    runCatching { PTRoomMetadata.parseFrom(nty.content) }
                        .onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                metadata?.let {
                    updateModuleMetadata2("nty",it)
                }
            }
            // user banned by owner
            81 -> {
                val ptNtyTypeBanMsg = runCatching {
                    PTNtyTypeBanMsg.parseFrom(nty.content)
                }.onFailure { CommonLog.e("safeThrowable", it) }.getOrNull()
                // Handling stops when the payload failed to parse or the ban targets another user.
                if (ptNtyTypeBanMsg == null) return
                val identity = ptNtyTypeBanMsg.identity
                if (!UserConfigSp.isMe(ptNtyTypeBanMsg.banUid)) return
                // The room closes only when the banned identity matches the current room and uid.
                if (identity.roomId == PartyIdentities.getIdentity().roomId && identity.uid == PartyIdentities.getIdentity().uid) {
                    LiveRoomManager.closeRoom()
                    ToastUtil.showToast(ptNtyTypeBanMsg.msg)
                }
            }
            else -> {
                // ignore...
            }
        }
    }

    override suspend fun onResumed(visible: Boolean) {
        // Playback for the current session stops only when the room is visible and the manager's
        // pending flag is not set.
        if (!LiveRoomManager.isPendingFlag() && visible) {
            LiveStreamHelper.stopPlay(LiveRoomState.getSessionKey())
        }
    }

    /**
     * The view state is reset only while the repo is active, because the reducer helper skips
     * inactive repos.
     */
    override fun onReset() {
        seatVersion = -1
        enterRoomRsp = null
        cancelRealTimeJob()
        reducePartyViewStateIfActive {
            RoomViewState()
        }
    }

    /**
     * The base class runs first, then the response is stored and polling starts.
     */
    override suspend fun onEnterRoomSuccess(isReconnect: Boolean, rsp: PTEnterRoomRsp) {
        super.onEnterRoomSuccess(isReconnect, rsp)
        this.enterRoomRsp = rsp

        startGetLiveRoomRealTimeData()
    }

    override fun onAction(action: MviAction) {
        when (action) {
            is FollowAnchorAction.FollowAnchorChangedAction -> reducePartyViewStateIfActive {
                // The fan count changes locally without a request. For example, 10 becomes 11 on
                // follow and 9 on unfollow.
                copy(fansNum = if (action.followed) this.fansNum + 1 else this.fansNum - 1)
            }
            else -> {
                // ignore...
            }
        }
    }

    /**
     * IxdeVik 连接状态监听
     */
    @Subscribe
    fun onIxdevikConnectStatus(ixdevikConnectStatus: IxdevikConnectStatus) {
        // Pushes are ignored unless the app is in a room and the start flag is set.
        if (!LiveRoomManager.isInRoom() || !LiveRoomManager.isStartFlag()) return
        if (isIxdevikConnected()) {
            // After a reconnect, the room is entered again with the seat index as the role.
            enterRoom(LiveRoomState.getSeatIndex())
        }
        // The socket status event is emitted whether or not the connection is up.
        emitEventAsync(roomGlobalEvent, SocketAndVideoEvent.SocketConnectStatusChangeEvent)
    }

    //<editor-fold desc="viewmodel">

    @Volatile
    private var entering = false
    /**
     * Only enterRoom stores its job here. createRoom does not keep one.
     */
    private var enterRoomJob: Job? = null

    /**
     * This does nothing unless a request is in flight, and it clears the flag so a new request can
     * start.
     */
    fun cancelEnterRoomJob() {
        if (entering) {
            enterRoomJob?.cancel()
            enterRoomJob = null
            entering = false
        }
    }

    fun createRoom(
        newRoom: Boolean,
        identity: PTIdentity,
        roomTitle: String?,
        roomType: Int
    ) {
        // The shared `entering` flag blocks create while an enter request runs, and the reverse.
        if (entering) {
            return
        }
        entering = true

        requestApiMVI(
            createLiveRoom(newRoom, identity, roomTitle, roomType),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        val rsp = result.data as PTEnterRoomRsp
                        // On success the seat is marked taken, the manager gets a non-reconnect
                        // entry and the anchor repo is told that the live started.
                        withContext(Dispatchers.Main.immediate) {
                            WelvoTixForegroundManager.onOnSeatChanged(
                                null,
                                true
                            )
                            LiveRoomManager.onEnterRoomSuccess(
                                identity,
                                false,
                                rsp
                            )
                            dispatchAction(LiveBizRepoName.RoomAnchor, LiveAnchorAction.OnStartLiveSuccess)
                        }
                    }
                    // Any failure shows a start-failed toast on the main thread.
                    if (!result.isSuccess) {
                        withContext(Dispatchers.Main) {
                            // 开播失败，并提示
                            ToastUtil.showResToast(StringRes.live_start_failed)

                        }
                    }
                    // The flag is cleared after either outcome.
                    entering = false
                }
            }
        )
    }

    fun enterRoom(
        role: Int,
    ) {
        if (entering) {
            return
        }
        val state = LiveRoomState
        // Both values must be positive, otherwise the request is not sent.
        if (state.getSessionId() <= 0L || state.getLastUpdateTime() <= 0L) {
            LiveLogger.logError("enterRoom error anchorUid:${state.getSessionId()};roomId:${state.getLastUpdateTime()}")
            return
        }
        entering = true

        val identity = PartyIdentities.getIdentity()
        // The request counts as a reconnect once a server time exists, which updateModuleRoom2
        // sets from the room's ptid.
        val reconnect = state.getServerTime() > 0L
        enterRoomJob = requestApiMVI(
            enterRoom(identity, role),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        val rsp = result.data as PTEnterRoomRsp
                        withContext(Dispatchers.Main.immediate) {
                            LiveRoomManager.onEnterRoomSuccess(
                                identity,
                                reconnect,
                                rsp
                            )
                        }
                    }
                    // Only code 21164 closes the room. Other failures just clear the flag.
                    if (!result.isSuccess && result.code == 21164) {
                        LiveRoomManager.closeRoom()
                    }
                    entering = false
                }
            }
        )
    }

    //</editor-fold>

    //<editor-fold desc="Follow and Live">

    private val roomViewStates by lazy {
        // The backing mutable flow is created lazily on first use.
        MutableStateFlow(RoomViewState())
    }

    val viewStateFlow: StateFlow<RoomViewState> by lazy {
        roomViewStates.asStateFlow()
    }

    // Applies the reducer to the current view state while the repo is active
    private inline fun reducePartyViewStateIfActive(reducer: RoomViewState.() -> RoomViewState) {
        // Reductions apply only while isActive() is true, otherwise the reducer is skipped.
        val stateFlow = roomViewStates
        if (isActive()) {
            synchronized(this) {
                // Each reducer reads the latest value and writes back under the lock, so
                // concurrent reductions from this class don't overwrite one another.
                stateFlow.value = viewStateFlow.value.reducer()
            }
        }
    }

    private val roomGlobalEvent by lazy {
        // The flow is built with no replay and no buffer, so events emitted while no one collects
        // are lost.
        MutableSharedFlow<MviEvent>()
    }
    val roomEvent: SharedFlow<MviEvent> by lazy {
        roomGlobalEvent.asSharedFlow()
    }

    //</editor-fold>
}
