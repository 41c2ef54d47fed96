/*
 * Reads account-binding strings from an MMKV store, keyed by genKey of a prefix and the login
 * type's numeric value, and logs each read.
 */
package app.account.bind

import app.log.DebugLogger
import com.biz.account.model.LoginType
import com.tencent.mmkv.MMKV
import device.UserMkv

object AccountBindStore : UserMkv("AccountBindMkv") {

    private fun getBindInfo(keyPrefix: String, type: LoginType): String {
        val key = genKey(keyPrefix, type.value().toString())
        val value = getString(key, "")
        DebugLogger.d("getBindInfo:$keyPrefix,loginType:${type},info:${value}")
        return value
    }

    @JvmStatic
    fun getBindOid(loginType: LoginType): String {
        return getBindInfo("BIND_OID", loginType)
    }

    @JvmStatic
    fun getBindMobile():String{
        return getBindInfo("BIND_MOBILE_PREFIX",LoginType.MOBILE)
    }

    override fun onMkvCreate(): MMKV {
        // Opened under kvName in single-process mode, with an encryption key passed as the third
        // argument.
        return MMKV.mmkvWithID(kvName, MMKV.SINGLE_PROCESS_MODE, "MMKV_CRYPT_KEY_PLACEHOLDER")
    }
}
