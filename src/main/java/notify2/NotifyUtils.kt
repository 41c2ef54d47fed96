/*
 * Hands out notification ids per string key and cancels posted notifications through the system
 * NotificationManager. Ids come from a counter that starts at 1. A map keeps each key's id, so a
 * key gets the same id for the life of the process. Both cancel calls do nothing when no
 * application is available.
 */
package notify2

import android.app.NotificationManager
import android.content.Context
import base.app.AppEnvironment
import design.core.AppLog
import java.util.concurrent.atomic.AtomicInteger

object NotifyUtils {
    private val idGenerator = AtomicInteger(1)

    private val notifyIds = LinkedHashMap<String, Int>()

    fun cancelNotification(id: Int, notifyTag: String) {
        AppEnvironment.getApplication()?.let {
            val manager =
                it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            manager?.cancel(notifyTag, id)
        }
    }

    fun cancelAll() {
        AppEnvironment.getApplication()?.let {
            val manager =
                it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancelAll()
        }
    }

    /**
     * Returns a stable notification id per key, assigning the next free one on first use.
     */
    fun getNotifyId(key: String): Int {

        val cacheKey = key
        var notifyIdRet: Int = 0
        // The first new key gets 1 and the next new key gets 2. A repeated key reuses its stored
        // value and does not advance the counter.
        if (notifyIds[cacheKey] == null) {
            notifyIds[cacheKey] = idGenerator.getAndIncrement()
        }


        notifyIdRet = notifyIds[cacheKey] ?: 0
        AppLog.logDefault("getNotifyId:" + cacheKey + ",notifyIdRet:" + notifyIdRet)
        return notifyIdRet
    }
}
