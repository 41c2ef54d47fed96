package libx.android.billing.base.log

import android.util.Log

/**
 * Where the billing code logs (see the extensions in LogExt.kt).
 */
interface Logger {
    fun log(priority: Int, tag: String, msg: String)
}

/**
 * Logs to logcat.
 */
class ConsoleLogger : Logger {
    override fun log(priority: Int, tag: String, msg: String) {
        Log.println(priority, tag, msg)
    }
}

@Volatile
private var globalLogger: Logger = ConsoleLogger()

/**
 * The logger set by the billing options (JustPay.init), logcat until then.
 */
fun getLogger(): Logger = globalLogger

val logger: Logger
    @JvmName("currentLogger") get() = globalLogger

fun setGlobalLogger(logger: Logger) {
    globalLogger = logger
}
