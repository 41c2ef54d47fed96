package applog

import libx.android.common.log.LibxBasicLog

/** The plain app log the debug tools write to (`BasicLog.logger`). */
object BasicLog : LibxBasicLog("BasicLog")
