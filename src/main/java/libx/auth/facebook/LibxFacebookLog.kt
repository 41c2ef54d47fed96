/*
 * The log that the Facebook sign-in code writes to, named LibxFacebookLog.
 */
package libx.auth.facebook

import libx.android.common.log.LibxBasicLog

object LibxFacebookLog : LibxBasicLog("LibxFacebookLog")
