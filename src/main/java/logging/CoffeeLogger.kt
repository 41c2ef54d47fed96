package logging

import libx.android.common.log.LibxBasicLog

/** The coffee reading screens' log. */
object CoffeeLogger : LibxBasicLog("CoffeeLog", "tool")
