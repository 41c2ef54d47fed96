package cache

import com.biz.av.roombase.utils.RoomBroadcastCache

/**
 * Drops the in-memory data a signed-out account leaves behind that is not kept per uid (the
 * per-uid stores need no clearing: the next account reads its own keys).
 */
object AppCacheCleaner {
    fun clear() {
        RoomBroadcastCache.clearCache()
    }
}
