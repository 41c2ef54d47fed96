/*
 * Rejects repeated actions per key by keeping the last accepted time of each key in a shared
 * concurrent map.
 */
package base.utils

import libx.android.common.safeString
import design.core.AppLog
import java.util.concurrent.ConcurrentHashMap

object FastClickUtils {
    private val clickTimes = ConcurrentHashMap<String, Long>()

    /**
     * 使用默认标签判断是否快速点击
     */
    @JvmStatic
    fun isCurrentFastClick(): Boolean {
        return isFastClick()
    }

    /**
     * Callers without a tag share one 500 ms window under the class name.
     */
    @JvmStatic
    fun isFastClick(tag: String? = FastClickUtils::class.java.simpleName): Boolean {
        return checkFastClick(safeString(tag), 500)
    }

    /**
     * 使用并发HashMap记录每个标签的上次点击时间，间隔内重复点击会被拦截
     */
    @JvmStatic
    fun checkFastClick(key: String, intervalMillis: Long): Boolean {
        // Empty keys are never blocked and never stored.
        if (key.isEmpty()) return false
        val lastClickMillis = clickTimes[key] ?: 0L
        val checkSecond = System.currentTimeMillis()
        // A blocked click keeps the stored time, so with 500 ms, clicks at 0, 400 and 600 ms are
        // accepted, blocked and accepted.
        return if (lastClickMillis < checkSecond && checkSecond - lastClickMillis < intervalMillis) {
            AppLog.logDefault("isFastClick limit:$key")
            true
        } else {
            AppLog.logDefault("isFastClick save:$key")

            clickTimes[key] = checkSecond
            false
        }
    }
}
