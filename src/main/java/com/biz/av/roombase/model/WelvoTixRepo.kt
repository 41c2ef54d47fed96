/*
 * Keeps the global room view state and a stream of room events, and turns dispatched actions into
 * state updates, room exits or emitted events. The status bar height goes into a StateFlow, read
 * through globalWelvoTixViewStates. Finish and dismiss requests and link-mic notices go out on a
 * SharedFlow with no replay, so only active collectors see them. ExitWelvoTix asks
 * WelvoTixForegroundManager which room service to close.
 */
package com.biz.av.roombase.model

import com.biz.av.roombase.callingRoomService
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.videoRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.Action
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitEventAsync
import libx.arch.mvi.emitIfActive
import libx.arch.mvi.runNormalBackgroundJob
import app.logging.RepoLogger
import proto.party.PartyNty

/**
 * AV房间事件仓库类
 */
class WelvoTixRepo : RepoLogger() {

    /**
     * global房间ViewState
     */
    private val globalWelvoTixViewStateSource: MutableStateFlow<GlobalWelvoTixViewState> by lazy { MutableStateFlow(GlobalWelvoTixViewState()) }
    val globalWelvoTixViewStates: StateFlow<GlobalWelvoTixViewState> by lazy {
        globalWelvoTixViewStateSource.asStateFlow()
    }

    /**
     * AV房间事件
     */
    private val welvoTixEventSource: MutableSharedFlow<RoomEvent> by lazy { MutableSharedFlow() }
    /**
     * This is a read-only view of welvoTixEventSource, so outside code can collect events but
     * cannot emit them.
     */
    val welvoTixEvents: SharedFlow<RoomEvent> by lazy { welvoTixEventSource.asSharedFlow() }

    override fun getRepoName(): RepoName = AvBizRepoName.GlobalWelvoTix

    override fun onDispatchAction(action: Action) {
        when (action) {
            is WelvoTixAction.UpdateStatusBarHeight -> {
                // When isActive() reports false, the new height is dropped and the state keeps its
                // previous value.
                if (isActive()) {
                    // The lock makes the read-copy-write a single step for threads dispatching
                    // here; it reads through the StateFlow view of the same source.
                    synchronized(this) {
                        globalWelvoTixViewStateSource.value =
                            globalWelvoTixViewStates.value.copy(
                                statusBarHeight = action.height,
                            )
                    }
                }
            }
            is WelvoTixAction.ExitWelvoTix -> {
                // Main.immediate runs the block right away when already on the main thread, and
                // otherwise posts it there.
                runNormalBackgroundJob(Dispatchers.Main.immediate) {
                    logInfo("ExitWelvoTix isInLiving:${WelvoTixForegroundManager.isInLiving()};isInCalling:${WelvoTixForegroundManager.isInCalling()}")
                    // Living is checked first, so if both checks are true only the video room
                    // exits. If neither is true, nothing is exited.
                    if (WelvoTixForegroundManager.isInLiving()) {
                        videoRoomService.exitRoom(true, true)
                    } else if (WelvoTixForegroundManager.isInCalling()) {
                        callingRoomService.exitRoom(true, true)
                    }
                }
            }
            is RoomDialogIntent.FinishActivity -> {
                // Both RoomDialogIntent cases map to the RoomEvent of the same name on the event
                // stream.
                runNormalBackgroundJob(Dispatchers.Main.immediate) {
                    emitIfActive(welvoTixEventSource, RoomEvent.FinishActivity)
                }
            }

            is RoomDialogIntent.DismissRoomDialogs -> {
                runNormalBackgroundJob(Dispatchers.Main.immediate) {
                    emitIfActive(welvoTixEventSource, RoomEvent.DismissRoomDialogs)
                }
            }
        }
    }

    /**
     * These wrap a link-mic accept or reject notice in a RoomEvent and emit it without suspending,
     * so plain callbacks can call them.
     */
    fun onLinkMicAccept(nty: PartyNty.PT1V1LinkMicAcceptNty){
        emitEventAsync(welvoTixEventSource,RoomEvent.OnReceivedLinkMicCallAcceptNty(nty))
    }
    fun onLinkMicReject(nty: PartyNty.PT1V1LinkMicRejectNty){
        emitEventAsync(welvoTixEventSource,RoomEvent.OnReceivedLinkMicCallRejectNty(nty))
    }
}
