package base.utils

import android.app.Application
import libx.android.common.app.AppForegroundUtils

/**
 * The app-wide set-up that runs after the modules are initialised (main process): the activity
 * callbacks behind ActivityStack and the foreground/background listeners.
 */
object AppSetup {
    fun init(application: Application) {
        AppForegroundUtils.init(application)
    }
}
