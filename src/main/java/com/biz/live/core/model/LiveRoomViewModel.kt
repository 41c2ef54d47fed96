/*
 * Runs the live room's screen logic and exposes a view-state StateFlow and an event SharedFlow for
 * the UI to collect. dispatch turns mini-card, screen-clear and input-panel actions into events,
 * serving mini cards from a per-uid cache or fetching them with requestApiMVI. After entering a
 * private room, it either accepts link mic and then loads link info, or only loads link info, and
 * then replays any stored link-apply request as a dialog event. onStop clears the cache and
 * roomId, and resets the view state only while the model is active.
 */
package com.biz.live.core.model

import proto.party.PartyApi
import base.arch.mvi.Result2
import base.arch.mvi.MviProcessor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.requestApiMVI
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.live.calling.model.net.acceptLinkMic
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.net.establishLinkMic
import com.biz.live.minicard.MiniCardUserInfo
import com.biz.live.minicard.toMiniCardUserInfo
import com.biz.live.minicard.getLiveMiniCardInfo
import com.biz.live.router.LinkMicType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction
import libx.arch.mvi.emitEventAsync
import libx.arch.mvi.emitIfActive
import permission.PermissionHelper
import proto.party.PartyCommon
import proto.party.PartyRoom
import party.viewmodel.BasePartyViewModel

class LiveRoomViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {
    var isPending = false
    /**
     * Passed to acceptLinkMic in onEnterRoomResult; onStop sets it back to 0.
     */
    var roomId = 0L

    /**
     * Lets only one permission request run at a time; PermissionResultListener clears it after the
     * callback.
     */
    private var isRequestingPermission = false
    /**
     * Starts from a default LiveRoomViewState; onStop and onEnterRoomResult write it inside
     * synchronized(this).
     */
    private val _liveRoomViewStates by lazy { MutableStateFlow(LiveRoomViewState()) }
    val lifecycleViewStates by lazy { _liveRoomViewStates.asStateFlow() }
    /**
     * Default MutableSharedFlow has no replay, so events emitted while nothing collects are not
     * kept.
     */
    private val _liveRoomCommonEvent by lazy { MutableSharedFlow<LiveRoomEvent>() }
    val sharedCommonEvents by lazy { _liveRoomCommonEvent.asSharedFlow() }

    override fun getRepoName() = LiveBizRepoName.RoomActivity

    fun requestLivePermission2(
        from: String,
        fragment: Fragment,
        videoOrAudio: Boolean,
        callback: (Boolean, List<String>, List<String>) -> Unit,
    ) {
        logDebug("requestLivePermission($from) isRequestingPermission:$isRequestingPermission")
        // A duplicate call returns without ever invoking its callback.
        if (isRequestingPermission) {
            return
        }

        isRequestingPermission = true
        // videoOrAudio true asks for the video permission set, false for the audio set.
        PermissionHelper.request(fragment,
            permissions = if (videoOrAudio) PermissionHelper.videoPermissions() else PermissionHelper.audioPermissions(),
            resultListener = PermissionResultListener(
                callback, this
            )
        )
    }

    /**
     * Holds the model so it can clear isRequestingPermission once the result arrives.
     */
    private class PermissionResultListener(
        private val callback: (Boolean, List<String>, List<String>) -> Unit,
        private val model: LiveRoomViewModel
    ) : PermissionHelper.ResultListener() {
        override fun onPermissionResult(
            activity: FragmentActivity?, success: Boolean, grantedList: List<*>, deniedList: List<*>
        ) {
            // filterIsInstance drops any non-String entries from the untyped lists. The callback
            // runs before the flag is cleared, so a new request started inside it is still
            // ignored.
            callback.invoke(success, grantedList.filterIsInstance<String>(), deniedList.filterIsInstance<String>())
            model.isRequestingPermission = false
        }
    }

    /**
     * showInfoToDialog true refreshes a card that is already shown and emits only when the data
     * changed; false is a first display and always emits a show event. A failed request emits
     * nothing.
     */
    private fun updateMiniCardInfo(uid: Long, showInfoToDialog: Boolean) {
        requestApiMVI(
            getLiveMiniCardInfo(uid, LiveRoomState.getLastUpdateTime()), object : MviProcessor {
        override suspend fun process(it: Result2) {
            if (it.isSuccess) {
                val miniCardInfo = toMiniCardUserInfo((it.data as PartyApi.UserCardInfoRsp).userCardInfo)
                // put returns the previous entry for the uid, or null on first fetch, so a first
                // fetch always counts as changed.
                val oldCardInfo = miniCardCache.put(uid, miniCardInfo)
                if (showInfoToDialog) {
                    if (oldCardInfo != miniCardInfo) {
                        emitIfActive(
                            _liveRoomCommonEvent,
                            LiveRoomEvent.UpdateMiniCardInfoEvent(miniCardInfo)
                        )
                    }
                } else {
                    emitIfActive(
                        _liveRoomCommonEvent,
                        LiveRoomEvent.ShowMiniCardDialogEvent(cachedData = false, miniCardUserInfo = miniCardInfo)
                    )
                }
            }
        }
        })
    }

