package com.biz.live.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.biz.av.roombase.utils.WelvoTixForegroundManager

/**
 * Watches whether the app is on screen (registered by LiveModuleInitializer): when the last
 * started activity stops the room goes on in the background, kept alive by its foreground service
 * and notification; when an activity starts again the room's own state takes over.
 */
object LiveSmallWindowManager : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            WelvoTixForegroundManager.onBackgroundChanged(activity, false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) {
            startedActivities--
        }
        // A configuration change restarts the activity at once; only a real leave counts.
        if (startedActivities == 0 && !activity.isChangingConfigurations) {
            WelvoTixForegroundManager.onBackgroundChanged(activity, true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
