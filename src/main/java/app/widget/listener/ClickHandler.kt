package app.widget.listener

import android.app.Activity
import android.view.View
import base.utils.FastClickUtils

object ClickHandler {

    /**
     * Takes the click away from the screen when the activity is closing or the same view was
     * clicked again within the fast-click window.
     */
    @JvmStatic
    fun interceptClick(activity: Activity?, view: View, id: Int): Boolean {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return true
        return FastClickUtils.isFastClick("click_$id")
    }
}
