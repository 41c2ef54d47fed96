package com.biz.av.roombase.utils

import libx.android.common.log.LibxBasicLog

/**
 * Log of the room base (ABI check, broadcast cache, sound effects, volume listening): d/e go to
 * the "live" log file like LiveLogger's.
 */
object RoomBaseLog : LibxBasicLog("RoomBaseLog", "live") {

    fun logInfo(bizTag: String, info: String) {
        d("$bizTag->$info")
    }
}
