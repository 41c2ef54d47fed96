/*
 * Builds epoch times and date-picker ranges from calendars created for a given offset.
 * getDateRange and getDateRangeFrom share the same bounds. The minimum is 1 January 1900. The
 * maximum is 31 December of the current year minus mode, or of 2099 when mode is zero or negative.
 * The two methods differ only in how the default date is chosen.
 */
package starsign;

import app.calendar.BirthTime;

import com.biz.starsign.StarSignUtils;

import java.util.Calendar;

import datepicker.DatePickerListener;

import util.calendar.CalendarUtils;

public final class StarSignCalculator {
    public static final StarSignCalculator INSTANCE = new StarSignCalculator();

    private StarSignCalculator() {
    }

    /**
     * month is a Calendar field value, so it is zero-based (0 is January). Seconds and
     * milliseconds are zeroed so that equal inputs give equal millis.
     */
    public static long buildTimeMillis(int year, int month, int day, int hour, int minute, int offset) {
        Calendar c = CalendarUtils.createCalendarWithOffset(offset);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTimeInMillis();
    }

    public static DatePickerListener getDateRange(int mode, int offset) {
        DatePickerListener r;
        int year;
        // If the current year is Y and mode is 18, year becomes Y-18, so no date after that year
        // can be picked.
        if (mode > 0) {
            year = CalendarUtils.createCalendarWithOffset(offset).get(Calendar.YEAR);
            year -= mode;
        } else {
            year = 2099;
        }

        // Only the year, month and day are set, so max, min and def keep the time of day at which
        // each calendar was created.
        Calendar max = CalendarUtils.createCalendarWithOffset(offset);
        max.set(Calendar.YEAR, year);
        max.set(Calendar.MONTH, Calendar.DECEMBER);
        max.set(Calendar.DAY_OF_MONTH, StarSignUtils.INSTANCE.getDaysInMonth(year, Calendar.DECEMBER));

        Calendar min = CalendarUtils.createCalendarWithOffset(offset);
        min.set(Calendar.YEAR, 1900);
        min.set(Calendar.MONTH, Calendar.JANUARY);
        min.set(Calendar.DAY_OF_MONTH, 1);

        Calendar def = CalendarUtils.createCalendarWithOffset(offset);
        // With a positive mode the default falls in the cutoff year; otherwise it falls in the
        // current year.
        def.set(Calendar.YEAR, mode > 0 ? year : CalendarUtils.createCalendarWithOffset(offset).get(Calendar.YEAR));
        def.set(Calendar.MONTH, CalendarUtils.createCalendarWithOffset(offset).get(Calendar.MONTH));
        int day = CalendarUtils.createCalendarWithOffset(offset).get(Calendar.DAY_OF_MONTH);
        // Today's day is clamped to the length of the current month in the cutoff year. For
        // example, day 29 in February becomes 28 if that year is not a leap year.
        int maxDay = StarSignUtils.INSTANCE.getDaysInMonth(year, CalendarUtils.createCalendarWithOffset(offset).get(Calendar.MONTH));
        day = day > maxDay ? maxDay : day;
        def.set(Calendar.DAY_OF_MONTH, day);

        r = new DatePickerListener();
        // Lunar dates are disabled, and all three dates are wrapped with the same offset.
        r.lunarEnabled = false;
        r.maxDate = new BirthTime(max.getTimeInMillis(), offset);
        r.minDate = new BirthTime(min.getTimeInMillis(), offset);
        r.defaultDate = new BirthTime(def.getTimeInMillis(), offset);

        return r;
    }

    /**
     * Mode comes last here, unlike in getDateRange. The bounds are computed the same way, but the
     * default is the given time used as is, with no clamping into the range.
     */
    public static DatePickerListener getDateRangeFrom(long time, int offset, int mode) {
        DatePickerListener r;
        int year;
        if (mode > 0) {
            year = CalendarUtils.createCalendarWithOffset(offset).get(Calendar.YEAR);
            year -= mode;
        } else {
            year = 2099;
        }

        Calendar max = CalendarUtils.createCalendarWithOffset(offset);
        max.set(Calendar.YEAR, year);
        max.set(Calendar.MONTH, Calendar.DECEMBER);
        max.set(Calendar.DAY_OF_MONTH, StarSignUtils.INSTANCE.getDaysInMonth(year, Calendar.DECEMBER));

        Calendar min = CalendarUtils.createCalendarWithOffset(offset);
        min.set(Calendar.YEAR, 1900);
        min.set(Calendar.MONTH, Calendar.JANUARY);
        min.set(Calendar.DAY_OF_MONTH, 1);


        r = new DatePickerListener();
        r.lunarEnabled = false;
        r.maxDate = new BirthTime(max.getTimeInMillis(), offset);
        r.minDate = new BirthTime(min.getTimeInMillis(), offset);
        r.defaultDate = new BirthTime(time, offset);
        return r;
    }

    /**
     * Returns a calendar created for the offset and set to time, so fields read from it follow
     * that offset's calendar.
     */
    public static Calendar calendarAt(long time, int offset) {
        Calendar a = CalendarUtils.createCalendarWithOffset(offset);
        a.setTimeInMillis(time);

        return a;
    }
}
