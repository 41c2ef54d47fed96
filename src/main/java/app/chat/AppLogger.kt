package app.chat

import libx.android.common.log.LibxBasicLog

/** The app's chat and message log; [im] is the IM/consult-order log. */
object AppLogger : LibxBasicLog("AppLogger", "chat") {
    val im: LibxBasicLog = LibxBasicLog("ImLog", "im")
}
