/*
 * Reads year, day of year, hour and minute from the Calendar once, at construction, so later
 * changes to that Calendar do not show through the getters.
 */
package util.time

import java.util.Calendar

/**
 * The calendar fields RelativeTimeFormatter compares, read once from [calendar].
 */
internal class DateParts(calendar: Calendar) {
    private val year = calendar.get(Calendar.YEAR)
    private val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    private val hour = calendar.get(Calendar.HOUR_OF_DAY)
    private val minute = calendar.get(Calendar.MINUTE)

    fun year(): Int = year

    fun dayOfYear(): Int = dayOfYear

    fun hour(): Int = hour

    fun minute(): Int = minute
}
