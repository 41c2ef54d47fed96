package app.login

import libx.android.common.log.LibxBasicLog

/** Log of the sign-in screens. */
object VokoSignLog : LibxBasicLog("VokoSignLog", "account")
