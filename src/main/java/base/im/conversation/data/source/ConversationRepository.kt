/*
 * Keeps a conversation list in step between a local store, a remote result stream and user profile
 * data, and republishes it as UI state. One flow starts with a local page, turns each remote
 * result into local writes and a reloaded list, and fills in missing users. It then merges profile
 * updates and is collected once in init. The fields cachedItems and state are shared between that
 * flow and the public loaders: state.nextId drives paging, and cachedItems is the fallback list on
 * errors. Public calls only start remote loads, and their results come back through the same flow
 * rather than as return values.
 */
package base.im.conversation.data.source

import base.im.common.DataSource
import base.im.common.Operation
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.data.ConversationUiState
import base.im.conversation.data.source.LoadResult.LoadResultError
import base.im.conversation.data.source.LoadResult.LoadResultSuccess
import base.im.user.UserRepository
import base.im.user.UserUiData
import app.chat.AppLogger
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import libx.android.common.isConnected
import proto.msg.MsgOuterClass
import app.resource2.StringRes
import app.resource.ResourceUtils

class ConversationRepository {

    private val scope = MainScope()

    private val localDataSource = ConversationLocalDataSource()
    private val remoteDataSource = ConversationRemoteDataSource()
    private val userRepository = UserRepository()

    // 内存缓存（纯内存操作，无阻塞锁）
    private var cachedItems: List<ConversationUiItem.ConversationUiData> = emptyList()
    /**
     * Replaced by every successful result in updateMemoryFromLocal, so its nextId is where the
     * next load continues.
     */
    private var state: LoadResultSuccess = LoadResultSuccess(source = DataSource.LOCAL)

