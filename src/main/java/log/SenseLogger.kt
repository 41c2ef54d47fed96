package log

import android.content.Context
import app.log2.AppLog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Log and licence state of the SenseME beauty engine, and the scope its background work runs in.
 */
object SenseLogger {
    private const val TAG = "SenseME"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var licenseOk = false

    fun scope(): CoroutineScope = scope

    fun debug(info: String) = AppLog.logTagged(TAG, info)

    fun warn(info: String) = AppLog.infoTagged(TAG, info)

    fun error(info: String) = AppLog.errorTagged(TAG, info, null)

    fun isCheckLicenseSuccess(): Boolean = licenseOk

    /**
     * Checks the licence file at [filePath]. The offline licence is verified by the vendor's
     * engine, which this build only stands in for, so no licence is accepted (README,
     * "Stand-ins"): the renderer then passes frames through untouched.
     */
    fun checkLicense(context: Context, filePath: String): Boolean {
        val file = File(filePath)
        licenseOk = false
        warn(if (file.isFile && file.length() > 0L) "checkLicense refused:$filePath" else "checkLicense no licence file:$filePath")
        return licenseOk
    }
}
