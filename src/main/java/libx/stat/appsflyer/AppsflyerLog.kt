/*
 * A logger tagged "AppsflyerLog" for the AppsFlyer code.
 */
package libx.stat.appsflyer

import libx.android.common.log.LibxBasicLog

object AppsflyerLog : LibxBasicLog("AppsflyerLog")
