/*
 * Drives the pre-broadcast screen from dispatched actions. GetPageInfo loads price and background
 * lists into a single StateFlow. StartLive requests prepare info, reuses a returned identity whose
 * room id is positive or else allocates a room id, then asks the room repository to create the
 * room. The cover is held both in the cover property and in LiveAvSettings, and updateCover keeps
 * the two equal. State writes copy the current state, run under a lock on the view model, and
 * happen only while isActive() holds.
 */
package com.biz.live.prepare.model

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.MviProcessor
import base.arch.mvi.Result2
import base.arch.mvi.requestApiMVI
import base.widget.toast.ToastUtil
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.prepare.model.net.allocLiveRoomId
import com.biz.live.prepare.model.net.getPrepareLiveInfo
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction
import proto.party.PartyApi
import proto.party.PartyCommon
import resource.StringRes
import party.viewmodel.BasePartyViewModel

class PrepareLiveViewModel(savedStateHandle: SavedStateHandle) : BasePartyViewModel(savedStateHandle) {
    /**
     * Every write replaces the whole state with a copy under a lock on the view model.
     */
    private val mutableStates by lazy {
        MutableStateFlow(PrepareLiveViewState())
    }

    val states by lazy {
        mutableStates.asStateFlow()
    }

    private val mutableEvents by lazy {
        MutableSharedFlow<Any>()
    }
    private val events by lazy {
        mutableEvents.asSharedFlow()
    }

    /**
     * Starts from the persisted cover and changes only through updateCover, which persists it too.
     */
    var cover = LiveAvSettings.liveCover
        private set

    val priceList: List<LocalElviroServicePriceInfo>?
        get() = mutableStates.value.elviroServiceList

    val backgroundList: List<LocalBackgroundInfo>?
        get() = mutableStates.value.backgroundList

    /**
     * The toast goes through the main dispatcher because it is raised from suspend processor
     * callbacks.
     */
    private suspend fun handleFailToast() {
        withContext(Dispatchers.Main) {
            ToastUtil.showResToast(StringRes.requestFailed)
        }
    }

    /**
     * Uses only the price and background lists of the prepare response; a failed result is ignored
     * silently.
     */
    private fun loadPriceAndBackgrounds() {
        requestApiMVI(getPrepareLiveInfo(),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        val rsp = result.data!! as PartyApi.PTPrepareLiveRsp
                        val priceInfoList = rsp.priceInfoList.map { it!!.toLocalServicePriceInfo() }
                        val backgroundList = rsp.backgroundListList.map { it!!.toLocalBackgroundInfo() }

                        // Falls back to the first background when no cover was saved
                        var localCover: String? = LiveAvSettings.liveCover
                        // Example: an empty saved cover with backgrounds [A, B] picks A's fid;
                        // with no backgrounds an empty string is stored.
                        if (localCover.isNullOrEmpty()) {
                            localCover = backgroundList.getOrNull(0)?.fid
                        }
                        // The cover is persisted even when isActive() is false; only the state
                        // write is gated.
                        updateCover(localCover ?: "")
                        if (isActive()) {
                            // The labelled this is needed: a plain this here would lock the
                            // processor object, not the lock dispatch uses.
                            synchronized(this@PrepareLiveViewModel) {
                                mutableStates.value = states.value.copy(
                                    elviroServiceList = priceInfoList, backgroundList = backgroundList
                                )
                            }
                        }
                    }
                }
            })
    }

    private fun requestPrepareInfo() {
        // Returns with no request or toast while LiveRoomManager reports the start flag.
        if (LiveRoomManager.isStartFlag()) {
            return
        }
        requestApiMVI(getPrepareLiveInfo(),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        val rsp = result.data!! as PartyApi.PTPrepareLiveRsp
                        val prepareUserIdentity = if (rsp.hasIdentity()) rsp.identity else null
                        // A missing identity or a room id of 0 falls through to allocating a new
                        // room id.
                        if (prepareUserIdentity != null && prepareUserIdentity.roomId > 0) {
                            enterRoom(prepareUserIdentity)
                        } else {
                            allocRoomId()
                        }
                    }
                    if (result.isSuccess.not()) {
                        handleFailToast()
                    }
                }
            })
    }

    private fun allocRoomId() {
        requestApiMVI(allocLiveRoomId(),
            object : MviProcessor {
                override suspend fun process(result: Result2) {
                    if (result.isSuccess) {
                        val rsp = result.data!! as PartyApi.PTAllocRoomIdRsp
                        val preparePartyPublisher = PartyCommon.PTIdentity.newBuilder()
                            .setUid(UserConfigSp.getUid())
                            .setRoomId(rsp.roomId)
                            .build()
                        enterRoom(preparePartyPublisher)
                    }
                    if (result.isSuccess.not()) {
                        handleFailToast()
                    }
                }
            })
    }

    private fun enterRoom(identity: PartyCommon.PTIdentity) {
        // The mode comes from the tab state at entry time, after the network calls, not from the
        // StartLive action.
        val videoMode = states.value.isVideoTabSelected
        // Audio rooms receive the cover and video rooms receive null; the seat index comes from
        // LiveRoomState.
        LiveRoomManager.getRoomRepo().createRoom(
            videoMode,
            identity,
            if (videoMode) null else cover,
            LiveRoomState.getSeatIndex())
    }

    private fun updateCover(newCover: String) {
        cover = newCover
        LiveAvSettings.setLiveCover(newCover)
    }

    override fun dispatch(action: MviAction) {
        when (action) {
            is PrepareLiveAction.OnTabSwitched -> {
                // Tab switches that arrive while isActive() is false are dropped.
                if (isActive()) {
                    synchronized(this) {
                        mutableStates.value = states.value.copy(
                            isVideoTabSelected = action.isVideoTabSelected
                        )
                    }
                }
            }
            is PrepareLiveAction.StartLive -> {
                requestPrepareInfo()
            }
            is PrepareLiveAction.GetPageInfo -> {
                loadPriceAndBackgrounds()
            }
            is PrepareLiveAction.OnAudioRoomBgSelected -> {
                // The choice is persisted at once, so a later page load keeps it instead of
                // falling back to the first background.
                updateCover(action.cover)
            }
        }
    }

    override fun getRepoName(): LiveBizRepoName {
        return LiveBizRepoName.PrepareLive
    }
}
