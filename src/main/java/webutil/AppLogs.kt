package webutil

import libx.android.common.log.LibxBasicLog

/** Log of the app's web pages (share sheet, JS bridge). */
object AppLogs : LibxBasicLog("WebAppLog", "web")
