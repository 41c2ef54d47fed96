/*
 * Renews the access token on a repeating timer while a user is logged in; start registers the task
 * with AppTimerService and stop removes it by class.
 */
package base.account

import design.core.AppLog
import base.app.AppEnvironment
import com.biz.user.data.service.UserConfigSp
import libx.android.common.time.AppTimerService
import libx.android.common.time.BaseTimeTask

class TokenTimerTask : BaseTimeTask("TokenTimer") {

    override fun runTask() {
        //if has login
        val loginUid = UserConfigSp.hasLoginUid()
        AppLog.logDefault("TokenTimer refreshToken,isLogin=" + loginUid)
        // A run without a logged-in user skips the server call.
        if (loginUid) {
            ApiAccountService.refreshToken()
        }
    }

    companion object {
        fun getIntervalMillis(): Long {
            AppEnvironment.isLogEnabled()
            // one hour
            return 3600000L
        }

        fun start() {
            AppLog.logDefault("TokenTimer start")
            AppTimerService.addRepeatTimerTask(
                TokenTimerTask(),
                1000L,
                getIntervalMillis()
            )
        }

        fun stop() {
            AppLog.logDefault("TokenTimer stop")
            // Stops by class, so it needs no reference to the instance created in start.
            AppTimerService.stop(TokenTimerTask::class.java)
        }
    }
}
