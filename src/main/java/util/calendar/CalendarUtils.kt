package util.calendar

import java.util.Calendar
import java.util.TimeZone

/** Its functions are called as CalendarUtils.x(). */
object CalendarUtils {

/**
 * @desc : Calendar creation and zone offset helpers
 */

@JvmStatic fun createCalendar(): Calendar = createCalendarWithOffset()

// offsetSeconds == -1 keeps the default time zone unchanged
@JvmStatic @JvmOverloads fun createCalendarWithOffset(offsetSeconds: Int = -1): Calendar {
    val calendar: Calendar = Calendar.getInstance()
    // -1 is the sentinel, so an offset of exactly -1 second cannot be requested.
    if (offsetSeconds != -1) {
        val timezone = TimeZone.getDefault()
        // Seconds to milliseconds: 28800 becomes 28800000.
        timezone.rawOffset = offsetSeconds * 1000
        calendar.timeZone = timezone
    }
    return calendar
}

fun Calendar.applyOffset(offsetSeconds: Int): Calendar {
    set(Calendar.ZONE_OFFSET, offsetSeconds * 1000)
    return this
}
}
