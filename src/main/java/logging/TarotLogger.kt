package logging

import libx.android.common.log.LibxBasicLog

/** The tarot screens' log. */
object TarotLogger : LibxBasicLog("TarotLog", "tool") {
    val log: LibxBasicLog
        get() = this
}
