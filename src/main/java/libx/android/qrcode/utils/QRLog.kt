/*
 * Declares QRLog as one shared LibxBasicLog object, constructed with the string "QRLog".
 */
package libx.android.qrcode.utils

import libx.android.common.log.LibxBasicLog

object QRLog : LibxBasicLog("QRLog")
