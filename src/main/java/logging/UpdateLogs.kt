/*
 * A shared LibxBasicLog named AppUpdateLog that adds no members.
 */
package logging

import libx.android.common.log.LibxBasicLog

object UpdateLogs : LibxBasicLog("AppUpdateLog")
