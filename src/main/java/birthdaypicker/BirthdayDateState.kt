package birthdaypicker

import com.biz.starsign.StarSignUtils
import datepicker.DatePickerListener
import libx.android.common.time.deviceTimeZoneSecond
import starsign.StarSignCalculator

/**
 * The sign-up birthday: the date picked on the wheel (month 0 to 11 here), the date picked before
 * it (to tell which way the star sign slides), and the sign and gender now shown. The wheel offers
 * dates up to the end of the year 16 years back and starts on today's day in that year, as for
 * one's own birthday elsewhere in the app.
 */
class BirthdayDateState(timeZoneSeconds: Int = deviceTimeZoneSecond()) {

    private val range: DatePickerListener = StarSignCalculator.getDateRange(MIN_AGE, timeZoneSeconds)

    private var year = range.dateInfo.year
    private var month = range.dateInfo.month - 1
    private var day = range.dateInfo.day
    private var referenceMonth = month
    private var referenceDay = day
    private var starSignCode = -1
    private var gender = 0

    /** The wheel's range and start date. */
    fun pickerDate(): DatePickerListener = range

    /** Takes the picked date (month 0 to 11); the one before becomes the reference. */
    fun setDate(year: Int, month: Int, day: Int) {
        referenceMonth = this.month
        referenceDay = this.day
        this.year = year
        this.month = month
        this.day = day
    }

    fun referenceMonth(): Int = referenceMonth

    fun referenceDay(): Int = referenceDay

    /** The picked date at noon, in milliseconds. */
    fun birthday(): Long = StarSignUtils.buildTimestamp(year, month, day)

    fun starSignCode(): Int = starSignCode

    fun updateStarSignCode(code: Int) {
        starSignCode = code
    }

    fun gender(): Int = gender

    fun updateGender(gender: Int) {
        this.gender = gender
    }

    private companion object {
        const val MIN_AGE = 16
    }
}
