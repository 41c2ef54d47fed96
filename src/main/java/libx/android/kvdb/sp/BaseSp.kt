/*
 * Implements KvdbBase's typed reads and writes over the SharedPreferences that the store property
 * returns, and a subclass can point that property elsewhere. Every key goes through onKeyCreate
 * before use, so a read finds what a write stored under the same key. Writes go through edit,
 * which applies them without waiting for the disk. With no store, writes do nothing and reads
 * return their defaults.
 */
package libx.android.kvdb.sp

import android.content.Context
import android.content.SharedPreferences
import libx.android.common.AppInfoUtils
import libx.android.kvdb.KvdbBase

/**
 * A named key-value store kept in SharedPreferences. Without an application context reads give
 * the defaults and writes are dropped.
 */
open class BaseSp(spName: String) : KvdbBase(spName) {

    /**
     * Resolved once on first use; if there is no app context at that moment, the null result is
     * kept for this instance's whole life.
     */
    private val preferences: SharedPreferences? by lazy {
        AppInfoUtils.getAppContext()?.getSharedPreferences(kvName, Context.MODE_PRIVATE)
    }

    /** Where the values are kept; a store kept elsewhere (MMKV) overrides it. */
    protected open val store: SharedPreferences?
        get() = preferences

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        // For SharedPreferences, apply updates memory at once and writes to disk in the
        // background.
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

    /**
     * toSet returns a new set rather than the store's own instance, and a missing key gives an
     * empty set.
     */
    public override fun getSetString(key: String): Set<String> =
        store?.getStringSet(onKeyCreate(key), null)?.toSet() ?: emptySet()

    /**
     * False when there is no store, as well as when the key is absent.
     */
    fun contains(key: String): Boolean = store?.contains(onKeyCreate(key)) == true
}
