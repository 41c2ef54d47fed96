package app.log

import libx.android.common.log.LibxBasicLog

/** Debug log of the account screens; `DebugLogger.log` is the same logger for callers that name it. */
object DebugLogger : LibxBasicLog("DebugLog", "account") {

    @JvmStatic
    val log: LibxBasicLog
        get() = this
}
