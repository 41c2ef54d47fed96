package libx.android.common.time

import java.util.Calendar
import java.util.TimeZone

/**
 * The device's current offset from UTC in seconds, daylight saving included.
 */
fun deviceTimeZoneSecond(): Int {
    val zone = TimeZone.getDefault()
    return zone.getOffset(System.currentTimeMillis()) / 1000
}

/**
 * The device's current offset from UTC in whole hours (e.g. 8 for UTC+8, -5 for UTC-5).
 */
fun deviceTimeZoneCode(): Int = deviceTimeZoneSecond() / 3600

fun isToday(timestamp: Long): Boolean {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { timeInMillis = timestamp }
    return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
        now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
}

/**
 * True when [lastConsumeTime] lies on an earlier day than today (or is unset), so a daily quota
 * starts over.
 */
fun isTodayAsNewDay(lastConsumeTime: Long): Boolean = lastConsumeTime <= 0L || !isToday(lastConsumeTime)
