/*
 * Stores the upload host in a key-value store. The host is checked and trimmed before it is saved,
 * and a changed host makes UploadHttpService rebuild its Retrofit client.
 */
package libx.apm.stat.net

import libx.android.kvdb.mmkv.BaseMkv
import libx.apm.stat.LibxApmStatLog

object UploadApiMkv : BaseMkv("UploadApiMkv") {
    private const val UploadHost = "ApmUploadHost"

    fun collectHost(): String {
        return getString(UploadHost, "")
    }

    /**
     * Returns true for any valid host, even one equal to the stored value. Returns false when the
     * input is null, blank or lacks an http/https scheme, and then nothing is saved.
     */
    fun saveUploadHost(host: String?): Boolean {
        val newHost = fixUploadHost(host)
        LibxApmStatLog.d("saveCollectHost:$host, newHostApi:$newHost")
        if (!newHost.isNullOrEmpty()) {
            val oldHost = collectHost()
            if (oldHost != newHost) {
                put(UploadHost, newHost)
                UploadHttpService.resetRetrofit()
            } else {
                LibxApmStatLog.d("saveCollectHost same:$oldHost, host:$newHost")
            }
            return true
        }
        return false
    }

    private fun fixUploadHost(input: String?): String? {
        var url = input
        if (url.isNullOrBlank()) {
            return null
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            LibxApmStatLog.e("uploadApi format start with http:// or https://")
            return null
        }
        if (url.endsWith("/")) {
            url = url.substring(0, url.length - 1)
        }
        return url
    }
}
