package base.utils

import android.app.Activity
import libx.android.common.app.AppStackNameUtils

/** The name the room helpers use for it. */
typealias ActivityTracker = ActivityStack

/**
 * The app's activities as the lifecycle callbacks see them (registered by AppSetup.init): the top
 * one is the last created or resumed that is not yet destroyed.
 */
object ActivityStack {

    val instance: ActivityStack get() = this

    fun getTopActivity(): Activity? = AppStackNameUtils.topActivity

    fun current(): Activity? = getTopActivity()

    val currentActivity: Activity? get() = getTopActivity()
}
