package base.event

import libx.android.common.log.LibxBasicLog

/** Log of the app's event popups (EventDialogService). */
object EventLogger : LibxBasicLog("EventLogger")
