/*
 * Adds a vendor window flag for notched screens through reflection, in two steps. A one-time probe
 * records whether the device reports a notch. Only then are a LayoutParamsEx constructor and its
 * addHwFlags method looked up, cached, and used to wrap the window's attributes. Every reflection
 * failure is caught and passed to StatusBarHelper.log.
 */
package statusbar

import android.view.Window
import android.view.WindowManager
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * 华为刘海
 *
 **/
internal object HuaweiNotch {

    // 0表示未初始化
    private var notchState = 0
    private var layoutParamsExCtor: Constructor<*>? = null
    private var addHwFlagsMethod: Method? = null

    /*
     * 设置华为顶部挖孔屏或刘海
     */
    fun setNotchFlag(window: Window) {
        // notchState is 0 until the first call, then 1 for a notch, or -1 for no notch or a failed
        // probe. The probe therefore runs once and is never retried. A null or non-Boolean result
        // from hasNotchInScreen counts as no notch.
        if (notchState == 0) {
            try {
                val cls = window.context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                val hasNotchInScreen = cls.getMethod("hasNotchInScreen")
                notchState = if (hasNotchInScreen.invoke(null) == true) {
                    1
                } else {
                    -1
                }
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
                notchState = -1
            }
        }
        if (notchState == 1) {
            val attrs = window.attributes
            try {
                var ctor = layoutParamsExCtor
                var method = addHwFlagsMethod
                // Both handles are cached together, so a null constructor alone decides whether
                // the lookup is needed.
                if (ctor == null) {
                    val paramsClass = Class.forName("com.huawei.android.view.LayoutParamsEx")
                    ctor = paramsClass.getConstructor(WindowManager.LayoutParams::class.java)
                    layoutParamsExCtor = ctor

                    method = paramsClass.getMethod("addHwFlags", Int::class.javaPrimitiveType)
                    addHwFlagsMethod = method
                }
                if (method != null) {
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    val instance = ctor?.newInstance(attrs)
                    method.invoke(instance, 0x00010000)
                }
            } catch (e: Throwable) {
                StatusBarHelper.log(e.toString())
            }
        }
    }
}
