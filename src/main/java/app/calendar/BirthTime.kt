/*
 * Converts an epoch-millisecond timestamp into year, 1-based month, day, hour and minute at a
 * given UTC offset, which defaults to the device offset. The field arguments only serve as
 * starting values: init overwrites them from the timestamp. A timestamp of 0 is the exception: it
 * sets isUnset and leaves the passed fields as they were.
 */
package app.calendar

import java.util.Calendar
import libx.android.common.time.deviceTimeZoneSecond
import util.calendar.CalendarUtils

class BirthTime @JvmOverloads constructor(
    private val timeMillis: Long,
    private val timeZoneSeconds: Int = deviceTimeZoneSecond(),
    year: Int = 0,
    month: Int = 0,
    day: Int = 0,
    hour: Int = 0,
    minute: Int = 0,
) {

    var year: Int = year
        private set

    var month: Int = month
        private set

    var day: Int = day
        private set

    var hour: Int = hour
        private set

    private var minute: Int = minute

    /**
     * 是否未设置时间
     */
    var isUnset: Boolean = false
        private set

    init {
        setFromTimestamp(timeMillis, timeZoneSeconds)
    }

    private fun setFromTimestamp(timestamp: Long, timeZoneSeconds: Int) {
        if (timestamp == 0L) {
            this.isUnset = true
            return
        }
        val calendar = CalendarUtils.createCalendarWithOffset(timeZoneSeconds)
        calendar.timeInMillis = timestamp
        year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so January (0) is stored as 1.
        month = calendar[Calendar.MONTH] + 1
        day = calendar[Calendar.DAY_OF_MONTH]
        hour = calendar[Calendar.HOUR_OF_DAY]
        minute = calendar[Calendar.MINUTE]
    }
}
