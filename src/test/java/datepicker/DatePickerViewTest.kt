/*
 * Checks the birthday wheel against DateRangeHelper and DatePickerView with an age limit of 16.
 * The first test uses the helper alone for day counts, the year span and clamping. The other two
 * inflate the picker layout and seed it with 29 February 2000. They then move the month or year
 * wheel and check the day wheel's size, the picker's fields and the timestamp BirthdayDateState
 * builds from onDateChanged.
 */
package datepicker

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import base.biz.databinding.IncludeBirthdayDataPickerBinding
import base.widget.datapicker.wheel.WheelView
import birthdaypicker.BirthdayDateState
import com.biz.starsign.StarSignUtils
import daterange.DateRangeHelper
import libx.android.common.time.deviceTimeZoneSecond
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import starsign.StarSignCalculator
import java.time.Duration
import java.util.Calendar
import start.AppTestRunner

/** The birthday wheel (sign-up and archive edit): the days a month offers and the age limit. */
@RunWith(AppTestRunner::class)
class DatePickerViewTest {

    @Test
    fun dayRangeFollowsTheMonthAndTheAgeLimit() {
        val range = StarSignCalculator.getDateRange(16, deviceTimeZoneSecond())
        val helper = DateRangeHelper(range)
        // Months are 1-based here: 2 is February, which gives 29 days in the leap year 2000 and 28
        // in 2023, and 4 is April with 30.
        assertEquals(29, helper.getDayCount(2000, 2))
        assertEquals(28, helper.getDayCount(2023, 2))
        assertEquals(30, helper.getDayCount(2001, 4))
        assertEquals(1900, helper.getStartYear())
        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - 16
        // Both ends are counted, hence the + 1; a span from 1900 through 1902 would hold three
        // years.
        assertEquals(lastYear - 1900 + 1, helper.getYearCount())
        // a date after the limit starts the wheel on the last day it allows
        val after = StarSignCalculator.getDateRangeFrom(System.currentTimeMillis(), deviceTimeZoneSecond(), 16)
        val selected = DateRangeHelper(after).getSelectedDate()
        assertEquals(listOf(lastYear, 12, 31), listOf(selected.year, selected.month, selected.day))
    }

    @Test
    fun wheelsShowTheSignUpDateAndReportMoves() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Voko)
        val root = IncludeBirthdayDataPickerBinding.inflate(LayoutInflater.from(context)).root
        val birthday = StarSignUtils.buildTimestamp(2000, Calendar.FEBRUARY, 29)
        val picker = DatePickerView(root, StarSignCalculator.getDateRangeFrom(birthday, deviceTimeZoneSecond(), 16))
        assertEquals(listOf(2000, 2, 29), listOf(picker.year, picker.month, picker.day))

        val state = BirthdayDateState()
        val seen = mutableListOf<Int>()
        // The listener reports a 1-based month, while setDate is given month − 1 to match the
        // 0-based Calendar constants that buildTimestamp takes. Moving to April reports 4 and
        // stores 3.
        picker.listener.onDateChanged = { _, year, month, day ->
            state.setDate(year, month - 1, day)
            seen += listOf(year, month, day)
        }
        val monthWheel = root.findViewById<WheelView>(R.id.month)
        val dayWheel = root.findViewById<WheelView>(R.id.day)
        // The index is 0-based, so item 3 is the fourth month; the change fires onDateChanged
        // once, which is why seen holds exactly one triple.
        monthWheel.setCurrentItem(3) // April: 30 days offered, the 29th kept
        assertEquals(listOf(2000, 4, 29), seen)
        assertEquals(30, dayWheel.viewAdapter.itemsCount)
        assertEquals(StarSignUtils.buildTimestamp(2000, Calendar.APRIL, 29), state.birthday())
    }

    @Test
    fun aLeapDayMovedToACommonYearBecomesTheTwentyEighth() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen.setTheme(R.style.Theme_Voko)
        val root = IncludeBirthdayDataPickerBinding.inflate(screen.layoutInflater).root
        screen.setContentView(root) // laid out on a phone-sized window, as the birthday screen shows it
        val birthday = StarSignUtils.buildTimestamp(2000, Calendar.FEBRUARY, 29)
        val picker = DatePickerView(root, StarSignCalculator.getDateRangeFrom(birthday, deviceTimeZoneSecond(), 16))
        shadowOf(Looper.getMainLooper()).idle()
        val state = BirthdayDateState()
        picker.listener.onDateChanged = { _, year, month, day -> state.setDate(year, month - 1, day) }
        // Year items count from 1900, so index 2001 − 1900 = 101 selects 2001.
        root.findViewById<WheelView>(R.id.year).setCurrentItem(2001 - 1900) // 2001: February has 28 days
        repeat(60) { // the day wheel rolls to its last day over 400 ms, a frame at a time
            // Each pass advances the clock 16 ms and runs one queued task; 60 passes cover 960 ms,
            // over twice the roll's length.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertEquals(28, root.findViewById<WheelView>(R.id.day).viewAdapter.itemsCount)
        assertEquals(listOf(2001, 2, 28), listOf(picker.year, picker.month, picker.day))
        assertEquals(StarSignUtils.buildTimestamp(2001, Calendar.FEBRUARY, 28), state.birthday())
    }
}
