package util

import android.app.Activity
import statusbar.StatusBarCompat

/**
 * Window setup of a screen with its own title bar: the content lays out behind a transparent
 * status bar.
 */
object WindowUtils {

    fun setup(activity: Activity) {
        StatusBarCompat.setTransparent(activity.window)
    }
}
