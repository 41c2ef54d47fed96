package h4

import libx.android.common.log.LibxBasicLog

/** Debug log of the third-party sign-in flows (Google, Facebook, LINE, Twitter). */
object DebugLogger : LibxBasicLog("SocialAuthLog", "account")
