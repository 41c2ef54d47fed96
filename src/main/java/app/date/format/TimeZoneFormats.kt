/*
 * Sets a SimpleDateFormat's time zone from an offset in seconds and returns the same format for
 * chaining.
 */
package app.date.format

import java.text.SimpleDateFormat
import java.util.TimeZone

fun SimpleDateFormat.withTimeZoneOffset(timeZoneOffset: Int): SimpleDateFormat {
    if (timeZoneOffset != -1) {
        val tz = TimeZone.getDefault()
        // -1 leaves the zone unchanged; otherwise seconds become milliseconds, e.g. 28800 gives
        // 28,800,000 ms, which is UTC+8.
        tz.rawOffset = timeZoneOffset * 1000
        this.timeZone = tz
    }
    return this
}

/** The same, called as TimeZoneFormats.withTimeZoneOffset(format, offset). */
object TimeZoneFormats {
    fun withTimeZoneOffset(format: SimpleDateFormat, timeZoneOffset: Int): SimpleDateFormat =
        format.withTimeZoneOffset(timeZoneOffset)
}
