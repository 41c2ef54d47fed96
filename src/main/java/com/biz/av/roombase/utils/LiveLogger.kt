/*
 * Sends live-module logging through LibxBasicLog under "LiveLog" and "live", with helpers that
 * build messages as bizTag->info or as tag-info variants.
 */
package com.biz.av.roombase.utils

import libx.android.common.log.LibxBasicLog

/**
 * logInfo, logFail, logValue and logSuccess all write at the d level. Only logDebug and
 * logDebugMessage go through debug.
 */
object LiveLogger : LibxBasicLog("LiveLog", "live") {

    fun logInfo(bizTag: String, info: String) {
        d("$bizTag->$info")
    }

    fun logDebug(bizTag: String, info: String) {
        debug("$bizTag->$info")
    }

    fun logError(info: String) {
        e(info, null)
    }

    fun logErrorTagged(bizTag: String, info: String) {
        logError("$bizTag->$info")
    }

    fun logErrorWithThrowable(bizTag: String, info: String, throwable: Throwable?) {
        e("$bizTag->$info", throwable)
    }

    /**
     * s is interpolated even when null, so logFail("Pay", "load", null) writes Pay-Fail-load:null.
     */
    fun logFail(tag: String, info: String, s: String?) {
        d("$tag-Fail-$info:$s")
    }

    /**
     * Writes tag-info:o, or just tag-info when o is null. It returns info unchanged so the call
     * can stand inline where that string is needed.
     */
    fun logValue(tag: String, info: String, o: Any?): String {
        if (o != null) {
            d("$tag-$info:$o")
        } else {
            d("$tag-$info")
        }
        return info
    }

    fun logSuccess(tag: String, info: String, o: Any?) {
        d("$tag-Success-$info:$o")
    }

    fun logWarning(info: String) {
        w(info)
    }

    fun logDebugMessage(info: String) {
        debug(info)
    }

    fun logThrowable(info: String, throwable: Throwable?) {
        e(info, throwable)
    }

    fun liveLJLogMsg(info: String) {
        d(info)
    }
}
