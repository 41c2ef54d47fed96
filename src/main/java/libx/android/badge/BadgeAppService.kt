/*
 * Sets the number on the app's launcher icon by choosing a vendor-specific mechanism from the
 * device brand. The public entry point lowercases the brand and hands off to one private helper.
 * Depending on the brand, that helper sends broadcasts, calls a launcher content provider, or uses
 * reflection on a notification. Most helpers first look up the app's launcher activity through the
 * package manager and return false when there is none. Every helper catches any throwable, logs it
 * and returns false, so callers only ever see a success flag.
 */
package libx.android.badge

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import java.util.Locale
import libx.android.common.CommonLog

object BadgeAppService {

    /**
     * Gives the launcher activity's class name, or null when the context is null or the package
     * has no launch intent.
     */
    private fun getLauncherClassName(context: Context?): String? {
        return getLauncherComponentName(context)?.className
    }

    /**
     * Reads the component of the package's launch intent, so the result is null when the context
     * is null or there is no launcher activity.
     */
    private fun getLauncherComponentName(context: Context?): ComponentName? {
        val packageManager = context?.packageManager ?: return null
        return packageManager.getLaunchIntentForPackage(context.packageName)?.component
    }

    /**
     * Sends two broadcasts with the same count. The first is keyed by the component's short
     * flattened name, such as "com.example/.Main", and the second by the package name. Returns
     * true once both are sent, and false when there is no launcher component.
     */
    private fun setHTCBadge(badgeCount: Int, context: Context): Boolean {
        try {
            getLauncherComponentName(context)?.let {
                Intent("com.htc.launcher.action.SET_NOTIFICATION").apply {
                    putExtra("com.htc.launcher.extra.COMPONENT", it.flattenToShortString())
                    putExtra("com.htc.launcher.extra.COUNT", badgeCount)
                    context.sendBroadcast(this)
                }
                Intent("com.htc.launcher.action.UPDATE_SHORTCUT").apply {
                    putExtra("packagename", it.packageName)
                    putExtra("count", badgeCount)
                    context.sendBroadcast(this)
                }
                return true
            }
            return false
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            return false
        }
    }

    /**
     * Passes the package, launcher class and count in a bundle to a launcher content provider
     * method. A null or empty class name skips the call and returns false. The provider's reply is
     * ignored, so true only means the call did not throw.
     */
    private fun setHuaweiBadge(badgeCount: Int, context: Context): Boolean {
        try {
            getLauncherClassName(context)
                ?.takeIf { it.isNotEmpty() }
                ?.let { className ->
                    val bundle = Bundle().apply {
                        putString("package", context.packageName)
                        putString("class", className)
                        putInt("badgenumber", badgeCount)
                    }
                    context.contentResolver.call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, bundle
                    )
                    return true
                }
            return false
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            return false
        }
    }

    /**
     * Broadcasts the count, package and launcher class. True means the broadcast was sent, not
     * that any receiver handled it.
     */
    private fun setSamsungBadge(badgeCount: Int, context: Context): Boolean {
        try {
            getLauncherClassName(context)
                ?.takeIf { it.isNotEmpty() }
                ?.let { className ->
                    Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
                        putExtra("badge_count", badgeCount)
                        putExtra("badge_count_package_name", context.packageName)
                        putExtra("badge_count_class_name", className)
                    }.also { intent ->
                        context.sendBroadcast(intent)
                    }
                    return true
                }
            return false
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            return false
        }
    }

    /**
     * The show flag is derived from the count. A count of 0 sends a false flag with the message
     * "0", while a count of 3 sends true with "3".
     */
    private fun setSonyBadge(badgeCount: Int, context: Context): Boolean {
        try {
            getLauncherClassName(context)
                ?.takeIf { it.isNotEmpty() }
                ?.let { className ->
                    Intent("com.sonyericsson.home.action.UPDATE_BADGE").apply {
                        putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeCount > 0)
                        putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", className)
                        putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", badgeCount.toString())
                        putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
                    }.also { intent ->
                        context.sendBroadcast(intent)
                    }
                    return true
                }
            return false
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            return false
        }
    }

    /**
     * Reads a declared field of the notification by reflection and calls its count setter. A null
     * notification, a missing field or method, or any failure of the call returns false.
     */
    private fun setXiaomiBadge(badgeCount: Int, notification: Notification?): Boolean {
        if (notification != null) {
            try {
                val field = notification.javaClass.getDeclaredField("extraNotification")
                val extraNotification = field.get(notification)
                val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
                method.invoke(extraNotification, badgeCount)
                return true
            } catch (t: Throwable) {
                CommonLog.e("safeThrowable", t)
            }
        }
        return false
    }

    /**
     * Unlike the other helpers, success here depends on the provider's reply: a null result bundle
     * counts as failure.
     */
    private fun setZukBadge(badgeCount: Int, context: Context): Boolean {
        return try {
            val bundle = Bundle().apply {
                putInt("app_badge_count", badgeCount)
            }
            val uri = Uri.parse("content://com.android.badge/badge")
            val result = context.contentResolver.call(uri, "setAppBadgeCount", null, bundle)
            result != null
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
            false
        }
    }

    fun setBadgeCount(badgeCount: Int, context: Context?, notification: Notification?): Boolean {
        // Negative counts and a missing context are rejected before any vendor work, while zero
        // passes through unchanged.
        if (badgeCount < 0 || context == null) {
            return false
        }
        CommonLog.d("setBadgeCount:${Build.BRAND}")
        when (Build.BRAND.lowercase(Locale.ENGLISH)) {
            "htc" -> {
                return setHTCBadge(badgeCount, context)
            }

            "xiaomi" -> {
                return setXiaomiBadge(badgeCount, notification)
            }

            "lg" -> {
                return setSamsungBadge(badgeCount, context)
            }

            "samsung" -> {
                return setSamsungBadge(badgeCount, context)
            }

            "lenovo" -> {
                return setZukBadge(badgeCount, context)
            }

            "huawei", "honor" -> {
                return setHuaweiBadge(badgeCount, context)
            }

            "sony" -> {
                return setSonyBadge(badgeCount, context)
            }
        }
        return false
    }
}
