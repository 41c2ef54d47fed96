package base.okhttp.utils

import libx.android.common.log.LibxLogger

/** Whether the file download checks are logged: while the console log is on. */
object DownloadLogger {
    fun isEnable(): Boolean = LibxLogger.libxLogConfig.isConsole()
}
