/*
 * Applies status bar settings to a Window, choosing the mechanism by API level and, on older
 * releases, by RomDetector. setLightStatusBar switches the icon color through the insets
 * controller, systemUiVisibility flags or the vendor objects. setTranslucent goes fullscreen with
 * the status bar hidden. setTransparent lets content draw behind a transparent bar.
 */
package statusbar

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import base.widget.dialog.DialogWindowUtils

object StatusBarCompat {

    /**
     * Edits only the bits in flags. With visibility 0x5 and flags 0x4, clearing gives 0x1 and
     * setting gives 0x5.
     */
    private fun setSystemUiFlag(window: Window, flags: Int, clear: Boolean) {
        val decor = window.decorView
        val flag = decor.systemUiVisibility
        if (clear) {
            decor.systemUiVisibility = flag and flags.inv()
        } else {
            decor.systemUiVisibility = flag or flags
        }
    }

    @RequiresApi(28)
    private fun setFullscreenLayout(window: Window) {
        val attrs = window.attributes
        // Short-edges cutout mode lets the window extend into the cutout area. The attributes are
        // assigned back so the window applies the change.
        DialogWindowUtils.setLayoutInDisplayCutoutMode(
            attrs,
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        )
        window.attributes = attrs
        setSystemUiFlag(
            window,
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN,
            false
        )
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars()) // 隐藏状态栏
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun setLightStatusBar(window: Window, mode: Int): Boolean {
        // MODE_NO_COLOR returns false without touching the window, and callers read false as "no
        // mode change".
        if (mode == MODE_NO_COLOR) return false
        // Branches are tried top down, so the vendor paths run only below API 23. For example, a
        // device on API 26 matched by isXiaomi uses setLightStatusBarMarshmallow.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> setLightStatusBarR(window, mode)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> setLightStatusBarMarshmallow(
                window,
                mode
            )
            RomDetector.isXiaomi() -> MiuiStatusBar.setLightStatusBarMiui(window, mode)
            RomDetector.isFlyme() -> MeizuStatusBar.setDarkIcon(window, mode)
            else -> false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setLightStatusBarMarshmallow(window: Window, mode: Int): Boolean {
        return when (mode) {
            MODE_LIGHT -> {
                // The light status bar flag takes effect only when the window draws system bar
                // backgrounds and is not translucent, so both window flags are fixed first.
                // MODE_DARK only clears the flag.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false)
                true
            }
            MODE_DARK -> {
                setSystemUiFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true)
                true
            }
            else -> false
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun setLightStatusBarR(window: Window, mode: Int): Boolean {
        // 确保 DecorView 已创建
        window.decorView
        val controller = window.insetsController
        if (controller == null) {
            StatusBarHelper.log("can not updateStatusBarModeApi30, controller is invalid!")
            return false
        }
        // The mask argument limits the change to the light-status appearance bit and leaves other
        // appearance bits as they are.
        if (mode == MODE_LIGHT) {
            controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            return true
        } else if (mode == MODE_DARK) {
            controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            return true
        }
        return false
    }

    fun setTranslucent(window: Window) {
        // From API 28 the cutout-aware path is used. Below that, FLAG_FULLSCREEN is added, plus a
        // vendor notch flag where RomDetector matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setFullscreenLayout(window)
            return
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (RomDetector.isHuawei()) { // 适配华为刘海
            HuaweiNotch.setNotchFlag(window)
        } else if (RomDetector.isXiaomi()) { // 适配小米刘海
            MiuiStatusBar.setMiuiNotchFlag(window)
        }
    }

    fun setTransparent(window: Window) {
        // statusBarColor has no effect while the translucent status flag is set or without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flags are changed before the color.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        setSystemUiFlag(
            window,
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
            false
        )
    }
}
