/*
 * The log that the Twitter sign-in code writes to through d and e.
 */
package libx.auth.twitter

import libx.android.common.log.LibxBasicLog

object LibxAuthTwitterLog : LibxBasicLog("LibxAuthTwitterLog")
