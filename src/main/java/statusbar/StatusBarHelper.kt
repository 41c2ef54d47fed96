/*
 * Public entry point for status bar color and mode changes on an Activity or Window; the platform
 * and vendor work is delegated to StatusBarCompat. A single optional StatusBarCallback receives
 * log messages from all statusbar objects and supplies colors when the icon mode cannot be
 * switched. The Activity overloads forward the activity's window, and a null window is ignored.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

// 状态栏前景模式：不指定
internal const val MODE_NO_COLOR = 0
// 亮色状态栏（黑色前景）
internal const val MODE_LIGHT = 1
// 暗色状态栏（白色前景）
internal const val MODE_DARK = 2

/**
 * 状态栏变色
 *
 **/
object StatusBarHelper {

    private var callback: StatusBarCallback? = null

    /**
     * Without a registered callback, log messages are dropped, including those from the vendor
     * objects.
     */
    fun log(msg: String) {
        if (callback != null) {
            callback?.log(msg)
        }
    }

    /**
     * Only the first callback is kept; later calls are ignored.
     */
    fun setCallback(callback: StatusBarCallback) {
        if (this.callback == null) {
            this.callback = callback
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity Activity
     * @param color    状态栏颜色值
     */
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        setStatusBarColorForMode(activity, color, MODE_NO_COLOR)
    }

    /**
     * 设置状态栏颜色及前景模式
     *
     * @param activity Activity
     * @param color    状态栏颜色值
     * @param mode     颜色指定模式：0 - 不指定、1 - 指定亮色前景(黑色)、2 - 指定暗色前景(白色)
     */
    fun setStatusBarColorForMode(
        activity: Activity,
        @ColorInt color: Int,
        mode: Int
    ) {
        setWindowStatusBarColor(activity.window, color, mode)
    }

    fun setWindowStatusBarColor(
        window: Window?,
        @ColorInt color: Int,
        mode: Int
    ) {
        window ?: return
        // A transparent color is refused with a log message and nothing is changed.
        if (color == Color.TRANSPARENT) {
            log("can not setStatusBarColor with Color.TRANSPARENT!")
            return
        }
        val changeStatusBarModeSuccess = StatusBarCompat.setLightStatusBar(window, mode)
        // MODE_NO_COLOR always reaches this branch and sets the color as given. If MODE_LIGHT
        // cannot be switched, the color goes through adjustColor when a callback exists and is
        // used unchanged otherwise.
        if (!changeStatusBarModeSuccess) {
            if (mode == MODE_LIGHT && callback != null) { // 无法切换前景模式时由回调修正颜色
                val newColor = callback?.adjustColor(color)
                window.statusBarColor = newColor ?: return
            } else {
                window.statusBarColor = color
            }
        } else {
            window.statusBarColor = color
        }
    }

    /**
     * 恢复默认状态栏：回调给出的默认颜色（无回调时 0x66000000），不指定前景模式
     */
    fun setActivityStatusBarDefault(activity: Activity) {
        setStatusBarColorForMode(activity, callback?.defaultColor() ?: 0x66000000, MODE_NO_COLOR)
    }

    /**
     * 设置全屏，translucent 为 true 时同时适配刘海屏。
     *
     * @param activity Activity
     * @param translucent true 适配刘海并全屏，false 仅全屏
     */
    fun setActivityTranslucent(activity: Activity, translucent: Boolean = true) {
        setWindowTranslucent(activity.window, translucent)
    }

    fun setWindowTranslucent(window: Window?, translucent: Boolean) {
        window ?: return
        if (translucent) {
            StatusBarCompat.setTranslucent(window)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * 设置状态栏透明，同时设置亮色状态栏模式
     *
     * @param activity Activity
     * @param mode MODE_LIGHT 或 MODE_DARK
     */
    fun setActivityLightStatusBar(activity: Activity, mode: Int) {
        setWindowLightStatusBar(activity.window, mode)
    }

    fun setWindowLightStatusBar(window: Window?, mode: Int) {
        window ?: return
        // The bar is made transparent first, so a successful mode switch leaves it transparent
        // with icons set by mode.
        StatusBarCompat.setTransparent(window)
        val changeStatusBarModeSuccess = StatusBarCompat.setLightStatusBar(window, mode)
        // If MODE_LIGHT cannot be applied, the bar gets the callback's defaultColor, or 0x66000000
        // without a callback, in place of the transparent color. A failed MODE_DARK leaves the bar
        // transparent.
        if (!changeStatusBarModeSuccess && mode == MODE_LIGHT) {
            if (callback != null) {
                window.statusBarColor = callback?.defaultColor() ?: return
            } else {
                window.statusBarColor = 0x66000000
            }
        }
    }

    interface StatusBarCallback {
        fun log(msg: String)
        /**
         * 默认状态栏颜色
         */
        @ColorInt
        fun defaultColor(): Int = 0x66000000
        /**
         * 修正状态栏颜色
         */
        @ColorInt
        fun adjustColor(@ColorInt col: Int): Int
    }
}
