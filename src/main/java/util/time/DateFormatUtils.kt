/*
 * Formats a millisecond timestamp with a caller-given pattern in English locale, returning an
 * empty string and logging if the pattern or formatting throws.
 */
package util.time

import libx.android.common.CommonLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    @JvmStatic
    fun formatDate(formatDatePart: String, timeMillis: Long): String {
        var date: String? = null
        try {
            date = SimpleDateFormat(formatDatePart, Locale.ENGLISH).format(Date(timeMillis)).toString()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        return date ?: ""
    }
}
