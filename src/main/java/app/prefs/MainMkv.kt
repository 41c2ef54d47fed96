/*
 * Keeps flags and last-seen markers in the store named MainMkv. The three public Boolean
 * properties each map to one key and read false when nothing has been written. Each horoscope
 * marker stores a period string (month, week or day) when it is marked. The matching check
 * recomputes the current period and compares the two, so a marker stops counting as viewed once
 * the period rolls over. Before the first mark the stored empty string never equals a period.
 */
package app.prefs

import base.utils.formatDate
import java.util.Calendar
import libx.android.kvdb.mmkv.BaseMkv

object MainMkv : BaseMkv("MainMkv") {

    var isHomeRequestNotificationPermission: Boolean
        get() {
            return getBoolean("HOME_REQUEST_NOTIFICATION_PERMISSION", false)
        }
        set(value) {
            put("HOME_REQUEST_NOTIFICATION_PERMISSION", value)
        }
    var isTodayHoroscopeRequestNotificationPermission: Boolean
        get() {
            return getBoolean("TODAY_HOROSCOPE_REQUEST_NOTIFICATION_PERMISSION", false)
        }
        set(value) {
            put("TODAY_HOROSCOPE_REQUEST_NOTIFICATION_PERMISSION", value)
        }

    var isShowHomeTomorrowTabRedPoint: Boolean
        get() {
            return getBoolean("SHOW_HOME_TOMORROW_TAB_RED_POINT", false)
        }
        set(value) {
            put("SHOW_HOME_TOMORROW_TAB_RED_POINT", value)
        }

    /**
     * Holds the currentMonth string from the last mark. Both getter and setter are private, so
     * only the two month functions below touch it.
     */
    private var lastViewHomeMonthHoroscopeTime: String
        get() {
            return getString("LAST_VIEW_HOME_MONTH_HOROSCOPE_TIME", "")
        }
        private set(value) = put("LAST_VIEW_HOME_MONTH_HOROSCOPE_TIME", value)

    private val currentMonth: String
        get() {
            val now = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so March 2024 gives "2024-2". The value is only
            // ever compared with itself, so that offset does no harm.
            return "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH)}"
        }

    fun isHomeMonthHoroscopeViewed() = lastViewHomeMonthHoroscopeTime == currentMonth

    fun markHomeMonthHoroscopeViewed() {
        lastViewHomeMonthHoroscopeTime = currentMonth
    }

    private var lastViewHomeWeekHoroscopeTime: String
        get() {
            return getString("LAST_VIEW_HOME_WEEK_HOROSCOPE_TIME", "")
        }
        private set(value) = put("LAST_VIEW_HOME_WEEK_HOROSCOPE_TIME", value)

    /**
     * Produces "year-week". The year is moved so that it belongs to the week rather than the
     * calendar date.
     */
    private val currentWeek: String
        get() {
            val now = Calendar.getInstance()
            val week = now.get(Calendar.WEEK_OF_YEAR)
            val month = now.get(Calendar.MONTH)
            var year = now.get(Calendar.YEAR)
            // If Calendar reports 30 December 2024 as week 1, the key becomes "2025-1". A 1
            // January that falls in week 52 or 53 becomes the previous year.
            if (week == 1 && month == Calendar.DECEMBER) year++
            else if (week >= 52 && month == Calendar.JANUARY) year--
            return "$year-$week"
        }

    fun isHomeWeekHoroscopeViewed() = lastViewHomeWeekHoroscopeTime == currentWeek

    fun markHomeWeekHoroscopeViewed() {
        lastViewHomeWeekHoroscopeTime = currentWeek
    }


    private var lastViewHoroscopeDetailTime: String
        get() {
            return getString("LAST_VIEW_HOROSCOPE_DETAIL_TIME", "")
        }
        private set(value) = put("LAST_VIEW_HOROSCOPE_DETAIL_TIME", value)

    /**
     * Compares the stored string with today's date, formatted through formatDate with the pattern
     * yyyy-MM-dd.
     */
    fun isHoroscopeDetailViewedToday() =
            lastViewHoroscopeDetailTime == System.currentTimeMillis().formatDate("yyyy-MM-dd")

    fun markHoroscopeDetailViewed() {
        lastViewHoroscopeDetailTime =
                System.currentTimeMillis().formatDate("yyyy-MM-dd")
    }

}
