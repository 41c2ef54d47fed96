/*
 * Counts notifications that arrive while the app is in the background and shows that total as the
 * launcher badge; being in the foreground clears both the counter and the badge.
 */
package app.badge

import android.app.Notification
import base.app.AppEnvironment
import java.util.concurrent.atomic.AtomicInteger
import libx.android.badge.BadgeAppService
import libx.android.common.app.AppForegroundUtils

private val count = AtomicInteger(0)

fun reset(){
    count.set(0)
    BadgeAppService.setBadgeCount(0, AppEnvironment.getApplication(), null)
}

/**
 * While the app is foregrounded, each notification resets the badge to 0 instead of adding to it.
 * So three background notifications show 3, and the next foreground one clears it.
 */
fun updateBadge(notification: Notification){
    if(AppForegroundUtils.isForeRunning("updateNotifyCount")){
        reset()
        return
    }else{
        BadgeAppService.setBadgeCount(count.addAndGet(1), AppEnvironment.getApplication(), notification)
    }
}
