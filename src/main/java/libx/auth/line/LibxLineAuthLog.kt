/*
 * The log that the LINE sign-in code writes to, named LibxLineAuthLog.
 */
package libx.auth.line

import libx.android.common.log.LibxBasicLog

object LibxLineAuthLog : LibxBasicLog("LibxLineAuthLog")
