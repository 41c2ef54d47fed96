/*
 * Single shared LibxBasicLog instance named "LibxMediaLog", used by the bitmap decoding and camera
 * code.
 */
package libx.android.media

import libx.android.common.log.LibxBasicLog

object LibxMediaLog : LibxBasicLog("LibxMediaLog")