    // 上游：远端数据流，订阅时先读本地；结果写入本地、补全用户信息后与用户数据流合并
    private val upstream: Flow<LoadResult> = remoteDataSource.flow
        .onStart {
            // Runs on subscription, before any remote value, so stored conversations show first;
            // this result has source LOCAL, so it is not written back.
            emit(localDataSource.getConversations(PageRequest(nextId = state.nextId, pageCount = 30, op = Operation.OP_REFRESH)))
        }
        .map { upstream ->
            try {
                when (upstream) {
                    is LoadResultError -> upstream
                    is LoadResultSuccess -> {
                        val updated = updateLocalFromUpstream(upstream)
                        updateMemoryFromLocal(updated)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the flow instead of becoming an error
                // item.
                throw e
            } catch (e: Exception) {
                AppLogger.e("[会话]仓库接收上游异常: $e")
                LoadResultError(errorMessage = e.message ?: "")
            }
        }
        .combine(userRepository.userUpdateEvent.distinctUntilChanged()) { result, users ->
            updateUser(result, users)
        }
        .catch { e ->
            AppLogger.e("[会话]仓库接收上游异常: $e")
            // After catch emits this error, the flow completes, so no further remote results reach
            // the collector.
            emit(LoadResultError(errorMessage = e.message ?: ""))
        }

    // 下发：replay=1，新订阅者立即拿到最近一帧
    private val mutableDownstream = MutableSharedFlow<ConversationUiState>(replay = 1)
    val downstream: SharedFlow<ConversationUiState> = mutableDownstream.asSharedFlow()

    /**
     * Has no replay, so an error reaches only collectors that are active when it is emitted.
     */
    val resultFlow = MutableSharedFlow<LoadResultError>()

    init {
        scope.launch {
            upstream.collect { result ->
                AppLogger.d("[会话]仓库接收上游数据: $result")
                emitToDownstream(result)
            }
        }
    }

    private suspend fun emitToDownstream(result: LoadResult) {
        when (result) {
            is LoadResultSuccess -> {
                mutableDownstream.emit(ConversationUiState(dataList = result.list, hasMore = result.moreData))
            }
            is LoadResultError -> {
                AppLogger.e("[会话]仓库数据流发射异常数据: $result")
                // On error the last cached list is shown again with hasMore false, which stops
                // paging until a success arrives.
                mutableDownstream.emit(ConversationUiState(dataList = cachedItems, hasMore = false))
                // 错误码 -100 不向外通知
                if (result.errorCode != -100) {
                    resultFlow.emit(result)
                }
            }
        }
    }

    private suspend fun ensureNetwork(): Boolean {
        if (isConnected()) {
            return true
        }
        // Goes through the normal error path, so the UI keeps its cached list and resultFlow
        // receives code 2.
        emitToDownstream(LoadResultError(errorCode = 2, errorMessage = ResourceUtils.getString(StringRes.network_unavailable)))
        return false
    }

    /** 远端返回写入本地 */
    private suspend fun updateLocalFromUpstream(upstream: LoadResultSuccess): LoadResultSuccess {
        // Local results only get their users attached; writing them back would duplicate what was
        // just read.
        if (upstream.source == DataSource.LOCAL) {
            return upstream.copy(list = upstream.list.map {
                it.copy(user = userRepository.getUser(it.metadata.talkUid))
            })
        }
        when (upstream.op) {
            Operation.OP_REFRESH -> {
                // A refresh replaces the stored set, so conversations missing from the new result
                // are dropped.
                localDataSource.deleteConversations()
                localDataSource.insertOrReplaceConversations(upstream.list)
            }
            Operation.OP_APPEND, Operation.OP_PREPEND, Operation.OP_UPDATE -> {
                localDataSource.insertOrReplaceConversations(upstream.list)
            }
            Operation.OP_DELETE -> {
                upstream.list.forEach {
                    localDataSource.deleteConversation(it)
                }
            }
            else -> Unit
        }
        // After any write, the local list is re-read with loadUntilEnd from an empty id, so
        // downstream gets that whole list rather than just the received page.
        val list = localDataSource.loadUntilEnd("").list
        if (upstream.op == Operation.OP_REFRESH) {
            return upstream.copy(list = list)
        }
        // 不在本次上游数据中的会话重新查询用户信息
        return upstream.copy(list = list.map { item ->
            val uid = item.metadata.talkUid
            // For example, if upstream carries uid 7 and the reloaded list holds 7 and 9, then 9
            // is looked up again while 7 is kept; any null user is filled later.
            if (upstream.list.any { it.metadata.talkUid == uid }) {
                item
            } else {
                item.copy(user = userRepository.getUser(uid))
            }
        })
    }

    private suspend fun updateMemoryFromLocal(result: LoadResult): LoadResult {
        if (result is LoadResultError) {
            return result
        }
        result as LoadResultSuccess

        state = result

        // Only items still without a user are fetched in one batch; an uid the batch does not
        // return leaves its user null.
        val users = userRepository.getUsers(result.list.filter { it.user == null }.map { it.metadata.talkUid }, true)
        val newList = result.list.map {
            if (it.user == null) {
                it.copy(user = users.find { u -> u.uid == it.metadata.talkUid })
            } else {
                it
            }
        }
        cachedItems = newList
        return result.copy(list = newList)
    }

    /** 用户数据更新时，用较新的用户信息替换内存缓存中的用户信息 */
    private fun updateUser(result: LoadResult, users: List<UserUiData>): LoadResult {
        if (result is LoadResultError) {
            return result
        }
        result as LoadResultSuccess
        if (users.isNotEmpty()) {
            cachedItems = cachedItems.map { item ->
                val user = users.find { it.uid == item.metadata.talkUid }
                // The newer profile wins, and a missing user counts as time 0. For example, cached
                // queryTime 1000 against an event at 900 keeps the cached user.
                if (user != null && user.queryTime > (item.user?.queryTime ?: 0L)) {
                    item.copy(user = user)
                } else {
                    item
                }
            }
        }
        return result.copy(list = cachedItems)
    }

    suspend fun deleteConversation(model: ConversationUiItem.ConversationUiData) = remoteDataSource.deleteConversation(model)

    /** 加载下一页 */
    fun loadNext() {
        scope.launch {
            // Without a connection, an error is emitted and nothing is loaded.
            if (!ensureNetwork()) return@launch
            // The pages from nextId on are fetched and emitted to the flow, as in receiveConversation.
            remoteDataSource.loadUntilEnd(state.nextId)
        }
    }

    fun receiveConversation(conversation: MsgOuterClass.MessageConversation?) {
        AppLogger.d("[会话]仓库收到会话数据: $conversation")
        scope.launch {
            // Continues from the current nextId, and the loaded pages arrive through upstream.
            remoteDataSource.loadUntilEnd(state.nextId)
        }
    }

    /** Ends this store's work (its account signed out): nothing of it is written afterwards. */
    fun close() = scope.cancel()

    fun refresh() = scope.launch {
        // Starts again from an empty id and returns the launched job.
        remoteDataSource.loadUntilEnd("")
    }

    /** 用户信息缓存失效时触发批量刷新 */
    fun tryUpdateUsers(models: List<ConversationUiItem.ConversationUiData>) {
        scope.launch {
            val needUpdates = models.filter {
                // The cutoff is 600000 ms. A user queried 11 minutes ago qualifies, and an item
                // with no user always does, because its time counts as 0.
                System.currentTimeMillis() - (it.user?.queryTime ?: 0L) > 10.minutes.toLong(DurationUnit.MILLISECONDS)
            }
            userRepository.queryUsers(needUpdates.map { it.metadata.talkUid }, true)
        }
    }
}
