package daterange

import app.calendar.BirthTime
import com.biz.starsign.StarSignUtils
import datepicker.DatePickerListener

/**
 * The ranges of the date wheel's three wheels for a picker's min and max date: the first year,
 * the months of a year and the days of a month that lie within the range. Months are 1 to 12.
 */
class DateRangeHelper(private val listener: DatePickerListener) {

    private val min: BirthTime get() = listener.minDate
    private val max: BirthTime get() = listener.maxDate

    fun getStartYear(): Int = min.year

    fun getYearCount(): Int = max.year - min.year + 1

    /** January, or the first month of the range in its first year. */
    fun getStartMonth(year: Int): Int = if (year == min.year) min.month else 1

    fun getMonthCount(year: Int): Int {
        val end = if (year == max.year) max.month else 12
        return end - getStartMonth(year) + 1
    }

    /** The 1st, or the first day of the range in its first month. */
    fun getStartDay(year: Int, month: Int): Int =
        if (year == min.year && month == min.month) min.day else 1

    /** The days of the month (28 to 31) that lie within the range. */
    fun getDayCount(year: Int, month: Int): Int {
        val end = if (year == max.year && month == max.month) {
            max.day
        } else {
            StarSignUtils.getDaysInMonth(year, month - 1)
        }
        return end - getStartDay(year, month) + 1
    }

    /** The month wheel starts over in the range's first or last year, where it is cut short. */
    fun shouldResetMonth(year: Int): Boolean = getStartMonth(year) != 1 || getMonthCount(year) != 12

    /** The day wheel starts over in the range's first or last month, where it is cut short. */
    fun shouldResetDay(year: Int, month: Int): Boolean =
        getStartDay(year, month) != 1 ||
            getDayCount(year, month) != StarSignUtils.getDaysInMonth(year, month - 1)

    /** The default date, or the nearer end of the range when it lies outside. */
    fun getSelectedDate(): BirthTime {
        val date = listener.defaultDate
        return when {
            key(date) < key(min) -> min
            key(date) > key(max) -> max
            else -> date
        }
    }

    private fun key(date: BirthTime): Int = (date.year * 100 + date.month) * 100 + date.day
}
