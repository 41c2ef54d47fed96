/*
 * The log that the auth base classes write to through d and e.
 */
package libx.auth.base

import libx.android.common.log.LibxBasicLog

object LibxAuthLog : LibxBasicLog("LibxAuthLog")
