/*
 * Typed read and write helpers over the inherited put and get calls of UserMkv, under the store
 * name ManagerConfigMkv. Each reader hands the caller's default straight to the matching getter.
 * @JvmStatic lets Java callers reach these without going through INSTANCE.
 */
package app.config

import device.UserMkv

object ManagerConfig : UserMkv("ManagerConfigMkv") {

    /**
     * Writes the fixed key toolsShowDialog, so readFlag("toolsShowDialog", ...) reads this same
     * value back.
     */
    fun setToolsShowDialog(show: Boolean) {
        put("toolsShowDialog", show)
    }

    @JvmStatic
    fun writeInt(key: String, value: Int) {
        put(key, value)
    }

    @JvmStatic
    fun readInt(key: String, defaultValue: Int): Int {
        return getInt(key, defaultValue)
    }

    @JvmStatic
    fun writeText(key: String, value: String?) {
        put(key, value)
    }

    @JvmStatic
    fun readText(key: String, defaultValue: String?=null): String? {
        return getString(key, defaultValue)
    }

    @JvmStatic
    fun writeFlag(key: String, value: Boolean) {
        put(key, value)
    }

    @JvmStatic
    fun readFlag(key: String, defaultValue: Boolean): Boolean {
        return getBoolean(key, defaultValue)
    }
}
