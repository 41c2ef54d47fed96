/*
 * A logger tagged "LocateLog" for the libx.locate code.
 */
package libx.locate.base

import libx.android.common.log.LibxBasicLog

object LocateLog : LibxBasicLog("LocateLog")
