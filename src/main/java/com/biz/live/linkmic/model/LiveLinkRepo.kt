/*
 * Keeps the link-mic state for one live room and keeps the stream helper's room login, publishing
 * and playback in line with that state. UI intents arrive through onDispatchAction and become
 * link-mic API requests. Server pushes arrive through onReceivedPushMsg, are parsed by content
 * type, and end up as writes to _linkViewStates, one-shot LinkMicEvent emissions or toasts. Seat
 * snapshots (updateModuleSeat) and the established/ended pushes update the state and then call
 * handleStreamLogic, which compares the wanted room and stream ids with the cur* fields and acts
 * only on what changed, starting a voice-level job for each stream it lists. A background timer
 * writes the elapsed call time into statusMessage, and onReset clears all of this shared state.
 */
package com.biz.live.linkmic.model

import base.arch.mvi.Result2
import base.arch.mvi.MviProcessor
import libx.arch.mvi.MviAction
import androidx.fragment.app.FragmentActivity
import base.arch.mvi.requestApiMVI
import base.utils.ActivityStack
import base.utils.runOnMainThread
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil
import com.biz.av.roombase.core.showLiveEndView
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.RoomBroadcastCache
import com.biz.av.roombase.utils.RoomBaseLog
import com.biz.live.core.LiveCoroutineHub
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.LiveStreamHelper
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.net.acceptLinkMic
import com.biz.live.linkmic.model.net.cancelLinkMic
import com.biz.live.linkmic.model.net.establishLinkMic
import com.biz.live.linkmic.model.net.requireLinkMic
import com.biz.live.linkmic.model.net.suspendLinkMic
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import libx.arch.mvi.MviEvent
import libx.arch.mvi.emitEventAsync
import libx.arch.mvi.emitIfActive
import libx.arch.mvi.runNormalBackgroundJob
import libx.live.service.global.getUserStreamInfo
import livelink.R
import app.horo.UserAvatarInfo
import app.horo.hasValidUid
import app.horo.toHoroToolInfo
import app.horo.toUserAvatarInfo
import proto.party.PartyCommon
import proto.party.PartyMetadata
import proto.party.PartyMsg
import proto.party.PartyRoom
import proto.party.PartySeat
import app.resource.ResourceUtils
import viewmodel.LiveBaseRepo
import java.util.concurrent.ConcurrentHashMap

class LiveLinkRepo : LiveBaseRepo() {

    /**
     * Running call-duration timer: first is the link target uid and second is the free-link flag,
     * so startLinkMicTimerIfNeed can tell whether a call is the same one; third is the job that
     * ticks statusMessage. It is null while no timer runs.
     */
    private var linkTimer: Triple<Long, Boolean, Job?>? = null
    /**
     * Stream id currently played in the main slot; handleStreamLogic stops the old play only when
     * the wanted id differs from this one, and null means nothing is being played.
     */
    private var curPlayedStreamId: String? = null
    /**
     * Stream id the local user publishes; a non-empty value is what makes the idle branch of
     * handleStreamLogic stop publishing and re-enable the mic.
     */
    private var curPublishedStreamId: String? = null
    /**
     * Room the stream helper is logged into; null or empty leads handleStreamLogic to call
     * loginRoom, while any other differing value leads it to call switchRoom.
     */
    private var curLoginRoom: String? = null
    /**
     * Kept apart from curPlayedStreamId so that, in the idle branch, the session-key stream and
     * the linking seat's stream can be played at the same time.
     */
    private var curPlayedStreamIdLinking: String? = null // 连麦对象的streamId

    //连麦状态
    internal val _linkViewStates by lazy { MutableStateFlow(LiveLinkViewState()) }
    /**
     * Every writer copies linkViewStates.value inside synchronized(this) and only while isActive()
     * holds, so updates made after the repo goes inactive are dropped.
     */
    val linkViewStates by lazy { _linkViewStates.asStateFlow() }

    /**
     * Shared flow with no replay, so an event emitted while nothing collects it is not delivered
     * later.
     */
    internal val _linkEvent by lazy { MutableSharedFlow<LinkMicEvent>() }
    val linkEvent by lazy { _linkEvent.asSharedFlow() }

    /**
     * Call status text: "mm:ss" while the timer runs, the live_linking string after a seat update
     * that has no timed call, and empty after clearLinkTimer.
     */
    val statusMessage = MutableStateFlow("")

    /**
     * Filled by emitFreeMicTime after the room is entered; freeMicTime holds the same value for
     * direct reads.
     */
    internal val _freeMicTimeFlow by lazy { MutableSharedFlow<Long>() }
    val freeMicTimeFlow by lazy { _freeMicTimeFlow.asSharedFlow() }

    /**
     * Receives PTNtySendHoroTool pushes (content type 306) unchanged.
     */
    private val _sendToolFlow by lazy { MutableSharedFlow<PartyMsg.PTNtySendHoroTool>() }
    val sendToolFlow by lazy { _sendToolFlow.asSharedFlow() }

    /**
     * Set by callers through setLinkActive; cleared when an ended push (1002) is parsed and on
     * onReset.
     */
    private var linkActive = false

    // 音量监听任务
    private val streamJobs = ConcurrentHashMap<String, Job>()
    /**
     * Float per stream id; internal, so it can be written outside this class, while this class
     * only clears it together with streamJobs.
     */
    internal val streamKeys = ConcurrentHashMap<String, Float>()

