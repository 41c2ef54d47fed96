package app.feedback

import app.config.ManagerConfig
import com.biz.user.data.service.UserSession
import design.core.AppLog

/**
 * The customer-service (feedback) session of the signed-in user. The server's settings store the
 * service's switch, key, group and host (SettingsPrefs.setSobotConfig); [init] takes them, with the
 * user's id, at each signed-in start (StartupInitializer.startInitBiz).
 */
object FeedbackManager {
    var isEnabled = false
        private set
    var appKey: String? = null
        private set
    var group: String? = null
        private set
    var host: String? = null
        private set
    var userId = 0L
        private set

    fun init() {
        // The switch is stored under "sobotSwith" (see SettingsPrefs.setSobotConfig).
        isEnabled = ManagerConfig.readFlag("sobotSwith", false)
        appKey = ManagerConfig.readText("sobotKey")
        group = ManagerConfig.readText("sobotGroup")
        host = ManagerConfig.readText("sobotHost")
        userId = UserSession.getUserId()
        AppLog.logDefault("FeedbackManager init: enabled=$isEnabled, group=$group, uid=$userId")
    }
}
