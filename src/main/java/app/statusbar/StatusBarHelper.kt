/*
 * Applies a StatusBarConfig to an Activity by choosing, from config.mode, one utility call or
 * hiding the system bars. It also serves as the utility's callback for logging and colour
 * adjustment. The init block registers that callback on first access to the object, so the
 * callback is in place before apply makes its first utility call.
 */
package app.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import design.core.AppLog
import statusbar.StatusBarHelper as StatusBarUtils
import statusbar.StatusBarHelper.StatusBarCallback

object StatusBarHelper: StatusBarCallback {

    init {
        StatusBarUtils.setCallback(this)
    }

    /**
     * 隐藏应用状态栏沉浸
     */
    private fun hideSystemBars(activity: Activity?) {
        // A null activity leaves the window unchanged; status and navigation bars are hidden
        // separately.
        activity?.let {
            val insetsController = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            // The bars stay hidden but can be revealed briefly by swiping from the screen edge.
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    @JvmStatic
    fun apply(activity: Activity, config: StatusBarConfig) {
        // Modes 1 to 4 map to fixed actions and ignore extra. Any other mode, such as the default
        // 0 from create, applies the colour in extra with the normalized flags.
        when(config.mode) {
            1 -> {
                StatusBarUtils.setActivityLightStatusBar(activity, config.flags)
            }
            2 -> {
                StatusBarUtils.setActivityTranslucent(activity, false)
            }
            3 -> {
                StatusBarUtils.setActivityStatusBarDefault(activity)
            }
            4 -> {
                hideSystemBars(activity)
            }
            else -> {
                StatusBarUtils.setStatusBarColorForMode(activity, config.extra, config.flags)
            }
        }
    }

    //StatusBarCallback
    override fun log(msg: String) {
        AppLog.logTagged("StatusBarCompat", msg)
    }

    override fun adjustColor(@ColorInt color: Int): Int {
        // Returns the same fixed colour whatever colour is passed in.
        return 0xFFE6E8EB.toInt()
    }
}
