package app.login

import libx.android.common.log.LibxBasicLog

/** Log of what happens after a sign-in (preparing the user, starting the app). */
object LoginLog : LibxBasicLog("LoginLog", "account")