    /**
     * Taken from the enter-room response's bizData and set back to 0 on onReset.
     */
    var freeMicTime: Long = 0L

    // The 1v1 hint's close button was tapped in this room.
    var isTipDismissed = false
        private set

    fun setTipDismissed(dismissed: Boolean) {
        isTipDismissed = dismissed
    }
    override fun getRepoName(): LiveBizRepoName = LiveBizRepoName.LiveLink

    fun isInLinkActive() = linkActive
    fun setLinkActive(isActive: Boolean) {
        linkActive = isActive
    }


    /**
     * Intents not listed here fall into the empty else branch and are ignored.
     */
    override fun onDispatchAction(action: MviAction) {
        when (action) {
            is LinkMicIntent.RequireLink -> {
                // action.status becomes agreeToConnect, so the apply loading appears after success
                // only when status is -1.
                requestLinkMic(
                    action.isPrivate,
                    action.toolType,
                    action.status,
                    action.sender,
                    PartySeat.RequireLinkMicFrom.Default
                )
            }

            is LinkMicIntent.OnLinkMicContinued -> {
                // Continuing after a turn notification: agreeToConnect is -1, so a successful
                // request shows the apply loading, and LinkApplyResult carries a null requestId.
                requestLinkMic(
                    action.isPrivate,
                    action.toolType,
                    -1,
                    null,
                    PartySeat.RequireLinkMicFrom.FromTurnNotify
                )

            }

            is LinkMicIntent.HandleLinkMicApply -> {
                // The result is only logged; this branch makes no change to linkViewStates on
                // success or on failure.
                requestApiMVI(acceptLinkMic(PartyIdentities.getIdentity(), action.targetUid, action.accept),
                    object : MviProcessor { override suspend fun process(result: Result2) {
                    logInfo("onDispatchAction HandleLinkMicApply ${result.isSuccess}")
                } })
            }

            is LinkMicIntent.EndLinkMicCall -> {
                // Only logs the result; linkViewStates is not touched here.
                requestApiMVI(suspendLinkMic(PartyIdentities.getIdentity()), object : MviProcessor { override suspend fun process(result: Result2) {
                    logInfo("onDispatchAction EndLinkMicCall EndLinkMicCall()")
                } })
            }

            is LinkMicIntent.CancelLinkMicApply -> {
                if (action.forceCancel) {
                    cancelLinkMic(PartyIdentities.getIdentity())
                } else {
                    // meIsOnQueue is cleared only when the cancel succeeds and
                    // LiveRoomManager.isStartFlag() holds; a failed cancel leaves the queue state
                    // as it was.
                    requestApiMVI(cancelLinkMic(PartyIdentities.getIdentity()), object : MviProcessor { override suspend fun process(result: Result2) {
                        if (result.isSuccess) {
                            if (LiveRoomManager.isStartFlag()) {
                                val mutableFlow = _linkViewStates
                                if (this@LiveLinkRepo.isActive()) {
                                    synchronized(this@LiveLinkRepo) {
                                        mutableFlow.value = linkViewStates.value.copy(meIsOnQueue = false)
                                    }
                                }
                            }
                        }
                    } })
                }
            }

            is LinkMicIntent.OnStreamPrepared -> {
                // Goes through the @Synchronized wrapper, so stream logic runs under the repo
                // lock, as it does for every other caller.
                onStreamPrepared()
            }

            is LinkMicIntent.LinkMicOrderUpdated -> {
                // Both queue fields are replaced from the intent in one copy.
                val mutableFlow = _linkViewStates
                if (isActive()) {
                    synchronized(this) {
                        mutableFlow.value = linkViewStates.value.copy(meIsOnQueue = action.isOnQueue, order = action.order)
                    }
                }
            }

            else -> {}
        }
    }
    /**
     * Under the repo lock, the private-link and publishing flags are cleared and streams are
     * recomputed only when isPendingFlag() is false and the state was link-publishing. After that,
     * setPrivateRoom(null) is called every time, and the dialog event and then the ended event are
     * emitted only if isPrivateRoomActive() is false at that point.
     */
    private fun onLinkMicEnded(ended: PartySeat.PTNtyLinkMicEnded) {
        synchronized(this) {
            if (!LiveRoomManager.isPendingFlag() && linkViewStates.value.isLinkPublishing) {
                val mutableFlow = _linkViewStates
                if (isActive()) {
                    synchronized(this) {
                        mutableFlow.value = linkViewStates.value.copy(isPrivateLinking = false, isLinkPublishing = false)
                    }
                }

                handleStreamLogic(method = "onLinkMicEnded")
            }
            LiveRoomState.setPrivateRoom(null)
            if (!LiveRoomState.isPrivateRoomActive()) {
                emitEventAsync(_linkEvent, LinkMicEvent.ShowLinkMicEndedDialog(ended))
                emitEventAsync(_linkEvent, LinkMicEvent.LinkMicEndedEvent(ended))
            }
        }

    }
    /**
     * When the room reports open, queue membership and order are cleared; a closed state changes
     * nothing.
     */
    override suspend fun onRoomStateChanged(isOpen: Boolean) {
        if (isOpen) {
            val mutableFlow = _linkViewStates
            if (isActive()) {
                synchronized(this) {
                    mutableFlow.value = linkViewStates.value.copy(meIsOnQueue = false, order = "")
                }
            }
        }
    }

