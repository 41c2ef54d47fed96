package logging

import libx.android.common.log.LibxBasicLog

/** Logs a caught failure of the debug tools. */
object ErrorLog : LibxBasicLog("ErrorLog") {

    @JvmStatic
    fun logError(t: Throwable?) {
        e(t)
    }
}
