package datepicker

import app.calendar.BirthTime
import base.widget.datapicker.wheel.WheelView

/**
 * The date wheel's settings and callbacks: the selectable range (minDate to maxDate), the date it
 * starts on (defaultDate), whether the wheels loop, and what is told when a wheel moves. Months
 * are 1 to 12 throughout.
 */
class DatePickerListener {

    /** Told of every change of the year, month or day wheel, with the date now shown. */
    fun interface DatePickerCallback {
        fun onDateChanged(wheel: WheelView, year: Int, month: Int, day: Int)
    }

    lateinit var minDate: BirthTime

    lateinit var maxDate: BirthTime

    lateinit var defaultDate: BirthTime

    @JvmField
    var cyclic: Boolean = false

    @JvmField
    var lunarEnabled: Boolean = false

    /** Called as the wheels move (the sign-up screen follows the star sign with it). */
    var onDateChanged: ((WheelView, Int, Int, Int) -> Unit)? = null

    /** Called with the date the wheels now select (the edit screens keep it for their next step). */
    var onDateSelected: ((WheelView, Int, Int, Int) -> Unit)? = null

    @JvmField
    val callback: DatePickerCallback = DatePickerCallback { wheel, year, month, day ->
        onDateChanged?.invoke(wheel, year, month, day)
        onDateSelected?.invoke(wheel, year, month, day)
    }

    /** The date the wheels start on. */
    val dateInfo: BirthTime
        get() = defaultDate

    /** The last selectable date. */
    val endDate: BirthTime
        get() = maxDate
}
