/*
 * Switches the status bar icon color through a vendor int field of WindowManager.LayoutParams. The
 * first call reads the dark-icon bit from a static field and records success or failure in
 * meizuFlagsState. Later calls reuse that bit and a cached handle to the flags field, edit that
 * field on the window's attributes and assign the attributes back to the window.
 */
package statusbar

import android.view.Window
import android.view.WindowManager
import java.lang.reflect.Field

/**
 * 魅族ROM
 *
 **/
internal object MeizuStatusBar {
    // 0表示未初始化
    private var meizuFlagsState = 0
    private var meizuDarkIconFlag = 0
    private var meizuFlagsField: Field? = null

    fun setDarkIcon(window: Window, mode: Int): Boolean {
        val winParams = window.attributes
        val flags: Int?
        if (meizuFlagsState == 0) {
            try {
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField(
                    "MEIZU_FLAG_DARK_STATUS_BAR_ICON"
                )
                darkFlag.isAccessible = true
                meizuDarkIconFlag = darkFlag.getInt(null)
                meizuFlagsState = 1
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
                meizuFlagsState = -1
            }
        }
        // Runs only after a successful bit lookup; with -1 this method returns false on every
        // call.
        if (meizuFlagsState == 1) {
            try {
                if (meizuFlagsField == null) {
                    meizuFlagsField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                }
                if (meizuFlagsField != null && !meizuFlagsField!!.isAccessible) {
                    meizuFlagsField!!.isAccessible = true
                }
                flags = meizuFlagsField?.getInt(winParams)
                if (flags != null) {
                    // MODE_LIGHT sets the dark-icon bit and MODE_DARK clears it. For example, with
                    // the bit at 0x4 and flags at 0x1, MODE_LIGHT gives 0x5 and MODE_DARK gives
                    // 0x1. Any other mode returns false before the attributes are written.
                    val newFlag: Int = when (mode) {
                        MODE_LIGHT -> flags or meizuDarkIconFlag
                        MODE_DARK -> flags and meizuDarkIconFlag.inv()
                        else -> return false
                    }
                    meizuFlagsField?.setInt(winParams, newFlag)
                }
                window.attributes = winParams
                return true
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
            }
        }
        return false
    }
}
