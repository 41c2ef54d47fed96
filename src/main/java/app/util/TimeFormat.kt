/*
 * Formats a timestamp for display with less detail the more recent it is. Today's times show only
 * the time. Times earlier in the current year show month or day plus time. Older times show the
 * full date, with the field order picked from the default locale.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import util.calendar.CalendarUtils
import libx.android.common.time.isToday

/**
 * Both calendars come from createCalendarWithOffset, so the two YEAR values are read under the
 * same offset.
 */
private fun isInCurrentYear(timestamp: Long): Boolean {
    val date = Date(timestamp)
    val timestampCalendar = CalendarUtils.createCalendarWithOffset()
    timestampCalendar.time = date
    val currentCalendar = CalendarUtils.createCalendarWithOffset()
    return timestampCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
}

fun formatTimestamp(timestamp: Long): String {
    // Zero is treated as no time and gives an empty string.
    if (timestamp == 0L) {
        return ""
    }
    
    val timeFormat = when {
        isToday(timestamp) -> {
            "HH:mm"
        }
        isInCurrentYear(timestamp) -> {
            // Turkish puts the day before the month.
            if (Locale.getDefault().language.equals("tr", ignoreCase = true)) {
                "dd-MM HH:mm"
            } else {
                "MM-dd HH:mm"
            }
        }
        else -> {
            // Locale.ENGLISH carries no country, so en_US fails this equality test and falls
            // through to yyyy-MM-dd.
            if (Locale.getDefault().language.equals("tr", ignoreCase = true)) {
                "dd-MM-yyyy HH:mm"
            } else if (Locale.getDefault() == Locale.ENGLISH) {
                "MM-dd-yyyy HH:mm"
            } else {
                "yyyy-MM-dd HH:mm"
            }
        }
    }
    val df = SimpleDateFormat(timeFormat, Locale.getDefault())
    return df.format(Date(timestamp))
}

/** [formatTimestamp] called on the timestamp. */
@JvmName("formatTimestampOf")
fun Long.formatTimestamp(): String = formatTimestamp(this)
