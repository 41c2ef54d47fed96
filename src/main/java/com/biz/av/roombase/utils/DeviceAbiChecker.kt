/*
 * Reports whether the device lists a 32- or 64-bit ARM ABI, logging the answer and treating any
 * exception as unsupported.
 */
package com.biz.av.roombase.utils

import android.os.Build

object DeviceAbiChecker {

    fun isSupportLive(): Boolean {
        var result = false
        try {
            val abis = Build.SUPPORTED_ABIS
            // The prefix match ignores case, and one matching ABI is enough.
            val arrts = abis.firstOrNull {
                it.startsWith("armeabi-v7a", true) || it.startsWith("arm64-v8a", true)
            }
            result = arrts != null
        } catch (e: Exception) {
            RoomBaseLog.e(e)
        }
        RoomBaseLog.d("checkIsSupportLive result:$result")
        return result
    }
}
