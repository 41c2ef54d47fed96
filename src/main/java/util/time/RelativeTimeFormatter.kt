/*
 * Turns a timestamp into a relative label such as minutes, hours or days ago, or a date string for
 * older times. readableTime loads the timestamp into a shared Calendar, wraps it and the current
 * offset calendar in DateParts, and compares year, day of year and hour to pick a branch. Finer
 * counts come from elapsed milliseconds. The two StringBuilder helpers map a count to just now, a
 * singular string or a formatted plural.
 */
package util.time

import app.resource.ResourceUtils
import app.resource2.StringRes
import design.core.AppLog
import util.calendar.CalendarUtils
import java.util.Calendar
import java.util.Locale

object RelativeTimeFormatter {
    private val calendar = Calendar.getInstance(Locale.ENGLISH)

    @JvmStatic
    fun readableTime(timestamp: Long): String {
        try {
            // If setting the time throws, the error is logged and the method goes on with whatever
            // the calendar then holds.
            calendar.setTimeInMillis(timestamp)
        } catch (e: Throwable) {
            AppLog.logDefault("readableTime why so long time string:$timestamp")
            AppLog.logException(e)
        }

        val now = System.currentTimeMillis()
        val ts = DateParts(calendar)
        // Branches compare calendar fields of today, but elapsed minutes subtract the raw system
        // time held in now.
        val today = DateParts(CalendarUtils.createCalendarWithOffset())

        val time = StringBuilder()
        if (ts.year() == today.year()) {
            if (ts.dayOfYear() == today.dayOfYear()) {
                // 同一天
                if (ts.hour() == today.hour()) {
                    // 同一时间点
                    time.appendMinutes(today.minute() - ts.minute())
                } else {  // 同一天, 不同时间点
                    val duration = today.hour() - ts.hour()
                    // 相差一小时
                    if (duration == 1) {
                        // One clock hour apart, real elapsed minutes decide: 9:50 to 10:10 is 20
                        // minutes ago, and over 60 shows one hour ago.
                        val minutes = (((now - timestamp) / 1000) / 60).toInt()
                        if (minutes > 60) {
                            time.appendHours(duration)
                        } else if (minutes == 60) {
                            time.append(ResourceUtils.getFormattedString(StringRes.oneHourAgo))
                        } else {
                            time.appendMinutes(minutes)
                        }
                    } else { // 相差多个小时
                        // Two or more clock hours apart uses the hour gap: 8:59 to 11:01 shows 3
                        // hours ago.
                        time.appendHours(duration)
                    }
                }
            } else if (today.dayOfYear() - ts.dayOfYear() == 1) {
                // 昨天
                time.append(ResourceUtils.getFormattedString(StringRes.yesterday))
            } else {
                // Other days this year: past 24 hours, the day-of-year gap gives one day ago, 2 to
                // 9 days ago, or MM-dd beyond 9. A gap of zero or less shows just now.
                val minutes = (((now - timestamp) / 1000) / 60).toInt()
                if (minutes > 60) {
                    val hours = minutes / 60
                    if (hours > 24) {
                        val t = today.dayOfYear() - ts.dayOfYear()
                        if (t <= 0) {
                            time.append(ResourceUtils.getFormattedString(StringRes.justNow))
                        } else if (t <= 9) {
                            if (t == 1) {
                                time.append(ResourceUtils.getFormattedString(StringRes.oneDayAgo))
                            } else {
                                val format = ResourceUtils.getFormattedString(StringRes.daysAgo)
                                time.append(String.format(format, t))
                            }
                        } else {
                            time.append(DateFormatUtils.formatDate("MM-dd", timestamp))
                        }
                    } else {
                        if (hours == 24) {
                            time.append(ResourceUtils.getFormattedString(StringRes.oneDayAgo))
                        } else {
                            time.appendHours(hours)
                        }
                    }
                } else {
                    if (minutes == 60) {
                        time.append(ResourceUtils.getFormattedString(StringRes.oneHourAgo))
                    } else {
                        time.appendMinutes(minutes)
                    }
                }
            }
        } else {
            // Last year uses elapsed time alone: 48 hours shows 2 days ago, while 240 hours (10
            // days) shows yy-MM-dd.
            if (today.year() - ts.year() == 1) {
                val minutes = (((now - timestamp) / 1000) / 60).toInt()
                if (minutes > 60) {
                    val hours = minutes / 60
                    if (hours > 24) {
                        val days = hours / 24
                        if (days <= 9) {
                            if (days == 1) {
                                time.append(ResourceUtils.getFormattedString(StringRes.oneDayAgo))
                            } else {
                                val format = ResourceUtils.getFormattedString(StringRes.daysAgo)
                                time.append(String.format(format, days))
                            }
                        } else {
                            time.append(DateFormatUtils.formatDate("yy-MM-dd", timestamp))
                        }
                    } else {
                        if (hours == 24) {
                            time.append(ResourceUtils.getFormattedString(StringRes.oneDayAgo))
                        } else {
                            time.appendHours(hours)
                        }
                    }
                } else {
                    if (minutes == 60) {
                        time.append(ResourceUtils.getFormattedString(StringRes.oneHourAgo))
                    } else {
                        time.appendMinutes(minutes)
                    }
                }
            } else {
                // Two or more years back, or a later year, shows yy-MM-dd.
                time.append(DateFormatUtils.formatDate("yy-MM-dd", timestamp))
            }
        }
        return time.toString()
    }

    /**
     * Zero or fewer minutes shows just now, one shows the singular string, more fill the
     * minutesAgo format.
     */
    private fun StringBuilder.appendMinutes(minutes: Int): StringBuilder {
        if (minutes <= 0) {
            append(ResourceUtils.getFormattedString(StringRes.justNow))
        } else if (minutes == 1) {
            append(ResourceUtils.getFormattedString(StringRes.oneMinuteAgo))
        } else {
            val format = ResourceUtils.getFormattedString(StringRes.minutesAgo)
            append(String.format(format, minutes))
        }
        return this
    }

    /**
     * Same scheme for hours; a negative same-day hour gap, from a later hour, shows just now.
     */
    private fun StringBuilder.appendHours(hours: Int): StringBuilder {
        if (hours <= 0) {
            append(ResourceUtils.getFormattedString(StringRes.justNow))
        } else if (hours == 1) {
            append(ResourceUtils.getFormattedString(StringRes.oneHourAgo))
        } else {
            val format = ResourceUtils.getFormattedString(StringRes.hoursAgo)
            append(String.format(format, hours))
        }
        return this
    }
}
