package activitysetup

import android.app.Activity
import statusbar.StatusBarCompat

/**
 * Window setup a screen does once when it opens: the page draws its own header behind a
 * transparent status bar.
 */
object ActivitySetup {

    fun setUp(activity: Activity) {
        StatusBarCompat.setTransparent(activity.window)
    }
}
