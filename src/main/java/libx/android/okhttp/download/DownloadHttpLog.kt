/*
 * Single shared LibxBasicLog instance named "DownloadHttpLog", used by the download handlers.
 */
package libx.android.okhttp.download

import libx.android.common.log.LibxBasicLog

object DownloadHttpLog : LibxBasicLog("DownloadHttpLog")
