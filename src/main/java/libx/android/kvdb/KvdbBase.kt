/*
 * Defines a typed key-value store that subclasses implement, and builds per-key usage quotas on
 * it. Each quota key keeps a count under COUNT-key and a last-use time under TIME-key. Callers
 * check hasQuota and then call consumeQuota to record a use.
 */
package libx.android.kvdb

import libx.android.common.time.isTodayAsNewDay

abstract class KvdbBase(protected val kvName: String) {

    abstract fun clear(): Unit?

    protected open fun onKeyCreate(key: String): String {
        return key
    }

    protected abstract fun remove(key: String)

    protected abstract fun put(key: String, value: Float)

    protected abstract fun put(key: String, value: Boolean)

    protected abstract fun put(key: String, value: Int)

    protected abstract fun put(key: String, value: Long)

    protected abstract fun put(key: String, value: String?)

    protected abstract fun put(key: String, values: Set<String>)

    protected abstract fun getBoolean(key: String, defaultValue: Boolean): Boolean

    protected abstract fun getInt(key: String, defaultValue: Int): Int

    protected abstract fun getFloat(key: String, defaultValue: Float): Float

    protected abstract fun getLong(key: String, defaultValue: Long): Long

    protected abstract fun getString(key: String, defaultValue: String?): String?

    protected abstract fun getSetString(key: String): Set<String>

    private val keyCountPref = "COUNT"
    private val keyTimePref = "TIME"
    /**
     * Prefixes a key, so genKey("COUNT", "share") gives "COUNT-share".
     */
    protected fun genKey(prefix: String, key: String): String {
        return "${prefix}-${key}"
    }

    /**
     * Adds one to the count and stamps the current time, so a first call stores a count of 1.
     */
    protected open fun consumeQuota(key: String) {
        val quotaCount = getInt(genKey(keyCountPref, key), 0) + 1;
        put(genKey(keyCountPref, key), quotaCount)
        put(genKey(keyTimePref, key), System.currentTimeMillis())
        KvdbLog.d("consumeQuota:${key},quotaCount:${quotaCount}")
    }

    protected open fun hasQuota(key: String, maxCount: Int): Boolean {
        var isOvertime =
            isTodayAsNewDay(lastConsumeTime = getLong(genKey(keyTimePref, key), 0))
        // A reset sets the count to zero but leaves the stored time, and grants the quota without
        // consuming it.
        if (isOvertime) {
            KvdbLog.d("hasQuota is overtime reset:${key},maxCount:${maxCount}")
            put(genKey(keyCountPref, key), 0)
            return true
        }
        val quotaCount = getInt(genKey(keyCountPref, key), 0)
        KvdbLog.d("hasQuota is not overtime:${key},maxCount:${maxCount},count:${quotaCount}")
        // With maxCount 3, counts 0 to 2 allow a use and a count of 3 denies it.
        return quotaCount < maxCount
    }

    protected open fun hasQuota(key: String, maxCount: Int, resetTimeMillis: Long): Boolean {
        // A key that was never consumed reads a time of 0, so diff is the whole epoch time and the
        // window counts as expired.
        val diff = System.currentTimeMillis() - getLong(genKey(keyTimePref, key), 0)
        // For example, with a last use at 10:00, a window of 3600000 ms and the time now 11:30,
        // diff is 5400000, which exceeds the window, so the count resets.
        val isOvertime = diff > resetTimeMillis
        if (isOvertime) {
            KvdbLog.d("hasQuota is overtime reset:${key},maxCount:${maxCount}")
            put(genKey(keyCountPref, key), 0)
            return true
        }
        val quotaCount = getInt(genKey(keyCountPref, key), 0)
        KvdbLog.d("hasQuota is not overtime:${key},maxCount:${maxCount},count:${quotaCount}")
        return quotaCount < maxCount
    }
}
