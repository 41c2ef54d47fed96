package splashscreen

import android.app.Activity
import base.stat.apm.tools.AppInitStat

/**
 * The splash screen has started: reported once the system splash is installed, before the splash
 * op is chosen (SplashActivity).
 */
object SplashStarter {
    fun start(activity: Activity) {
        AppInitStat.reportSplashType("START")
    }
}