    /**
     * Order: the state returns to defaults, the timer is cancelled (which also empties
     * statusMessage), and the cur* ids are nulled without stop calls, so the next
     * handleStreamLogic treats every room and stream as new; the voice jobs are then cancelled.
     */
    override fun onReset() {
        val mutableFlow = _linkViewStates
        if (isActive()) {
            synchronized(this) {
                mutableFlow.value = LiveLinkViewState()
            }
        }
        clearLinkTimer()
        curLoginRoom = null
        curPlayedStreamId = null
        curPlayedStreamIdLinking = null
        curPublishedStreamId = null
        freeMicTime = 0L
        isTipDismissed = false
        clearAllStreamJobs()
        linkActive = false
    }

    /**
     * freeMicTime is stored before the emission is launched on LiveCoroutineHub.scope, so the
     * field is already current even though this suspend function returns without waiting for the
     * flow emission.
     */
    override suspend fun onEnterRoomSuccess(isReconnect: Boolean, rsp: PartyRoom.PTEnterRoomRsp) {
        super.onEnterRoomSuccess(isReconnect, rsp)
        freeMicTime = rsp.bizData.freeMicTime

        LiveCoroutineHub.scope.launch { emitFreeMicTime(this@LiveLinkRepo, rsp) }
    }

    /**
     * Dispatches on nty.contentType. Each branch parses its own protobuf payload with parseFrom,
     * logs a parse failure and drops that push, and content types not listed are ignored.
     */
    override suspend fun onReceivedPushMsg(nty: PartyCommon.PTNty) {
        when (nty.contentType) {
            306 -> {
                val horoTool = try {
                    PartyMsg.PTNtySendHoroTool.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (horoTool != null) {
                    // With no replay or buffer, emit suspends this handler until each current
                    // collector has taken the value.
                    _sendToolFlow.emit(horoTool)
                }
            }

            1009 -> {
                // The coupon payload is parsed inside handleCouponRemind, and only while in a live
                // room.
                handleCouponRemind(nty)
            }

            // Ready push: the payload is only logged, and the push triggers requestLinkInfo, which
            // sends establishLinkMic.
            1000 -> {
                val readyEntity = try {
                    PartySeat.PTNtyLinkMicReady.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (readyEntity != null) {
                    logInfo("onReceivedPushMsg $readyEntity")
                    requestLinkInfo()

                }
            }

            // Established push: the loading is hidden first, then onLinkMicEstablished stores
            // nty.streamPrivate through setPrivateRoom, so the isPrivateRoomActive check below
            // runs after that store.
            1001 -> {
                val establishedEntity = try {
                    PartySeat.PTNtyLinkMicEstablished.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (establishedEntity != null) {
                    logInfo("onReceivedPushMsg 连麦开始：$establishedEntity")
                    showApplyLoading(false)
                    onLinkMicEstablished(establishedEntity)
                    if (!establishedEntity.toast.isNullOrEmpty()) {
                        // The toast is shown on the main dispatcher and only when the push carries
                        // non-empty text.
                        withContext(Dispatchers.Main) {
                            ToastUtil.showToast(establishedEntity.toast)
                        }
                    }
                    if (LiveRoomState.isPrivateRoomActive()) {
                        LiveRoomState.getLinkMicFlow().value = true
                        emitIfActive(_linkEvent, LinkMicEvent.OnCallingSuccess)
                    }
                }
            }

            // Ended push: linkActive is cleared first, then onLinkMicEnded resets flags and
            // streams, then any toast is shown. If a private room is still active afterwards, the
            // server room is exited, CallingMicEndEvent is emitted, the end view is shown and the
            // link-mic flow is set to false.
            1002 -> {
                val endedEntity = try {
                    PartySeat.PTNtyLinkMicEnded.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (endedEntity != null) {
                    linkActive = false
                    logInfo("onReceivedPushMsg 连麦结束：$endedEntity")
                    onLinkMicEnded(endedEntity)
                    withContext(Dispatchers.Main) {
                        if (!endedEntity.toast.isNullOrEmpty()) {
                            ToastUtil.showToast(endedEntity.toast)
                        }
                    }
                    if (LiveRoomState.isPrivateRoomActive()) {
                        LiveRoomManager.exitServerRoom()
                        emitEventAsync(
                            _linkEvent,
                            LinkMicEvent.CallingMicEndEvent(
                                endedEntity
                            )
                        )
                        showLiveEndView()
                        LiveRoomState.getLinkMicFlow().value = false
                    }
                }
            }

            // Turn push becomes LinkMicIsYourTurn; its private flag is true only when linkMicType
            // equals 2, and the tool type comes from toolInfo.
            1003 -> {
                val turn = try {
                    PartySeat.PTNtyLinkMicIsYourTurn.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                turn?.let {
                    logInfo("onReceivedPushMsg $it")
                    emitEventAsync(
                        _linkEvent,
                        LinkMicEvent.LinkMicIsYourTurn(
                            it.linkMicType == 2,
                            it.toolInfo.toolType
                        )
                    )
                }
            }

            1004 -> {
                val coming = try {
                    PartySeat.PTNtyLinkMicNextUserComing.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                coming?.let {
                    logInfo("onReceivedPushMsg $it")
                    // User and tool are converted to the app's UserAvatarInfo and tool models
                    // before the event is emitted.
                    val user = toUserAvatarInfo(it.user)
                    val toolInfo = toHoroToolInfo(it.toolInfo)
                    emitEventAsync(
                        _linkEvent,
                        LinkMicEvent.LinkMicNextUserComing(
                            it.linkMicType == 2,
                            user,
                            toolInfo
                        )
                    )
                }
            }

            // Rejected push: no payload is read; the apply loading is hidden and the failure toast
            // is shown.
            1005 -> {
                logInfo("onReceivedPushMsg PTNtyTypeLinkMicRejected")
                showApplyLoading(false)
                withContext(Dispatchers.Main) {
                    ToastUtil.showResToast(R.string.friend_apply_fail)
                }
            }

            1006 -> {
                val change = try {
                    PartySeat.PTNtyLinkMicQueueStatusChange.parseFrom(nty.content)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                change?.let {
                    logInfo("onReceivedPushMsg $it")
                    withContext(Dispatchers.Main) {
                        // These checks read meIsOnQueue before the write below. For example, if
                        // the user was not queued and the push says isOnQueue with order "3", the
                        // queue-prefix toast appears; with order "1", the apply loading is shown
                        // instead; if the user was already queued, neither happens.
                        if (!linkViewStates.value.meIsOnQueue && it.isOnQueue && it.order.isNotEmpty() && it.order != "1") {
                            ToastUtil.showResToast(R.string.voice_apply_queue_prefix)
                        } else if (!linkViewStates.value.meIsOnQueue && it.isOnQueue && it.order.isNotEmpty() && it.order == "1") {
                            showApplyLoading(true)
                        }
                    }
                    // The state write has to come after the checks above; writing first would set
                    // meIsOnQueue to true and suppress both branches.
                    val mutableFlow = _linkViewStates
                    if (isActive()) {
                        synchronized(this) {
                            mutableFlow.value = linkViewStates.value.copy(meIsOnQueue = it.isOnQueue, order = it.order)
                        }
                    }
                    // Shown whenever the push carries insertedQueueToast, regardless of the checks
                    // above.
                    if (!it.insertedQueueToast.isNullOrEmpty()) {
                        ToastUtil.showToast(it.insertedQueueToast)
                    }
                }

            }
        }
    }
    /**
     * Note the crossed arguments: isPrivateType is written to isPrivateLinking and isPrivateEffect
     * to isPrivateType. The result is true when isPrivateLinking flips in either direction, e.g.
     * old false with new true gives true and old true with new true gives false; old is read
     * before the write, which is skipped while inactive.
     */
    private fun updateLinkMicStatus(isPrivateEffect: Boolean, isPrivateType: Boolean): Boolean {
        val old = linkViewStates.value.isPrivateLinking
        val mutableFlow = _linkViewStates
        if (isActive()) {
            synchronized(this) {
                mutableFlow.value = linkViewStates.value.copy(
                    isPrivateLinking = isPrivateType,
                    isPrivateType = isPrivateEffect
                )
            }
        }
        if (!old && isPrivateType) return true
        return old && !isPrivateType
    }

    /**
     * The anchor seat is the one whose uid equals LiveRoomState.getSessionId(); the first other
     * seat with uid > 0 becomes the linking seat and ends the loop. Example: seats [sessionId, 0,
     * 42, 57] give anchor = sessionId and linking = 42, and 57 is never read. A linking seat
     * listed before the anchor ends the loop first and leaves curAnchorSeatInfo null.
     */
    private fun updateSeats(seats: PartySeat.PTModuleSeat): Boolean {
        var meInSeat = false
        var curAnchorSeatInfo: PartySeat.PTSeatInfo? = null
        var curLinkingSeatInfo: PartySeat.PTSeatInfo? = null

        for (seatInfo in seats.seatsList) {
            when (seatInfo.uid) {

                LiveRoomState.getSessionId() -> {
                    curAnchorSeatInfo = seatInfo
                }
                else -> {
                    if (seatInfo.uid > 0) {
                        meInSeat = UserConfigSp.isMe(seatInfo.uid)
                        curLinkingSeatInfo = seatInfo
                        break
                    }
                }
            }
        }
        val oldLinkSeat = linkViewStates.value.curLinkingSeatInfo
        val mutableFlow = _linkViewStates
        if (isActive()) {
            synchronized(this) {
                mutableFlow.value = linkViewStates.value.copy(
                    curAnchorSeatInfo = curAnchorSeatInfo,
                    curLinkingSeatInfo = curLinkingSeatInfo
                )
            }
        }
        // The foreground service starts only on the change from no linking seat (null or uid <= 0)
        // to a seated linking uid, and only when isPendingFlag() holds or that uid is the current
        // user.
        if ((oldLinkSeat == null || oldLinkSeat.uid <= 0) && (curLinkingSeatInfo != null && curLinkingSeatInfo!!.uid > 0)) {
            if (LiveRoomManager.isPendingFlag() || curLinkingSeatInfo!!.uid == UserConfigSp.getUid()) {
                WelvoTixForegroundManager.startService()
            }
        }

        // With isPendingFlag() set, isLinkPublishing is left alone and the result is false.
        // Otherwise the result says whether isLinkPublishing differed from meInSeat before the
        // overwrite, e.g. false before and true now gives true.
        if (LiveRoomManager.isPendingFlag()) return false
        val oldLinkEffect = linkViewStates.value.isLinkPublishing != meInSeat
        val mutableFlow_2 = _linkViewStates
        if (isActive()) {
            synchronized(this) {
                mutableFlow_2.value = linkViewStates.value.copy(isLinkPublishing = meInSeat)
            }
        }
        // Called on every seat update that reaches this point, not only when meInSeat changes.
        WelvoTixForegroundManager.onOnSeatChanged(null, meInSeat)
        return oldLinkEffect
    }

    fun updateModuleSeat(ptModuleSeat: PartySeat.PTModuleSeat, time: Long) {
        // Order matters: the session key is refreshed from the anchor seat first, so that
        // updateSeats and handleStreamLogic see the new stream id. Seats, private status and
        // streams come next, then the link details and the timer.
        synchronized(this) {
            for (it in ptModuleSeat.seatsList) {
                // Only the first seat matching the session id whose stream id differs from the
                // stored key updates it.
                if (it.uid == LiveRoomState.getSessionId() && LiveRoomState.getSessionKey() != it.streamId) {
                    LiveRoomState.setSessionKey(it.streamId)
                    break
                }
            }
            updateSeats(ptModuleSeat)
            // isPrivateType needs both specialType == 2 and linkMicStatus == 2; for example,
            // specialType 2 with status 1 gives effect true and type false.
            val isPrivateEffect =
                ptModuleSeat.linkMicData.specialType == 2
            val isPrivateType =
                isPrivateEffect && ptModuleSeat.linkMicData.linkMicStatus == 2
            updateLinkMicStatus(isPrivateEffect, isPrivateType)
            handleStreamLogic(method = "updateModuleSeat")

            val data = ptModuleSeat.linkMicData
            val anchorInfo: UserAvatarInfo = toUserAvatarInfo(data.user2)
            // Protobuf forNumber returns null for a number the enum does not define; the copy
            // below applies !! to it.
            val status = PartySeat.PTLinkMicStatus.forNumber(data.linkMicStatus)
            val mutableFlow = _linkViewStates
            if (isActive()) {
                synchronized(this) {
                    mutableFlow.value = linkViewStates.value.copy(
                        toolInfo = toHoroToolInfo(data.toolInfo),
                        linkUser1 = toUserAvatarInfo(data.user1),
                        linkUser2 = anchorInfo,
                        linkUser1MicOff = data.user1Micoff,
                        linkUser2MicOff = data.user2Micoff,
                        isFreeStage = data.isFreeStatus,
                        linkMicStatus = status!!,
                        toolInfoList = data.toolInfoListList.map { horoToolInfo -> toHoroToolInfo(horoToolInfo) }
                    )
                }
            }

            // The timer runs only while the status is Calling and either isPendingFlag() holds or
            // user2 has a valid uid; any other case clears the timer and shows the live_linking
            // text.
            if (
                status == PartySeat.PTLinkMicStatus.kPTLinkMicStatusCalling &&
                (LiveRoomManager.isPendingFlag() || anchorInfo.hasValidUid())
            ) {
                startLinkMicTimerIfNeed(
                    linkTargetId = anchorInfo.uid,
                    isFreeLink = data.isFreeStatus,
                    restartTime = time,
                    remainingTime = data.periodBeginTime
                )
            } else {
                clearLinkTimer()
                statusMessage.value = ResourceUtils.getStringSafely(R.string.live_linking)
            }
        }
    }

    //连麦成功
    fun onLinkMicEstablished(nty: PartySeat.PTNtyLinkMicEstablished) {
        // The push's private stream info is stored first so that handleStreamLogic reads it. Tool
        // info is updated for every push, but the linking flags and the stream logic change only
        // when linkMicType is 2, and isLinkPublishing is then set to the negation of
        // isPendingFlag().
        synchronized(this) {
            LiveRoomState.setPrivateRoom(nty.streamPrivate)
            val toolInfo = nty.toolInfo
            val toHoroToolInfo = toHoroToolInfo(toolInfo)
            val mutableFlow = _linkViewStates
            if (isActive()) {
                synchronized(this) {
                    mutableFlow.value = linkViewStates.value.copy(toolInfo = toHoroToolInfo)
                }
            }

            if (nty.linkMicType == 2) {
                val mutableFlow_2 = _linkViewStates
                if (isActive()) {
                    synchronized(this) {
                        mutableFlow_2.value = linkViewStates.value.copy(isPrivateLinking = true, isLinkPublishing = !LiveRoomManager.isPendingFlag())
                    }
                }
                handleStreamLogic(method = "onLinkMicEstablished")
            }
        }

    }

    /**
     * isApplyLoading is written to the state, but only while active; the ShowLinkMicLoading event
     * is emitted in every case.
     */
    private fun showApplyLoading(show: Boolean) {
        if (isActive()) {
            synchronized(this) {
                _linkViewStates.value = linkViewStates.value.copy(isApplyLoading = show)
            }
        }
        emitEventAsync(_linkEvent, LinkMicEvent.ShowLinkMicLoading(isShow = show))
    }

    /**
     * Replays each cached notification through onReceivedPushMsg in list order on
     * LiveCoroutineHub.scope; the cache is not cleared here, so a second call replays the same
     * pushes again.
     */
    fun receiveBeforeMsg() {
        LiveCoroutineHub.scope.launch {
            RoomBroadcastCache.pendingNtys.forEach {
                onReceivedPushMsg(it)
            }
        }
    }

    // 处理连麦额外信息
    fun handleLinkMicExt(from: String, ext: PartySeat.PTLinkMicExt) {
        // Under the repo lock, stores the ext's private room and its queue flag and order; from is
        // only used in the log line.
        synchronized(this) {
            logInfo("handleLinkMicExt($from) $ext")
            LiveRoomState.setPrivateRoom(ext.privateRoom)

            val mutableFlow = _linkViewStates
            if (isActive()) {
                synchronized(this) {
                    mutableFlow.value = linkViewStates.value.copy(
                        meIsOnQueue = ext.isOnQueue,
                        order = ext.order
                    )
                }
            }
        }
    }

    @Synchronized
    private fun onStreamPrepared() {
        handleStreamLogic("OnStreamPrepared")
    }



    /**
     * Sends establishLinkMic with no result processor, so the response is not handled here.
     */
    private fun requestLinkInfo() {
        requestApiMVI(establishLinkMic(PartyIdentities.getIdentity()))

    }

    /**
     * Ignored outside a live room; a parse failure is logged and the push dropped, and the UI work
     * is posted to the main thread.
     */
    private fun handleCouponRemind(nty: PartyCommon.PTNty) {
        if (LiveRoomManager.isInLiveRoom()) {
            val remind = try {
                PartyMetadata.PTNtyLinkCouponRemind.parseFrom(nty.content)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            remind?.let {
                logInfo("PTNtyTypeLinkCouponTimeRemind $it")
                runOnMainThread {
                    showCouponRemindDialog(it)
                }
            }
        }
    }

    private fun showCouponRemindDialog(it: PartyMetadata.PTNtyLinkCouponRemind) {
        // remindType 1 opens a two-button dialog on the top activity, and nothing is shown if that
        // activity is not a FragmentActivity; any other remindType shows msg as a toast.
        if (it.remindType == 1) {
            val activity = ActivityStack.getTopActivity() as? FragmentActivity
            if (activity != null) {
                val msg = it.msg
                val negativeText = ResourceUtils.getStringSafely(R.string.coupon_remind_negative)
                activity.showTwoButtonDialog(
                    msg,
                    null,
                    ResourceUtils.getStringSafely(R.string.coupon_remind_positive),
                    negativeText,
                    false,
                    false,
                    false,
                    RechargeDialogListener(activity = activity)
                )
            }
        } else {
            ToastUtil.showToast(it.msg)
        }
    }

    internal fun startLinkMicTimerIfNeed(
        linkTargetId: Long,
        isFreeLink: Boolean,
        restartTime: Long,
        remainingTime: Long
    ) {
        // 判断是否需要重新启动
        if (linkTimer != null && linkTargetId == linkTimer!!.first && isFreeLink == linkTimer!!.second) {
            return
        }
        clearLinkTimer()

        // 启动定时器
        linkTimer = Triple(
            linkTargetId,
            isFreeLink,
            runNormalBackgroundJob {
                logDebug("linkTimer start: linkTargetId=$linkTargetId, isFreeLink=$isFreeLink")
                // 每秒刷新连麦时长
                var elapsedSec = (restartTime - remainingTime) / 1000
                // Ends only when clearLinkTimer cancels the job; delay is the point where
                // cancellation is seen.
                while (true) {
                    // Minutes are not capped at 59: 3725 s shows as "62:05".
                    statusMessage.value = "%02d:%02d".format(elapsedSec / 60, elapsedSec % 60)
                    delay(1000)
                    elapsedSec++
                }
            })
    }

    private fun clearLinkTimer() {
        // With no timer, the null-safe call skips the cancel; the status text is emptied in either
        // case.
        linkTimer?.third?.cancel()
        linkTimer = null
        statusMessage.value = ""
    }

    private fun clearAllStreamJobs() {
        // Jobs are cancelled before the maps are cleared, so no monitor keeps running without an
        // entry.
        streamJobs.values.forEach { it.cancel() }
        streamJobs.clear()
        streamKeys.clear()
    }
    private fun handleStreamLogic(
        method: String
    ) {
        // Every caller reaches this under the repo lock. There are three branches:
        // isPendingFlag(), link-publishing, and otherwise. In the first two, room and stream ids
        // come from the private room while isLinkMicOpen is true, from the main room while no
        // private room is active, and are empty in any other case.
        logDebug(
            "handleStreamLogic($method) isPrivateLinking=${LiveRoomState.isLinkMicOpen}; zegoRoomId=${LiveRoomState.getRoomId()}; privateZegoRoomInfo=${LiveRoomState.getPrivateRoom()}; curLoginRoom=$curLoginRoom; curPublishedStreamId=$curPublishedStreamId; curPlayedStreamId=$curPlayedStreamId; curPlayedStreamIdLinking=$curPlayedStreamIdLinking; isVideoRoom=${LiveRoomState.isLiveRunning}"
        )
        val playStreamIds = mutableListOf<String>()
        val curAnchorSeatInfo = linkViewStates.value.curAnchorSeatInfo
        val curLinkingSeatInfo = linkViewStates.value.curLinkingSeatInfo
        // isPendingFlag branch: publishes the session key and plays the linking seat's stream.
        if (LiveRoomManager.isPendingFlag()) {
            val roomId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.zegoroom ?: ""
                !LiveRoomState.isPrivateRoomActive() -> LiveRoomState.getRoomId()
                else -> ""
            }
            val nextPublishedStreamId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.streamIdSelf ?: ""
                !LiveRoomState.isPrivateRoomActive() -> LiveRoomState.getSessionKey()
                else -> ""
            }
            val nextPlayedStreamId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.streamIdOther ?: ""
                !LiveRoomState.isPrivateRoomActive() -> curLinkingSeatInfo?.streamId
                else -> ""
            }
            // Both ids go into playStreamIds for voice monitoring even when empty; empty ones are
            // filtered out at the end.
            playStreamIds.add(nextPublishedStreamId)
            playStreamIds.add(nextPlayedStreamId ?: "")

            val isRoomIdChanged = roomId != curLoginRoom
            // An empty roomId changes nothing. Otherwise the helper logs in when no room is
            // recorded and switches room when one is; publishing starts in the callback after the
            // login or switch, while the cur* fields are recorded right away.
            if (isRoomIdChanged) {
                if (roomId.isNotEmpty()) {
                    if (curLoginRoom.isNullOrEmpty()) {
                        LiveStreamHelper.loginRoom(true, roomId) {
                            LiveStreamHelper.startPublish(nextPublishedStreamId, method)
                        }
                    } else {
                        LiveStreamHelper.switchRoom(true, roomId) {
                            LiveStreamHelper.startPublish(nextPublishedStreamId, method)
                        }
                    }

                    curLoginRoom = roomId
                    curPublishedStreamId = nextPublishedStreamId
                }
            } else {
                // In the same room, only a new non-empty id is republished; an empty id leaves the
                // current publish running. The camera is enabled only when the live is running and
                // no private room is active.
                if (curPublishedStreamId != nextPublishedStreamId) {
                    if (nextPublishedStreamId.isNotEmpty()) {
                        curPublishedStreamId = nextPublishedStreamId
                        LiveStreamHelper.startPublish(
                            nextPublishedStreamId,
                            method,
                            enableCamera = LiveRoomState.isLiveRunning && !LiveRoomState.isPrivateRoomActive()
                        )
                    }
                }
            }

            // local mic effect
            if (curAnchorSeatInfo != null && curAnchorSeatInfo.micOff == LiveStreamHelper.isMicEnabled()) {
                LiveStreamHelper.enableMic2(!curAnchorSeatInfo.micOff)
            }

            // The old play stops first. The new one starts only for a seated uid that has
            // getUserStreamInfo; otherwise curPlayedStreamId stays null and a later call tries
            // again.
            if (nextPlayedStreamId != curPlayedStreamId) {
                curPlayedStreamId?.takeIf { it.isNotEmpty() }?.let {
                    LiveStreamHelper.stopPlay(it)
                    curPlayedStreamId = null
                }
                if (!nextPlayedStreamId.isNullOrEmpty() && curLinkingSeatInfo != null && curLinkingSeatInfo.uid > 0 && getUserStreamInfo(
                        curLinkingSeatInfo.uid
                    ) != null
                ) {
                    LiveStreamHelper.startPlay(nextPlayedStreamId, null, false, 2)
                    curPlayedStreamId = nextPlayedStreamId
                }
            }
        } else if (LiveRoomState.isLinkPublishing) {
            // Link-publishing branch: the roles are swapped, so the linking seat's stream is
            // published and the session key is played into the room texture view.
            val roomId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.zegoroom ?: ""
                !LiveRoomState.isPrivateRoomActive() -> LiveRoomState.getRoomId()
                else -> ""
            }
            val nextPublishStreamId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.streamIdSelf ?: ""
                !LiveRoomState.isPrivateRoomActive() -> curLinkingSeatInfo?.streamId ?: ""
                else -> ""
            }
            val nextPlayedStreamId = when {
                LiveRoomState.isLinkMicOpen -> LiveRoomState.getPrivateRoom()?.streamIdOther ?: ""
                !LiveRoomState.isPrivateRoomActive() -> LiveRoomState.getSessionKey()
                else -> ""
            }
            playStreamIds.add(nextPublishStreamId)
            playStreamIds.add(nextPlayedStreamId)

            val isRoomIdChanged = roomId != curLoginRoom
            if (isRoomIdChanged) {
                if (roomId.isNotEmpty()) {
                    if (curLoginRoom.isNullOrEmpty()) {
                        // Same login, switch and publish steps as the branch above, but called
                        // with false where that branch passes true.
                        LiveStreamHelper.loginRoom(false, roomId) {
                            LiveStreamHelper.startPublish(nextPublishStreamId, method)
                        }
                    } else {
                        LiveStreamHelper.switchRoom(false, roomId) {
                            LiveStreamHelper.startPublish(nextPublishStreamId, method)
                        }
                    }
                    curLoginRoom = roomId
                    curPublishedStreamId = nextPublishStreamId
                }
            } else {
                if (curPublishedStreamId != nextPublishStreamId) {
                    if (nextPublishStreamId.isNotEmpty()) {
                        curPublishedStreamId = nextPublishStreamId
                        LiveStreamHelper.startPublish(
                            nextPublishStreamId,
                            method,
                            enableCamera = false
                        )
                    }
                }
            }

            // local mic effect
            if (curLinkingSeatInfo != null && curLinkingSeatInfo.micOff == LiveStreamHelper.isMicEnabled()) {
                LiveStreamHelper.enableMic2(!curLinkingSeatInfo.micOff)
            }

            if (nextPlayedStreamId != curPlayedStreamId) {
                curPlayedStreamId?.takeIf { it.isNotEmpty() }?.let {
                    LiveStreamHelper.stopPlay(it)
                    curPlayedStreamId = null
                }
                // Plays only when stream info exists for the session id; the last argument depends
                // on LiveRoomState.isLiveRunning.
                if (nextPlayedStreamId.isNotEmpty() && getUserStreamInfo(LiveRoomState.getSessionId()) != null) {
                    LiveStreamHelper.startPlay(
                        nextPlayedStreamId,
                        LiveRoomManager.getRoomTextureView(),
                        true,
                        if (LiveRoomState.isLiveRunning) 0 else 2
                    )
                    curPlayedStreamId = nextPlayedStreamId
                }
            }
        } else {
            // Idle branch: any publish still active is stopped and the mic re-enabled.
            if (curPublishedStreamId?.isNotEmpty() == true) {
                // 停止推流并恢复麦克风
                LiveStreamHelper.stopPublish()
                LiveStreamHelper.enableMic2(true)
                curPublishedStreamId = null
            }

            // Whenever the recorded room differs from the main room, for example after a private
            // room, the helper is released and logged back into the main room.
            if (curLoginRoom != LiveRoomState.getRoomId()) {
                LiveStreamHelper.release2()
                LiveStreamHelper.loginRoom(false, LiveRoomState.getRoomId())
                curLoginRoom = LiveRoomState.getRoomId()
            }

            // With isLinkMicOpen set, both plays stop, each stopped stream emits
            // VoiceChangeEvent(false, id), and all voice jobs are cancelled; playStreamIds stays
            // empty, so no monitor starts.
            if (LiveRoomState.isLinkMicOpen) {
                // 停止拉流并清理音量监听
                curPlayedStreamId?.takeIf { it.isNotEmpty() }?.let {
                    LiveStreamHelper.stopPlay(it)
                    curPlayedStreamId = null
                    emitEventAsync(_linkEvent, LinkMicEvent.VoiceChangeEvent(false, it))
                }
                curPlayedStreamIdLinking?.takeIf { it.isNotEmpty() }?.let {
                    LiveStreamHelper.stopPlay(it)
                    curPlayedStreamIdLinking = null
                    emitEventAsync(_linkEvent, LinkMicEvent.VoiceChangeEvent(false, it))
                }
                clearAllStreamJobs()
            } else {
                // Otherwise the session key plays in the main view, while the linking seat plays
                // separately and is tracked in curPlayedStreamIdLinking.
                if (LiveRoomState.getSessionKey() != curPlayedStreamId) {
                    curPlayedStreamId?.takeIf { it.isNotEmpty() }?.let {
                        LiveStreamHelper.stopPlay(it)
                        curPlayedStreamId = null
                    }
                    if (LiveRoomState.getSessionKey().isNotEmpty()) {
                        playStreamIds.add(LiveRoomState.getSessionKey())
                        LiveStreamHelper.startPlay(
                            LiveRoomState.getSessionKey(),
                            LiveRoomManager.getRoomTextureView(),
                            true,
                            if (LiveRoomState.isLiveRunning) 0 else 2
                        )
                        curPlayedStreamId = LiveRoomState.getSessionKey()
                    }
                }
                val nextPlayedStreamId = curLinkingSeatInfo?.streamId
                if (nextPlayedStreamId != curPlayedStreamIdLinking) {
                    curPlayedStreamIdLinking?.takeIf { it.isNotEmpty() }?.let {
                        LiveStreamHelper.stopPlay(it)
                        curPlayedStreamIdLinking = null
                    }
                    // Same conditions as the earlier plays: a non-empty id, a seated uid and user
                    // stream info must all be present.
                    if (!nextPlayedStreamId.isNullOrEmpty() && curLinkingSeatInfo != null && curLinkingSeatInfo.uid > 0 && getUserStreamInfo(
                            curLinkingSeatInfo.uid
                        ) != null
                    ) {
                        playStreamIds.add(nextPlayedStreamId)
                        LiveStreamHelper.startPlay(nextPlayedStreamId, null, false, 2)
                        curPlayedStreamIdLinking = nextPlayedStreamId
                    }
                }
            }
        }
        // 开启流用户的音量回调
        val filterStreamIds: MutableList<String> = mutableListOf()
        // Empty ids are dropped so no monitor starts for a missing stream.
        playStreamIds.forEach {
            if (it.isNotEmpty()) {
                filterStreamIds.add(it)
            }
        }
        // Each listed stream gets a fresh monitor job that replaces any job under the same id, so
        // repeated calls do not stack jobs; jobs for streams no longer listed are cancelled only
        // by clearAllStreamJobs.
        filterStreamIds.forEach {
            val oldJob = streamJobs.get(it)
            oldJob?.cancel()
            val job = LiveCoroutineHub.dispatcherScope.launch {
                monitorVoiceLevel(streamId = it, repo = this@LiveLinkRepo)
            }
            RoomBaseLog.d("开始音量监听: streamId：$it，launch")
            streamJobs.put(it, job)
        }

    }

    private fun requestLinkMic(
        isFreeLink: Boolean,
        toolType: Int,
        agreeToConnect: Int = -1,
        requestId: Any? = null,
        callingMicFrom: PartySeat.RequireLinkMicFrom = PartySeat.RequireLinkMicFrom.Default
    ) {
        // On success, the apply loading is shown only when agreeToConnect is -1. LinkApplyResult
        // is emitted for both success and failure and carries requestId back with the request's
        // flags.
        requestApiMVI(requireLinkMic(
                PartyIdentities.getIdentity(),
                isFreeLink,
                toolType,
                callingMicFrom
            ), object : MviProcessor { override suspend fun process(result: Result2) {
            if (result.isSuccess) {
                if (agreeToConnect == -1) {
                    showApplyLoading(true)
                }
            }
            emitEventAsync(
                _linkEvent,
                LinkMicEvent.LinkApplyResult(
                    result,
                    isFreeLink,
                    toolType,
                    requestId
                )
            )
        } })
    }


}
