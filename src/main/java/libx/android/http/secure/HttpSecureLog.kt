/*
 * Single shared LibxBasicLog instance named "HttpSecureLog", used by the request-signing code.
 */
package libx.android.http.secure

import libx.android.common.log.LibxBasicLog

object HttpSecureLog : LibxBasicLog("HttpSecureLog")
