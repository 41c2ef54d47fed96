/*
 * Single shared LibxBasicLog instance named "FrescoLog", used by the Fresco image code.
 */
package libx.android.image.fresco

import libx.android.common.log.LibxBasicLog

object FrescoLog : LibxBasicLog("FrescoLog")
