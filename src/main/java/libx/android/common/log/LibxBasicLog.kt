package libx.android.common.log

import android.util.Log

/**
 * Base of the tagged loggers. d/i/w/e go to the console (when the config allows) and the log file
 * (under [tag2]'s subdirectory when set); debug goes only to the console.
 */
open class LibxBasicLog @JvmOverloads constructor(val tag: String, val tag2: String? = null) {

    /** The logger itself, for callers that reach it as `X.logger` or `X.instance`. */
    val logger: LibxBasicLog
        get() = this

    val instance: LibxBasicLog
        get() = this


    fun d(info: String?) {
        logD(tag, info ?: "", tag2)
    }

    fun i(info: String?) {
        logI(tag, info ?: "", tag2)
    }

    fun w(info: String?) {
        logW(tag, info ?: "", tag2)
    }

    fun debug(info: String?) {
        if (LibxLogger.libxLogConfig.isConsole()) {
            Log.d(tag, info ?: "")
        }
    }

    @JvmOverloads
    fun e(info: String?, error: Throwable? = null) {
        logE(tag, info ?: "", error, tag2)
    }

    fun e(error: Throwable?) {
        logE(tag, "", error, tag2)
    }
}
