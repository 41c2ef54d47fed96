/*
 * Keeps device-wide settings in a key-value store named DeviceMkv, reading flags and strings with
 * fallbacks and recording when each account and area-code pair last logged in by phone.
 */
package device

import libx.android.common.md5String
import libx.android.kvdb.mmkv.BaseMkv

object DeviceMkv : BaseMkv("DeviceMkv") {
    private var cachedVersion: Int = -1

    fun getFlag(key: String, default: Boolean): Boolean{
        return getBoolean(key, default)
    }

    fun getCloseFunc() : String {
        return getString("CLOSE_FUNC", "")
    }

    fun isWhatsAppEnabled() : Boolean {
        return getBoolean("WhatsApp_Enabled", false)
    }

    /**
     * Stores the current epoch milliseconds under the prefix plus md5String of "account_areaCode";
     * the getter must build the key the same way.
     */
    fun saveMobileLoginTime(account: String, areaCode: String) {
        val key = MOBILE_LOGIN_PREFIX + md5String("${account}_${areaCode}")
        put(key, System.currentTimeMillis())
    }

    fun getMobileLoginTime(account: String, areaCode: String): Long {
        val key = MOBILE_LOGIN_PREFIX + md5String("${account}_${areaCode}")
        // Returns 0 when no login time was saved for this pair.
        return getLong(key, 0L)
    }

    // 手机登录时间记录的 key 前缀
    private const val MOBILE_LOGIN_PREFIX = "MOBILE_LOGIN_"



    fun isSupported(): Boolean {
        return true
    }
}
