/*
 * Keeps string values in an in-memory cache and writes them, encoded, to a backing store on one
 * background thread. Subclasses supply the key and value encoding. Callers supply the store, load
 * and remove operations as lambdas.
 */
package libx.android.kvdb

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class KvdbSafe {
    abstract fun safeValueEncode(value: String?): String?
    abstract fun safeValueDecode(value: String?): String?
    abstract fun safeKeyEncode(key: String): String

    private val cacheKv = ConcurrentHashMap<String, String>()
    /**
     * One thread runs the queued writes and removals in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun putSafe(key: String, value: String?, store: (key: String, value: String) -> Unit) {
        // Null is cached as an empty string, and the cache updates at once, before the encoded
        // write runs.
        val valueCache = value ?: ""
        cacheKv[key] = valueCache
        KvdbLog.debug("KvdbSafe putSafe cache: $key, $value, $valueCache")
        executor.submit {
            val valueEncode = safeValueEncode(valueCache)
            // A null or empty encoding is not written, though the cache still holds the value.
            if (!valueEncode.isNullOrEmpty()) {
                try {
                    store(safeKeyEncode(key), valueEncode)
                    KvdbLog.debug("KvdbSafe putSafe store: $key, $value, $valueCache")
                } catch (t: Throwable) {
                    KvdbLog.e("putSafe", t)
                }
            }
        }
    }

    fun getSafe(key: String, value: String?, load: (key: String) -> String?): String {
        var valueCache = cacheKv[key]
        if (valueCache == null) {
            try {
                val valueString: String? = load(safeKeyEncode(key))
                valueCache = safeValueDecode(valueString)
                if (valueCache != null) {
                    cacheKv[key] = valueCache
                }
                KvdbLog.debug("KvdbSafe getSafe decode: $key, $valueString, $valueCache, $value")
            } catch (t: Throwable) {
                KvdbLog.e("getSafe", t)
            }
        }
        // Returns the cached or decoded value, else the given default, else an empty string.
        return valueCache ?: value ?: ""
    }

    fun removeSafe(key: String, removeHandle: (key: String) -> Unit) {
        cacheKv.remove(key)
        KvdbLog.debug("KvdbSafe removeSafe cache: $key")
        executor.submit {
            try {
                removeHandle(safeKeyEncode(key))
                KvdbLog.debug("KvdbSafe removeSafe: $key")
            } catch (t: Throwable) {
                KvdbLog.e("removeSafe", t)
            }
        }.get()
    }
}
