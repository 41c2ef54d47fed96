/*
 * Single shared LibxBasicLog instance named "OkHttpLog".
 */
package libx.android.okhttp

import libx.android.common.log.LibxBasicLog

object OkHttpLog : LibxBasicLog("OkHttpLog")
