/*
 * Keeps the single process-wide state of a live room session: the room and link repos, whether the
 * user is inside a room, and a repeating heartbeat. A successful enter stores identity values in
 * LiveRoomState, marks the room active and started, and passes the response to the room repo. It
 * then emits an enter or reconnect event and restarts the heartbeat. Closing runs the reverse: it
 * stops the heartbeat and the stream, asks the server to exit if the room was started, and then
 * clears repos, state, caches and the foreground service. Every change to the heartbeat job goes
 * through one lock.
 */
package com.biz.live.core

import party.room.exitRoom
import android.app.Application
import com.biz.av.roombase.model.AvBizRepoName
import com.biz.av.roombase.model.RoomDialogIntent
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.AvSyncNotifyDispatcher
import com.biz.av.roombase.utils.LiveLogger
import com.biz.av.roombase.utils.RoomBroadcastCache
import com.biz.av.roombase.utils.SoundEffectUtils
import com.biz.live.core.model.LiveAvEventHelper
import com.biz.live.core.model.LiveRepoManager
import com.biz.live.core.model.LiveRoomRepo
import com.biz.live.linkmic.model.LiveLinkRepo
import heartbeat.LiveHeartBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.arch.mvi.dispatchAction
import libx.live.service.widget.LiveTextureView
import proto.party.PartyCommon
import proto.party.PartyRoom

object LiveRoomManager {

    private val roomRepo = LiveRoomRepo()
    private val linkRepo = LiveLinkRepo()
    /**
     * Created on first use. init releases its repos and starts a new worker from it.
     */
    internal val liveRepoManager: LiveRepoManager by lazy { LiveRepoManager() }
    private val avEventHelper: LiveAvEventHelper by lazy { LiveAvEventHelper() }

    /**
     * 标记是否是调用enterRoom进入房间的状态[isRoomActivityAlive也可以代表这个意思，但是roomActivity可能会被销毁]
     */
    private var isRoomActive = false

    //标记是否进房成功，和允许退房的进行判定
    private var isStartFlag = false
    fun isStartFlag(): Boolean {
        return isStartFlag
    }

    /**
     * Worker job from liveRepoManager, replaced on each init.
     */
    private var repoJob: Job? = null
    /**
     * The current heartbeat loop, or null when no heartbeat is running. restartHeartBeat uses this
     * to decide whether to restart.
     */
    private var heartBeatJob: Job? = null
    /**
     * Guards heartBeatJob. JVM monitors are reentrant, so restartHeartBeat can call the other
     * locked helpers while it already holds this lock.
     */
    private val lock = Object()

    //标记App当前是否处于pending进入直播间状态
    private var isPendingFlag: Boolean = false
    fun isPendingFlag(): Boolean {
        return isPendingFlag
    }
    fun setPendingFlag(value : Boolean) {
        isPendingFlag = value
    }

    fun getRoomRepo(): LiveRoomRepo {
        return roomRepo
    }

    fun getLinkRepo(): LiveLinkRepo {
        return linkRepo
    }

    fun init(application: Application) {
        // Releasing the repos and cancelling the old worker first means a repeated init leaves one
        // worker, not two.
        liveRepoManager.releaseRepos()
        repoJob?.cancel()
        repoJob = liveRepoManager.newBizWorker()
        avEventHelper.observeLiveAvEvent()
    }

    fun isInLiveRoom(): Boolean {
        return WelvoTixForegroundManager.isRoomActivityAlive()
    }

    /**
     * 无论roomActivity是否销毁都认为是在room中,
     *      比如创建房间时,roomActivity未创建,这个状态就能帮助LiveRoomManager相关方法执行
     */
    fun isInRoom(): Boolean {
        return isInLiveRoom() || isRoomActive
    }

    /**
     * 进房成功后更新房间状态、发出进房事件并重启心跳
     */
    suspend fun onEnterRoomSuccess(
        identity: PartyCommon.PTIdentity,
        isReconnect: Boolean,
        rsp: PartyRoom.PTEnterRoomRsp
    ) {
        // getIdentity in LiveRoomServiceImpl reads these stored values back to build the request
        // identity.
        LiveRoomState.setLastUpdateTime(identity.roomId)
        LiveRoomState.setSessionId(identity.uid)
        LiveRoomState.setReady(rsp.bizData.isShowFaqBroadcastMsgToVj)

        isStartFlag = true
        // In the room from here on, whether or not the room activity exists yet.
        isRoomActive = true

        roomRepo.updateRoomData2("onEnterRoomSuccess", rsp)

        val event = if (isReconnect) LiveBizEventType.ReconnectRoom else LiveBizEventType.EnterRoom
        // Subscribers tell a first entry from a reconnect by the event type. The payload is the
        // enter response in both cases.
        LiveCoroutineHub.eventFlow.emit(Pair(event, rsp))

        // Cancelling first keeps a single heartbeat loop. On a reconnect, calling startHeartBeat
        // alone would overwrite heartBeatJob and leave the old loop running with nothing left to
        // cancel it.
        cancelHeartBeat()
        startHeartBeat()
    }

