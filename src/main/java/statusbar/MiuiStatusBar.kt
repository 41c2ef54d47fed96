/*
 * Drives two vendor window features through reflection. Each is guarded by its own state flag (0
 * unprobed, 1 available, -1 unavailable), so its probe runs once per process. setMiuiNotchFlag
 * reads a system property and, if it reports a notch, calls Window.addExtraFlags.
 * setLightStatusBarMiui reads the dark-mode bit from a vendor LayoutParams class and passes it to
 * the window's setExtraFlags. Failures are logged and become no-ops or a false result.
 */
package statusbar

import android.view.Window
import java.lang.reflect.Method

/**
 * 小米ROM
 *
 **/
internal object MiuiStatusBar {
    // 小米刘海加载标志 0表示未初始化
    private var notchState = 0
    // 状态栏深色模式标志加载状态 0表示未初始化
    private var miuiState = 0
    private var miuiDarkFlag = 0
    /**
     * Method handles are looked up on first use and reused afterwards.
     */
    private var setExtraFlagsMethod: Method? = null
    private var addExtraFlagsMethod: Method? = null

    /*
     * 设置小米顶部刘海
     */
    fun setMiuiNotchFlag(window: Window) {
        if (notchState == 0) {
            try {
                val cls = window.context.classLoader.loadClass("android.os.SystemProperties")
                val get = cls.getMethod("getInt", String::class.java, Int::class.java)
                // The property is read with a default of 0, so an absent property counts as no
                // notch; only a result of exactly 1 enables the flag.
                notchState = if (get.invoke(null, "ro.miui.notch", 0) == 1) {
                    1
                } else {
                    -1
                }
            } catch (e: Exception) {
                StatusBarHelper.log(e.toString())
                notchState = -1
            }
        }
        if (notchState == 1) {
            try {
                var method = addExtraFlagsMethod
                if (method == null) {
                    method = Window::class.java.getMethod("addExtraFlags", Int::class.javaPrimitiveType)
                    addExtraFlagsMethod = method
                }
                if (method != null && !method.isAccessible) {
                    method.isAccessible = true
                }
                method?.invoke(window, 0x00000700)
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
            }
        }
    }

    /**
     * 设置小米ROM状态栏是否是亮模式
     */
    fun setLightStatusBarMiui(window: Window, mode: Int): Boolean {
        val flagClazz: Class<*>
        if (miuiState == 0) {
            try {
                flagClazz = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val darkFlag = flagClazz.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                darkFlag.isAccessible = true
                miuiDarkFlag = darkFlag.getInt(null)
                miuiState = 1
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
                miuiState = -1
            }
        }
        if (miuiState != 1) { //反射初始化失败
            return false
        }
        try {
            var method = setExtraFlagsMethod
            if (method == null) {
                // getDeclaredMethod on the window's runtime class finds only a method declared
                // directly on that class.
                method = window.javaClass.getDeclaredMethod(
                    "setExtraFlags",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                setExtraFlagsMethod = method
            }
            if (method != null && !method.isAccessible) {
                method.isAccessible = true
            }
            // Both modes pass the dark-mode bit as the second argument. MODE_LIGHT also passes it
            // as the first, while MODE_DARK passes 0. Any other mode falls through to return
            // false.
            if (mode == MODE_LIGHT) {
                method?.invoke(window, miuiDarkFlag, miuiDarkFlag)
                return true
            } else if (mode == MODE_DARK) {
                method?.invoke(window, 0, miuiDarkFlag)
                return true
            }
        } catch (e: Throwable) {
            StatusBarHelper.log(e.toString())
        }
        return false
    }
}
