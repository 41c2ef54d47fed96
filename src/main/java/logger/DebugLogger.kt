package logger

import libx.android.common.log.LibxBasicLog

/** Debug log of the signed-in account model. */
object DebugLogger : LibxBasicLog("AuthUserLog", "account")
