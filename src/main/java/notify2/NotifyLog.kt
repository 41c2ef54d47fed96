package notify2

import libx.android.common.log.LibxBasicLog

/** Log of the notification channels and ids. */
object NotifyLog : LibxBasicLog("NotifyLog", "notify")
