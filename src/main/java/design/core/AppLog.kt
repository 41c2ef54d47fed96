/*
 * Routes app logging through one logger tagged "VOKO"; each method forwards to a LibxBasicLog
 * level, and tagged variants prefix the message with the tag and a hyphen.
 */
package design.core

import libx.android.common.log.LibxBasicLog

object AppLog {

    object VokoLog : LibxBasicLog("VOKO")

    @JvmStatic
    fun logDefault(info: String) {
        VokoLog.d(info)
    }

    @JvmStatic
    fun logInfo(info: String) {
        VokoLog.i(info)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        VokoLog.e(throwable)
    }

    @JvmStatic
    fun logErrorTagged(tag: String, throwable: Throwable?) {
        VokoLog.e(tag, throwable)
    }

    @JvmStatic
    fun logDebug(info: String) {
        VokoLog.debug(info)
    }

    @JvmStatic
    fun logDebugTagged(tag: String, info: String) {
        // For example, tag "NET" and info "fail" are logged as "NET-fail".
        VokoLog.debug("$tag-$info")
    }

    @JvmStatic
    fun logError(info: String) {
        VokoLog.e(info)
    }

    @JvmStatic
    fun logTagged(tag: String, info: String) {
        VokoLog.d("$tag-$info")
    }
}
