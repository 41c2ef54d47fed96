package ixdevik.micosocket.sdk.log

import libx.android.common.log.LibxBasicLog

object IxdevikLog : LibxBasicLog("IxdevikLog") {

    /** An error line without a throwable, for Java callers. */
    @JvmStatic
    fun eInfo(info: String?) = e(info)
}
