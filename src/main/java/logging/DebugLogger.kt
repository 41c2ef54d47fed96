package logging

import libx.android.common.log.LibxBasicLog

/** Debug log of the phone sign-in requests and the phone area data. */
object DebugLogger : LibxBasicLog("PhoneAuthLog", "account")
