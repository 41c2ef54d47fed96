/*
 * Logs socket API failures and successes through d, prefixed with the outcome and API name.
 */
package app.log

import libx.android.common.log.LibxBasicLog

object SocketApiLog : LibxBasicLog("SocketLog") {
    fun logApiFailure(api: String, data: String?) {
        d("ApiRequest-Fail-${api}:${data}")
    }

    fun logApiSuccess(api: String, data: Any?) {
        d("ApiRequest-Success-${api}:${data}")
    }
}
