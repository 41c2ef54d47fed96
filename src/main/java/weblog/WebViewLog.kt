package weblog

import libx.android.common.log.LibxBasicLog

/** Log of the in-app web pages. */
object WebViewLog : LibxBasicLog("WebViewLog", "web")
