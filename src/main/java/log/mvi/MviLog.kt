/*
 * Logger tagged "MviLog"; logInfo writes at error level without a throwable.
 */
package log.mvi

import libx.android.common.log.LibxBasicLog

object MviLog : LibxBasicLog("MviLog", "mvi") {
    fun logInfo(info: String) {
        e(info, null)
    }
}
