package webbridge

import libx.android.common.log.LibxBasicLog

object JsLogger : LibxBasicLog("JsLogger") {
    val instance: JsLogger
        get() = this

    val logger: JsLogger
        get() = this
}
