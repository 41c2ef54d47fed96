/*
 * Works around a crash on Android O (API 26) when a translucent or floating activity also has a
 * fixed orientation. Detection combines an SDK check with a reflective call to
 * ActivityInfo.isTranslucentOrFloating on the activity's Window style attributes. When detection
 * passes, fixOrientation reflectively resets the activity's stored screenOrientation to
 * unspecified. Reflection failures are logged and swallowed, so detection then reports false and
 * nothing is changed.
 */
package base.widget.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import design.core.AppLog
import java.lang.reflect.Field
import java.lang.reflect.Method

object ActivityOrientationUtils {
    /**
     * Android O 透明 Activity 崩溃bug修复
     */
    fun fixOrientation(activity: Activity) {
        // Only O has this bug.
        try {
            if (isOrientationBugActive(activity)) {
                // mActivityInfo is a hidden Activity field, so it is read by reflection and its
                // ActivityInfo is changed in place, with accessibility restored afterwards.
                val f: Field = Activity::class.java.getDeclaredField("mActivityInfo")
                f.isAccessible = true
                val o = f.get(activity)
                // 取消固定的屏幕方向
                (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                f.isAccessible = false
            }
        } catch (t: Throwable) {
            AppLog.logException(t)
        }
    }

    /**
     * Detects the Android O translucent-but-fixed-orientation bug.
     */
    fun isOrientationBugActive(activity: Activity): Boolean {
        // True only on API 26 exactly; on any other version the short-circuit && skips the
        // reflective translucency check.
        val isOBugDetected = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isActivityTranslucent(activity) )
        if (isOBugDetected) {
            AppLog.logDefault("Google Android O bug fix")
        }
        return isOBugDetected
    }

    private fun isActivityTranslucent(activity: Activity): Boolean {
        try {
            // use reflection to get attributes of Activity
            val array = Class.forName("com.android.internal.R\$styleable")
                .getField("Window")[null] as IntArray

            // Styled attributes must be recycled, so the inner finally releases them whether or
            // not the reflective call succeeds.
            val activityOptions: TypedArray = activity.obtainStyledAttributes(array)
            try {
                val isTranslucentOrFloating : Method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                isTranslucentOrFloating.setAccessible(true)

                // isTranslucentOrFloating is static, hence the null receiver.
                val isTranslucent = isTranslucentOrFloating.invoke(null, activityOptions) as Boolean
                isTranslucentOrFloating.setAccessible(false)
                return isTranslucent
            } finally {
                activityOptions.recycle()
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
        // Any lookup or invocation exception ends here, so the activity is treated as not
        // translucent.
        return false
    }
}
