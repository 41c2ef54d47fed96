/*
 * Casting and URL parsing that give null instead of failing.
 */
package base.utils

import android.net.Uri
import libx.android.common.CommonLog

/**
 * 类型安全转换
 */
object SafeUtils {
    fun castOrNull(obj: Any?, cls: Class<*>): Any? {
        // A null obj returns null for any cls.
        return if (obj == null || cls.isInstance(obj)) obj else null
    }

    internal fun parseLastPathSegment(url: String?): String? {
        var re: String? = null
        try {
            val uri = Uri.parse(url)
            re = uri.lastPathSegment
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return re
    }
}
