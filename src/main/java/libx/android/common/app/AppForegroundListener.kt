package libx.android.common.app

import android.app.Activity

interface AppForegroundListener {
    /**
     * The first activity of the app was started again after the app went to the background.
     */
    fun onBackToApp(activity: Activity)

    /**
     * The last started activity of the app was stopped.
     */
    fun onAppToBack(activity: Activity)
}
