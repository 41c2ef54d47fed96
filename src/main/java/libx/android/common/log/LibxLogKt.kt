/*
 * Provides top-level logging helpers. Each one echoes to Logcat when console output is enabled and
 * always forwards the entry to LibxLogger.printLog for file storage. A non-null tag2 sends the
 * entry to that tag's separate file set instead of the main one. Java callers see these functions
 * as static methods of LibxLogKt.
 */
@file:JvmName("LibxLogKt")

package libx.android.common.log

import android.util.Log

fun logD(tag: String, info: String,tag2:String? = null) {
    LibxLogger.apply {
        if (libxLogConfig.isConsole()) {
            Log.d(tag, info)
        }
        printLog(Log.DEBUG, tag, info,tag2)
    }
}

fun logW(tag: String, info: String,tag2:String? = null) {
    LibxLogger.apply {
        if (libxLogConfig.isConsole()) {
            Log.w(tag, info)
        }
        printLog(Log.WARN, tag, info,tag2)
    }
}

fun logI(tag: String, info: String,tag2:String? = null) {
    LibxLogger.apply {
        if (libxLogConfig.isConsole()) {
            Log.i(tag, info)
        }
        printLog(Log.INFO, tag, info,tag2)
    }
}

/**
 * When error is present, Logcat receives it as a separate argument, while the file entry gets the
 * stack trace appended after a colon.
 */
fun logE(tag: String, info: String, error: Throwable? = null,tag2:String? = null) {
    LibxLogger.apply {
        if (libxLogConfig.isConsole()) {
            if (error != null) Log.e(tag, info, error) else Log.e(tag, info)
        }
        printLog(
            Log.ERROR,
            tag,
            error?.let { "$info:${Log.getStackTraceString(it)}" } ?: info, tag2
        )
    }
}