    /**
     * 关闭房间[会触发exitRoom接口的请求]
     *
     * @param finishActivity 是否强制关闭页面
     * @param needRelease 是否清除业务数据
     */
    fun closeRoom(finishActivity: Boolean = true, needRelease: Boolean = true) {
        LiveLogger.logWarning(
            "doCloseRoom" +
                    " finishActivity:$finishActivity" +
                    ";needRelease:$needRelease"
        )
        // Runs even when not in a room, so a pending enter request is dropped before the early
        // return.
        roomRepo.cancelEnterRoomJob()
        if (!isInRoom()) {
            return
        }
        cancelHeartBeat()
        LiveStreamHelper.release2()
        if (finishActivity) {
            dispatchAction(AvBizRepoName.GlobalWelvoTix, RoomDialogIntent.FinishActivity)
        }
        // The exit request is launched before releaseRoom clears isRoomActive. Its result handler
        // rechecks isInRoom, so after the release the result is handled only while the room
        // activity is still alive.
        exitServerRoom()
        releaseRoom(needRelease)
    }

    /**
     * @param needHandleExitRoomRsp 客户端异常场景 退房后是否接受rsp数据
     */
    fun exitServerRoom(needHandleExitRoomRsp: Boolean = false) {
        LiveLogger.logWarning("exitServerRoom isStartFlag:$isStartFlag")
        // Only a room entered through onEnterRoomSuccess is exited on the server. A second call
        // after the flag is cleared does nothing.
        if (isStartFlag) {
            cancelHeartBeat()
            //退出房间
            LiveCoroutineHub.dispatcherScope.launch {
                exitRoom(PartyIdentities.getIdentity())
                    .collect { result ->
                        withContext(Dispatchers.Main.immediate) {
                            if (!isInRoom()) {
                                return@withContext
                            }
                            if (result.isSuccess) {
                                val data = result.data!! as PartyRoom.PTExitRoomRsp
                                // By default the exit response is dropped. Only callers that pass
                                // needHandleExitRoomRsp hand it to the room repo.
                                if (needHandleExitRoomRsp) {
                                    getRoomRepo().onExitRoom(data)
                                }
                            }
                            //如果初始化失败并且需要特殊处理,标记为可以再次退房
                            if (!result.isSuccess && needHandleExitRoomRsp) {
                                isStartFlag = true
                            }
                        }
                        // Cancels the launched coroutine, so only the first result from exitRoom
                        // is handled.
                        this.cancel()
                    }
            }
            // Cleared right after launching, before the result arrives. A failed result with
            // needHandleExitRoomRsp sets it back to true later on the main thread.
            isStartFlag = false
        }
    }

    /**
     * 释放当前房间状态数据
     * @param resetLive：是否重置房间配置
     */
    private fun releaseRoom(resetLive: Boolean) {
        liveRepoManager.resetLiveRoom(resetLive)
        // From here on, isInRoom depends only on whether the room activity is alive.
        isRoomActive = false
        LiveRoomState.reset()
        AvSyncNotifyDispatcher.updateAllCompLoadCompleted(false)
        RoomBroadcastCache.clearCache()
        WelvoTixForegroundManager.stopService()
        SoundEffectUtils.unloadAll()
    }

    fun getRoomTextureView(): LiveTextureView? {
        // Null when no room activity exists.
        return WelvoTixForegroundManager.getRoomActivity()?.getVideoView()
    }

    private fun startHeartBeat() {
        synchronized(lock) {
            heartBeatJob = LiveCoroutineHub.dispatcherScope.launch {
                while (true) {
                    LiveHeartBeat.heartBeat()
                    // Read again after each beat: 5000 ms while the current user is linking,
                    // otherwise 20000 ms. A change in link state therefore takes effect once the
                    // current wait ends.
                    val interval =
                        if (getLinkRepo().linkViewStates.value.isCurLinkingSelf) 5 * 1000L else 20 * 1000L
                    delay(interval)
                }
            }
        }
    }

    private fun cancelHeartBeat() {
        synchronized(lock) {
            heartBeatJob?.let {
                it.cancel()
                heartBeatJob = null
            }
        }
    }

    fun restartHeartBeat() {
        synchronized(lock) {
            // Restarts only a running heartbeat. When none is running this does nothing, so a
            // stopped heartbeat is never started from here.
            if (heartBeatJob != null) {
                cancelHeartBeat()
                startHeartBeat()
            }
        }
    }

}
