/*
 * One shared log object for the libx common helpers, built on LibxBasicLog with the name
 * "LibxCommonLog".
 */
package libx.android.common

import libx.android.common.log.LibxBasicLog

object CommonLog : LibxBasicLog("LibxCommonLog")
