package wheelpicker

import base.widget.datapicker.wheel.WheelView

/**
 * The settings of a two-wheel time picker: hours 0 to 23 on the first wheel, minutes 0 to 59 on
 * the second, starting on hour and minute; both wheels loop.
 */
class WheelConfig(hour: Int = 12, minute: Int = 0) {

    /** Told when either wheel moves, with both wheels' values. */
    fun interface PairChangeListener {
        fun onChanged(wheel: WheelView, first: Int, second: Int)
    }

    val firstStart: Int = 0
    val firstCount: Int = 24
    val firstSelected: Int = hour.coerceIn(0, firstCount - 1)
    val secondStart: Int = 0
    val secondCount: Int = 60
    val secondSelected: Int = minute.coerceIn(0, secondCount - 1)
    val isCyclic: Boolean = true

    var changeListener: PairChangeListener? = null
        private set

    fun setPairChangeListener(listener: PairChangeListener?) {
        changeListener = listener
    }
}