    /**
     * Caches mini-card info by uid; it is emptied once it grows past 100 entries, and in onStop.
     */
    private val miniCardCache = HashMap<Long, MiniCardUserInfo>()
    override fun dispatch(action: MviAction) {
        when (action) {
            is LiveRoomAction2.ShowMiniCardDialogAction -> {
                // The clear happens before the lookup, so at 101 entries this request misses and
                // goes to the network.
                if (miniCardCache.size > 100) {
                    miniCardCache.clear()
                }

                // 已经缓存的信息，直接展示
                var miniCardInfo = miniCardCache[action.uid]
                if (miniCardInfo != null) {
                    // A cache hit is shown at once with cachedData = true and is not refreshed
                    // here; UpdateMiniCardInfoAction does that.
                    emitEventAsync(
                        _liveRoomCommonEvent,
                        LiveRoomEvent.ShowMiniCardDialogEvent(cachedData = true, miniCardUserInfo = miniCardInfo)
                    )
                }

                // 未命中
                if (miniCardInfo == null) {
                    // On a miss, the dialog event comes only after the request succeeds.
                    updateMiniCardInfo(action.uid, showInfoToDialog = false)
                }
            }

            is LiveRoomAction2.UpdateMiniCardInfoAction -> {
                updateMiniCardInfo(action.uid, showInfoToDialog = true)
            }

            is LiveRoomAction2.ScreenClearAction -> {
                emitEventAsync(_liveRoomCommonEvent, LiveRoomEvent.ScreenClearEvent)
            }

            is LiveRoomAction2.InputPanelAction -> {
                emitEventAsync(
                    _liveRoomCommonEvent,
                    LiveRoomEvent.InputPanelEvent(action.show, action.height)
                )
            }
        }
    }

    override suspend fun onNotify(topic: PartyCommon.PTNty) {
        topic.contentType
    }

    /**
     * The cache and roomId are cleared even when inactive; only the view-state reset depends on
     * isActive.
     */
    override fun onStop() {
        miniCardCache.clear()
        roomId = 0
        if (!isActive()) return
        synchronized(this) {
            _liveRoomViewStates.value = LiveRoomViewState()
        }
    }

    private fun requestLinkInfo() {
        // No processor is passed, so nothing here handles the result.
        requestApiMVI(establishLinkMic(PartyIdentities.getIdentity()))
    }

    // 用户房间最终状态修正
    override suspend fun onEnterRoomResult(isReconnect: Boolean, joinResult: PartyRoom.PTEnterRoomRsp) {
        val roomState = LiveRoomState
        val isPrivateRoom = roomState.isPrivateRoomActive()
        logInfo("onEnterRoomSuccess isReconnect:$isReconnect,isPrivateRoom:$isPrivateRoom;isPresenter:${LiveRoomManager.isPendingFlag()}")
        // Link-mic setup runs only on a first entry into a private room; reconnects skip it.
        if (roomState.isPrivateRoomActive() && !isReconnect) {
            // 房主接受约会申请
            if (LiveRoomManager.isPendingFlag()) {
                // Success loads link info and failure closes the room, both on the Main
                // dispatcher.
                requestApiMVI(
                    acceptLinkMic(PartyIdentities.getIdentity(), roomId), object : MviProcessor {
                override suspend fun process(it: Result2) {
                    withContext(Dispatchers.Main) {
                        if (it.isSuccess) {
                            requestLinkInfo()
                        }
                        if (!it.isSuccess) {
                            LiveRoomManager.closeRoom()
                        }
                    }
                }
                })
            } else { // 房间成员拉取麦位信息
                requestLinkInfo()
            }
        }

        // Runs on every entry result, including reconnects and non-private rooms.
        resetLinkMicType()

        if (!isActive()) return
        synchronized(this) {
            // The QA entry shows unless the join response marks the FAQ as hidden.
            _liveRoomViewStates.value =
                _liveRoomViewStates.value.copy(qaEnterIsShow = !joinResult.bizData.isHiddenFaq)
        }
    }

    fun resetLinkMicType() {
        // While the pending flag is set the stored link type is kept untouched, so a later call
        // can still show it.
        if (LiveRoomManager.isPendingFlag()) return
        val roomState = LiveRoomState
        if (roomState.getLinkMicType() != LinkMicType.Unknown) {
            // The arguments are read before the reset below, so the event carries the stored type
            // and state, not Unknown and -1.
            emitEventAsync(
                _liveRoomCommonEvent,
                LiveRoomEvent.ShowLinkApplyDialogEvent(
                    linkType = roomState.getLinkMicType(), toolType = roomState.getLinkState()
                )
            )
            // Resetting to Unknown and -1 makes the apply dialog fire only once per stored
            // request.
            roomState.setLinkMicType(LinkMicType.Unknown)
            roomState.setLinkState(-1)
        }
    }
}
