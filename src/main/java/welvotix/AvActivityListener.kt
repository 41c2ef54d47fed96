/*
 * Adapts the router's main-activity callback to the foreground manager, passing the active flag
 * and activity through unchanged.
 */
package welvotix

import android.app.Activity
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import live.router.MainActivityLauncher

class AvActivityListener : MainActivityLauncher {
    override fun setMainActivity(active: Boolean, mainActivity: Activity) {
        // Registered in WelvoTixInitializer as the MainActivityLauncher executor.
        WelvoTixForegroundManager.setMainActivity(active, mainActivity)
    }
}
