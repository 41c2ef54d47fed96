/*
 * Serves MMKV's native calls from in-memory maps so that the app's MMKV instances work under
 * Robolectric. getMMKVWithID gives each new id the next handle and an empty map in stores. Every
 * encode and decode call then finds that map by its handle, while the instance methods read the
 * handle from the real object's nativeHandle field. The maps live in the companion, so they
 * outlast any single MMKV object. reset empties them but keeps ids and handles, so an instance
 * created in an earlier test still finds its map, now empty. A handle that getMMKVWithID never
 * gave out makes getValue throw NoSuchElementException.
 */
package start

import android.content.Context
import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers

/**
 * Stand-in for the device's MMKV native library, which the JVM cannot load: MMKV's Java class is
 * served, its native store is kept here in memory, one key-value map per MMKV id, for the life of
 * one test (one app process). Initializing loads no library. Registered for every test in
 * robolectric.properties.
 */
@Implements(value = MMKV::class, isInAndroidSdk = false)
class ShadowMMKV {
    /**
     * handleOf reads the store handle from this object's nativeHandle field.
     */
    @RealObject
    private lateinit var realMMKV: MMKV

    private fun values(): MutableMap<String, Any> = stores.getValue(handleOf(realMMKV))

    @Implementation
    fun clearAll() = values().clear()

    @Implementation
    fun removeValuesForKeys(keys: Array<String>) = keys.forEach { values().remove(it) }

    /**
     * Looks up the id by handle in reverse, and first throws NoSuchElementException if no id has
     * this handle.
     */
    @Implementation
    fun mmapID(): String = ids.entries.first { it.value == handleOf(realMMKV) }.key

    /**
     * There is nothing to flush, because the maps are the store.
     */
    @Implementation
    protected fun sync(sync: Boolean) {}

    @Implementation
    protected fun encodeBool(handle: Long, key: String, value: Boolean) = put(handle, key, value)

    @Implementation
    protected fun decodeBool(handle: Long, key: String, def: Boolean) = get(handle, key) ?: def

    @Implementation
    protected fun encodeInt(handle: Long, key: String, value: Int) = put(handle, key, value)

    @Implementation
    protected fun decodeInt(handle: Long, key: String, def: Int) = get(handle, key) ?: def

    @Implementation
    protected fun encodeLong(handle: Long, key: String, value: Long) = put(handle, key, value)

    @Implementation
    protected fun decodeLong(handle: Long, key: String, def: Long) = get(handle, key) ?: def

    @Implementation
    protected fun encodeFloat(handle: Long, key: String, value: Float) = put(handle, key, value)

    @Implementation
    protected fun decodeFloat(handle: Long, key: String, def: Float) = get(handle, key) ?: def

    @Implementation
    protected fun encodeDouble(handle: Long, key: String, value: Double) = put(handle, key, value)

    @Implementation
    protected fun decodeDouble(handle: Long, key: String, def: Double) = get(handle, key) ?: def

    /**
     * A null value removes the key (see put), so decodeString then returns def.
     */
    @Implementation
    protected fun encodeString(handle: Long, key: String, value: String?) = put(handle, key, value)

    @Implementation
    protected fun decodeString(handle: Long, key: String, def: String?): String? = get(handle, key) ?: def

    /**
     * Arrays are cloned on the way in and on the way out, so a caller's later change to its array
     * does not reach the stored copy, and the stored copy does not reach the caller.
     */
    @Implementation
    protected fun encodeSet(handle: Long, key: String, value: Array<String>?) = put(handle, key, value?.clone())

    @Implementation
    protected fun decodeStringSet(handle: Long, key: String): Array<String>? = get<Array<String>>(handle, key)?.clone()

    @Implementation
    protected fun encodeBytes(handle: Long, key: String, value: ByteArray?) = put(handle, key, value?.clone())

    @Implementation
    protected fun decodeBytes(handle: Long, key: String): ByteArray? = get<ByteArray>(handle, key)?.clone()

    @Implementation
    protected fun containsKey(handle: Long, key: String) = stores.getValue(handle).containsKey(key)

    /**
     * filterExpire has no effect, because nothing stored here expires.
     */
    @Implementation
    protected fun allKeys(handle: Long, filterExpire: Boolean): Array<String> = stores.getValue(handle).keys.toTypedArray()

    @Implementation
    protected fun count(handle: Long, filterExpire: Boolean) = stores.getValue(handle).size.toLong()

    @Implementation
    protected fun removeValueForKey(handle: Long, key: String) {
        stores.getValue(handle).remove(key)
    }

    companion object {
        private val ids = HashMap<String, Long>()
        private val stores = HashMap<Long, MutableMap<String, Any>>()

        private fun handleOf(mmkv: MMKV): Long = ReflectionHelpers.getField(mmkv, "nativeHandle")

        /**
         * Every encode reports success. A null value deletes the key instead of being stored,
         * because the maps hold only non-null values.
         */
        private fun put(handle: Long, key: String, value: Any?): Boolean {
            val values = stores.getValue(handle)
            if (value == null) values.remove(key) else values[key] = value
            return true
        }

        /**
         * The cast is unchecked, so a key stored as one type and read as another fails with
         * ClassCastException where the caller uses the value, not here.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> get(handle: Long, key: String): T? = stores.getValue(handle)[key] as T?

        @JvmStatic
        @Implementation
        fun initialize(context: Context, loader: MMKV.LibLoader): String {
            // For example, a filesDir of /data/app/files gives /data/app/files/mmkv. No library is
            // loaded and the loader is never called.
            val root = context.filesDir.absolutePath + "/mmkv"
            ReflectionHelpers.setStaticField(MMKV::class.java, "rootDir", root)
            return root
        }

        /**
         * Handles are 1, 2, ... in the order each id is first asked for. Opening "a", then
         * "mmkv.default", then "a" again gives 1, 2, 1, and only the first request for an id
         * creates its map. mode, cryptKey, rootPath and expectedCapacity have no effect.
         */
        @JvmStatic
        @Implementation
        protected fun getMMKVWithID(id: String, mode: Int, cryptKey: String?, rootPath: String?, expectedCapacity: Long): Long =
            ids.getOrPut(id) { (ids.size + 1).toLong().also { stores[it] = HashMap() } }

        /**
         * The default instance is simply the id "mmkv.default", so it shares the same handle
         * numbering.
         */
        @JvmStatic
        @Implementation
        protected fun getDefaultMMKV(mode: Int, cryptKey: String?): Long = getMMKVWithID("mmkv.default", mode, cryptKey, null, 0)

        /**
         * Every handle passes the process-mode check.
         */
        @JvmStatic
        @Implementation
        protected fun checkProcessMode(handle: Long) = true

        /** Empties every store (a store instance the app keeps in a singleton stays valid); AppTestRunner calls it before each test. */
        @JvmStatic
        @Resetter
        fun reset() {
            stores.values.forEach { it.clear() }
        }
    }
}
