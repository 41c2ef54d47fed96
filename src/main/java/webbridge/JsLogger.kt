/*
 * One shared LibxBasicLog, built with "JsLogger", that the web clients log to.
 */
package webbridge

import libx.android.common.log.LibxBasicLog

object JsLogger : LibxBasicLog("JsLogger")
