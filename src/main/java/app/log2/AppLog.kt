/*
 * Helpers on LibxBasicLog that prefix a business tag, hyphen-joined except in errorTagged, then
 * call d, e or debug.
 */
package app.log2

import libx.android.common.log.LibxBasicLog

object AppLog : LibxBasicLog("", "") {

    fun logTagged(bizTag: String, info: String) {
        d("$bizTag-$info")
    }

    fun logMessage(info: String) {
        e(info, null)
    }

    fun errorTagged(bizTag: String, info: String, th: Throwable?) {
        e("$bizTag$info", th)
    }

    fun debugTagged(bizTag: String, info: String) {
        debug("$bizTag-$info")
    }

    fun infoTagged(bizTag: String, info: String) {
        // Goes through logMessage, so it reaches e with no throwable.
        logMessage("$bizTag-$info")
    }

}
