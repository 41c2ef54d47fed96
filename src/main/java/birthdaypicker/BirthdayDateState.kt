package birthdaypicker

import datepicker.DatePickerListener
import libx.android.common.time.deviceTimeZoneSecond
import starsign.StarSignCalculator

/**
 * The sign-up screen's birthday: the date on the wheel (month zero-based), the gender and star
 * sign last shown, and the date that sign was shown for (the reference a new date is compared
 * with). The wheel offers dates up to 16 years back from today, today's day preselected.
 */
class BirthdayDateState {

    private val timeZoneOffset = deviceTimeZoneSecond()
    private val range: DatePickerListener = StarSignCalculator.INSTANCE.getDateRange(16, timeZoneOffset)

    private var year = range.defaultDate.year
    private var month = range.defaultDate.month - 1
    private var day = range.defaultDate.day

    private var referenceMonth = month
    private var referenceDay = day

    private var gender = 0
    private var starSignCode = -1

    /** The wheel's range and starting date. */
    fun pickerDate(): DatePickerListener = range

    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    /** The chosen date at noon, in milliseconds. */
    fun birthday(): Long = StarSignCalculator.INSTANCE.buildTimeMillis(year, month, day, 12, 0, timeZoneOffset)

    fun referenceMonth(): Int = referenceMonth

    fun referenceDay(): Int = referenceDay

    fun gender(): Int = gender

    fun updateGender(gender: Int) {
        this.gender = gender
    }

    fun starSignCode(): Int = starSignCode

    /** The sign now shown; the current date becomes the reference for the next change. */
    fun updateStarSignCode(code: Int) {
        starSignCode = code
        referenceMonth = month
        referenceDay = day
    }
}
