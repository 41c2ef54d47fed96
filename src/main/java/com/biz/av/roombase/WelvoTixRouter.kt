/*
 * Checks whether the user may go live, and launches WelvoTixActivity with a room type. canGoLive
 * first fails on an unsupported device ABI and then on a restricted user, and only the second case
 * is logged.
 */
package com.biz.av.roombase

import android.app.Activity
import android.content.Intent
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.av.roombase.utils.DeviceAbiChecker
import com.biz.av.roombase.utils.LiveLogger
import com.biz.user.data.service.UserStatusService

object WelvoTixRouter {
    fun canGoLive(): Boolean {
        if (!DeviceAbiChecker.isSupportLive()) {
            return false
        }
        if (UserStatusService.isRestricted()) {
            LiveLogger.logInfo("WelvoTixRouter", "checkLiveCondition user is ban.")
            return false
        }

        return true
    }

    fun startWelvoTixActivity(activity: Activity, welvoTixType: WelvoTixType, intent: Intent) {
        LiveLogger.logInfo(
            "WelvoTixRouter",
            "startWelvoTixActivity activity:$activity;welvoTixType:$welvoTixType"
        )
        // This writes room_type into the caller's own intent. Its extras are then copied into a
        // new intent aimed at WelvoTixActivity.
        intent.putExtra("room_type", welvoTixType)
        val roomIntent = Intent(activity, WelvoTixActivity::class.java)
        roomIntent.putExtras(intent)
        // Starting from an Activity context keeps the room in the caller's task without needing a
        // NEW_TASK flag.
        activity.startActivity(roomIntent)
    }
}
