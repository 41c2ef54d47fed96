/*
 * Fans live-room server events out to every live business repo held in the shared repo registry.
 * newBizWorker collects the hub's event flow on the main thread and routes each push, enter,
 * reconnect or status event to each ILiveBizRepo it finds. Pushes pass a room check before they
 * are routed. resetLiveRoom restarts or stops those same registry repos, while releaseRepos only
 * reaches the two repos this class holds in its own list.
 */
package com.biz.live.core.model

import app.biz.repo.BizRepoRegistry
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.core.LiveBizEventType
import com.biz.live.core.LiveCoroutineHub
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.base.ILiveBizRepo
import com.biz.live.core.model.base.LiveBizRepoName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import libx.arch.mvi.cancelBackgroundJobs
import libx.arch.mvi.cancelForegroundJobsWhere
import proto.party.PartyCommon.PTNty
import proto.party.PartyRoom.PTEnterRoomRsp
import java.util.concurrent.CopyOnWriteArrayList

internal class LiveRepoManager {
    private val tag = "LiveRepoManager"
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    private val repos = arrayListOf<ILiveBizRepo>(
        LiveRoomManager.getRoomRepo(),
        LiveRoomManager.getLinkRepo(),
    )
    private val listeners = CopyOnWriteArrayList<Any>()

    private suspend fun dispatchPushMsg(nty: PTNty) {
        // Drop pushes that belong to a room other than the current one
        if (LiveRoomState.getLastUpdateTime() > 0L && nty.identity.roomId != LiveRoomState.getLastUpdateTime()) {
            LiveLogger.logErrorTagged(tag,
                "dispatchPushMsg ignored ntyType:${nty.contentType};ntyRoomId:${nty.identity.roomId};curRoomId:${LiveRoomState.getLastUpdateTime()}"
            )
            return
        }

        // Only registry entries that implement ILiveBizRepo are notified, and other repo types are
        // skipped.
        val bizRepoMap = BizRepoRegistry.repoMap
        bizRepoMap.forEach { item ->
            val repo = item.value
            if (repo is ILiveBizRepo) {
                repo.onPushNty(nty)
            }
        }
    }

    fun releaseRepos() {
        // Only the room and link repos captured when this object was built are released, not the
        // whole registry.
        repos.forEach {
            it.release()
        }
    }

    /**
     * Each call starts one more collector on LiveCoroutineHub.scope, and the returned Job stops
     * it. The payload cast in each branch must match the event type, or the cast throws and
     * collection ends.
     */
    fun newBizWorker() = LiveCoroutineHub.scope.launch(Dispatchers.Main.immediate) {
        LiveCoroutineHub.eventFlow.collect { dataPair: Pair<LiveBizEventType, Any?> ->
            when (dataPair.first) {
                LiveBizEventType.PushNty -> {
                    dispatchPushMsg(dataPair.second as PTNty)
                }
                LiveBizEventType.EnterRoom -> {
                    val bizRepoMap = BizRepoRegistry.repoMap
                    bizRepoMap.forEach { item ->
                        val repo = item.value
                        if (repo is ILiveBizRepo) {
                            // false marks a first entry, and the ReconnectRoom branch passes true
                            // with the same response type.
                            repo.onEnterRoom(false,dataPair.second as PTEnterRoomRsp)
                        }
                    }
                }

                LiveBizEventType.ReconnectRoom -> {
                    val bizRepoMap = BizRepoRegistry.repoMap
                    bizRepoMap.forEach { item ->
                        val repo = item.value
                        if (repo is ILiveBizRepo) {
                            repo.onEnterRoom(true,dataPair.second as PTEnterRoomRsp)
                        }
                    }
                }

                LiveBizEventType.RoomStatusChanged -> {
                    // The payload is a Boolean flag that is handed unchanged to each repo.
                    val start = dataPair.second as Boolean
                    val bizRepoMap = BizRepoRegistry.repoMap
                    bizRepoMap.forEach { item ->
                        val repo = item.value
                        if (repo is ILiveBizRepo) {
                            repo.onRoomStatusChanged(start)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    fun resetLiveRoom(needRelease: Boolean) {
        // runBlocking holds the calling thread until every repo has been started or stopped.
        runBlocking {
            if (needRelease) {
                // On release, foreground jobs whose key is a LiveBizRepoName are cancelled and
                // listeners are dropped before repos restart.
                cancelForegroundJobsWhere {
                    it is LiveBizRepoName
                }
                listeners.clear()
            }
            val bizRepoMap = BizRepoRegistry.repoMap
            bizRepoMap.forEach { item ->
                val repo = item.value
                if (repo is ILiveBizRepo) {
                    // With needRelease false, every repo goes to the else branch, so each one has
                    // its background jobs cancelled and is stopped.
                    if (needRelease && repo.canDispatch()) {
                        repo.onStart()
                    } else {
                        cancelBackgroundJobs(item.key)
                        repo.onStop()
                    }
                }
            }
        }
    }
}
