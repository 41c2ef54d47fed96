package libx.android.kvdb.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import libx.android.common.AppInfoUtils
import libx.android.kvdb.KvdbBase
import libx.android.kvdb.KvdbLog

/**
 * A named key-value store in MMKV (multi-process). Where MMKV is not initialized (its native
 * library could not load) the store is kept in SharedPreferences of the same name instead.
 */
open class BaseMkv(mkvName: String) : KvdbBase(mkvName) {

    private val mmkv: MMKV? by lazy {
        try {
            onMkvCreate()
        } catch (t: Throwable) {
            KvdbLog.d("mmkv unavailable for $kvName, using SharedPreferences: $t")
            null
        }
    }

    private val fallback: SharedPreferences? by lazy {
        AppInfoUtils.getAppContext()?.getSharedPreferences(kvName, Context.MODE_PRIVATE)
    }

    /** Opens this store's MMKV instance; a store overrides it to open it another way. */
    protected open fun onMkvCreate(): MMKV = MMKV.mmkvWithID(kvName, MMKV.MULTI_PROCESS_MODE)

    /** MMKV implements SharedPreferences, so both backends are used through it. */
    private val store: SharedPreferences?
        get() = mmkv ?: fallback

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        store?.edit()?.apply(block)?.apply()
    }

    override fun clear(): Unit? = store?.edit()?.clear()?.apply()

    public override fun remove(key: String) = edit { remove(onKeyCreate(key)) }

    public override fun put(key: String, value: Float) = edit { putFloat(onKeyCreate(key), value) }

    public override fun put(key: String, value: Boolean) = edit { putBoolean(onKeyCreate(key), value) }

    public override fun put(key: String, value: Int) = edit { putInt(onKeyCreate(key), value) }

    public override fun put(key: String, value: Long) = edit { putLong(onKeyCreate(key), value) }

    public override fun put(key: String, value: String?) = edit { putString(onKeyCreate(key), value) }

    public override fun put(key: String, values: Set<String>) = edit { putStringSet(onKeyCreate(key), values) }

    public override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        store?.getBoolean(onKeyCreate(key), defaultValue) ?: defaultValue

    public override fun getInt(key: String, defaultValue: Int): Int =
        store?.getInt(onKeyCreate(key), defaultValue) ?: defaultValue

    public override fun getFloat(key: String, defaultValue: Float): Float =
        store?.getFloat(onKeyCreate(key), defaultValue) ?: defaultValue

    public override fun getLong(key: String, defaultValue: Long): Long =
        store?.getLong(onKeyCreate(key), defaultValue) ?: defaultValue

    /**
     * The stored string, else [defaultValue], else "".
     */
    public override fun getString(key: String, defaultValue: String?): String =
        store?.getString(onKeyCreate(key), defaultValue) ?: defaultValue ?: ""

    public override fun getSetString(key: String): Set<String> =
        store?.getStringSet(onKeyCreate(key), null)?.toSet() ?: emptySet()

    fun contains(key: String): Boolean = store?.contains(onKeyCreate(key)) == true
}
