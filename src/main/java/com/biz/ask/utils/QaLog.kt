package com.biz.ask.utils

import libx.android.common.log.LibxBasicLog

/**
 * The consult screens' log (tag "Q&A"): one shared instance, reached as `QaLog.i(…)`.
 */
object QaLog : LibxBasicLog("Q&A") {

    fun logInfo(info: String?) = i(info)
}
