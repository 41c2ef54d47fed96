/*
 * Resolves user records by checking an in-memory map, then a local store, then a remote source,
 * and writes remote results back to both the store and the map. getUser chooses that order from
 * forceRemote. getUsers either reads cached copies only or fetches the whole list remotely.
 * queryUsers resolves each uid through getUser and publishes the batch to a replayed shared flow,
 * which userUpdateEvent exposes after an initial empty list.
 */
package base.im.user

import app.chat.AppLogger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onStart

/**
 * im用户数据仓库
 *
 * 通过该数据仓库，来统一获取用户信息
 *
 */
class UserRepository {
    /**
     * Keyed by uid; ConcurrentHashMap lets coroutines on different threads read and write entries
     * without extra locking.
     */
    private val userCache = ConcurrentHashMap<Long, UserUiData>()

    private val remoteDataSource = UserRemoteDataSource()

    private val localDataSource = UserLocalDataSource()

    /**
     * replay = 1 keeps the latest batch, so a collector that subscribes after an emit still
     * receives it.
     */
    private val userUpdateFlow: MutableSharedFlow<List<UserUiData>> =
        MutableSharedFlow<List<UserUiData>>(
            replay = 1
        )

    /**
     * onStart gives each new collector an empty list first, then the replayed batch if one exists.
     */
    val userUpdateEvent: Flow<List<UserUiData>> = userUpdateFlow.asSharedFlow().onStart {
        emit(emptyList())
    }

    private suspend fun fetchRemoteUserAndCache(
        uid: Long
    ): UserUiData? {
        val remoteUser = remoteDataSource.getUser(uid)
        if (remoteUser == null) {
            return null
        }

        // 保存到本地数据库中
        localDataSource.saveUser(remoteUser)

        // Filling the map means later getCachedUser calls for this uid skip the local store.
        userCache[uid] = remoteUser

        return remoteUser
    }

    suspend fun getCachedUser(uid: Long): UserUiData? {
        // 优先从内存中获取
        userCache[uid]?.let {
            return it
        }

        // 从数据库中获取
        return localDataSource.getUser(uid)
    }

    /**
     * 获取用户信息
     *
     * 优先获取本地缓存，如果本地缓存获取不到，在获取远端数据
     */
    suspend fun getUser(
        uid: Long,
        forceRemote: Boolean = false
    ): UserUiData? {
        AppLogger.i("[im用户]仓库获取用户信息：$uid, 是否强制远端获取：$forceRemote")
        // Without forceRemote the cache is tried before the remote source; with it, the remote
        // source is tried first and a cached copy is the fallback when it returns null.
        if (!forceRemote) {
            // 1. 内存
            return getCachedUser(uid)
                ?: fetchRemoteUserAndCache(uid)
        }
        return fetchRemoteUserAndCache(uid) ?: getCachedUser(uid)
    }

    /**
     * 批量获取用户信息
     */
    suspend fun getUsers(
        uids: List<Long>,
        forceRemote: Boolean
    ): List<UserUiData> {
        AppLogger.i("[im用户]仓库获批量取用户信息：$uids, 是否强制远端获取：$forceRemote")
        // Uids with no cached record are dropped, so the result can be shorter than uids and never
        // contacts the remote source.
        if (!forceRemote) {
            return buildList {
                uids.forEach { uid ->
                    val data = getCachedUser(uid)
                    if (data != null) {
                        add(data)
                    }
                }
            }
        }

        val users = remoteDataSource.getUsers(uids)
        localDataSource.saveUsers(users)

        users.forEach {
            userCache[it.uid] = it
        }

        return users
    }

    /**
     * 批量请求用户信息
     */
    suspend fun queryUsers(
        uids: List<Long>,
        forceRemote: Boolean
    ) {
        AppLogger.i("[im用户]仓库批量请求用户信息：$uids, 是否强制远端获取：$forceRemote")
        val result = buildList {
            uids.forEach { uid ->
                val data = getUser(uid, forceRemote)
                if (data != null) {
                    add(data)
                }
            }
        }

        // Emits even when no uid resolved, so collectors can receive an empty list here.
        userUpdateFlow.emit(result)
    }


}
