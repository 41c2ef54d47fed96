package appupdate

import appupdate.logs.UpdateLogs
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Installs an in-app update that Play has finished downloading.
 */
object AppUpdateInstaller {
    /**
     * Asks Play to install the downloaded update and restart the app; [reason] says who asked.
     */
    fun installApk(manager: AppUpdateManager, reason: String) {
        UpdateLogs.logger.d("installApk: $reason")
        manager.completeUpdate()
            .addOnFailureListener { UpdateLogs.logger.e(it) }
    }
}
