package logging

import libx.android.common.log.LibxBasicLog

/** Log of the app's web page screen (loading, domain checks, file chooser). */
object Logger : LibxBasicLog("WebLogger", "web")
