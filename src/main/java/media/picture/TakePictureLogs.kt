/*
 * The log that ImageSaver writes to when a picture copy fails; it is named TakePictureLog.
 */
package media.picture

import libx.android.common.log.LibxBasicLog

object TakePictureLogs : LibxBasicLog("TakePictureLog")
