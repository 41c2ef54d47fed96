/*
 * The log that the Google sign-in code writes to, named LibxGoogleAuthLog.
 */
package libx.auth.google

import libx.android.common.log.LibxBasicLog

object LibxGoogleAuthLog : LibxBasicLog("LibxGoogleAuthLog")
