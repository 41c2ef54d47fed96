package authlog

import libx.android.common.log.LibxBasicLog

/** Debug log of the phone check before deleting an account. */
object DebugLogger : LibxBasicLog("AccountPhoneAuthLog", "account")
