/*
 * Drives three wheels for year, month and day, bound from a layout view, with DateRangeHelper
 * supplying each wheel's start value and item count per year and month. A wheel's position is an
 * offset from its start, so each shown value is the current item plus the helper's start for the
 * wheels above it. init binds the views, then builds year, month and day in that order, because
 * each later range is computed from the earlier wheels. A change on any wheel rebuilds the ranges
 * below it and then reports the full date to the listener's callback.
 */
package datepicker;

import android.content.Context;
import android.view.View;

import base.widget.datapicker.wheel.WheelView;

import app.resource2.ViewResourceIds;

import java.util.Calendar;

import adapter.NumericWheelAdapter;
import daterange.DateRangeHelper;
import util.calendar.CalendarUtils;
import wheelcore.OnWheelChangedListener;

/**
 * 日期选择view
 */
public class DatePickerView {

    /**
     * 上下文
     */
    Context context;

    /**
     * 配置
     */
    DatePickerListener listener;

    /**
     * 数据管理类
     */
    DateRangeHelper helper;

    /**
     * Each wheel is paired with the adapter last installed on it, and a range change replaces that
     * adapter rather than editing it.
     */
    WheelView yearWheel;
    NumericWheelAdapter yearAdapter;
    WheelView monthWheel;
    NumericWheelAdapter monthAdapter;
    WheelView dayWheel;
    NumericWheelAdapter dayAdapter;

    public DatePickerView(View view, DatePickerListener listener) {
        this.listener = listener;
        this.helper = new DateRangeHelper(listener);
        context = view.getContext();
        init(view);
    }

    /**
     * Item indices are offsets from the helper's start year, so with start year S and item 3 this
     * returns S + 3.
     */
    public int getYear() {
        return yearWheel.getCurrentItem() + helper.getStartYear();
    }

    /**
     * The year is read first because the month range's start depends on it; a start month of 3
     * with item 2 gives month 5.
     */
    public int getMonth() {
        int year = getYear();
        return monthWheel.getCurrentItem() + helper.getStartMonth(year);
    }

    public int getDay() {
        int year = getYear();
        int month = getMonth();
        return dayWheel.getCurrentItem() + helper.getStartDay(year, month);
    }

    public DatePickerListener getListener() {
        return listener;
    }

    /**
     * Rebuilds the month range, then turns the helper's selected month into an offset: selected
     * month 7 with start month 3 selects item 4.
     */
    void updateMonth() {
        refreshMonthAdapter();

        int year = getYear();
        int month = helper.getStartMonth(year);
        int selectMonth = helper.getSelectedDate().getMonth() - month;

        monthWheel.setCurrentItem(selectMonth);
        monthWheel.setCyclic(listener.cyclic);
    }

    /**
     * Works like updateMonth for the day wheel, using the start day of the year and month now
     * shown.
     */
    void updateDay() {
        refreshDayAdapter();

        int year = getYear();
        int month = getMonth();
        int selectDay = helper.getStartDay(year, month);
        int setDay = helper.getSelectedDate().getDay() - selectDay;

        dayWheel.setCurrentItem(setDay);
        dayWheel.setCyclic(listener.cyclic);
    }

    /**
     * Each id must resolve to a WheelView in the given view, since the listeners are added without
     * a null check.
     */
    void bindViews(View view) {

        yearWheel = view.findViewById(ViewResourceIds.wheelYear);
        monthWheel = view.findViewById(ViewResourceIds.wheelMonth);
        dayWheel = view.findViewById(ViewResourceIds.wheelDay);

        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
    }

    void initYearAdapter() {
        int startYear = helper.getStartYear();
        int yearCount = helper.getYearCount();
        // Year items start at startYear and cover yearCount values, each shown with at least two
        // digits.
        yearAdapter = new NumericWheelAdapter(context, startYear, yearCount, "%02d", 1);
        yearAdapter.setListener(listener);
        yearWheel.setViewAdapter(yearAdapter); //加载
        int currentYear = helper.getSelectedDate().getYear();
        yearWheel.setCurrentItem(currentYear - startYear);
    }

    /**
     * Month bounds read the selected year and day bounds read year and month, so each step needs
     * the wheels set by the steps before it.
     */
    public void init(View view) {

        bindViews(view);
        initYearAdapter();
        updateMonth();
        updateDay();
    }

    /**
     * 刷新天的滚轮上下限,可能需要调用已指定具体天
     */
    void refreshDayAdapter() {
        // A GONE day wheel is left untouched and keeps its previous adapter and item.
        if (dayWheel.getVisibility() == View.GONE) {
            return;
        }

        int year = getYear();
        int month = getMonth();

        Calendar calendar = CalendarUtils.createCalendar();
        int addYear = yearWheel.getCurrentItem();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + addYear);
        calendar.set(Calendar.MONTH, month); //使用当前所在月

        int count = helper.getDayCount(year, month);

        int setDay = helper.getStartDay(year, month);

        dayAdapter = new NumericWheelAdapter(context, setDay, count, "%02d", 3);
        dayAdapter.setListener(listener);
        dayWheel.setViewAdapter(dayAdapter);

        if (helper.shouldResetDay(year, month)) {
            // Whenever the helper asks for a reset for this year and month, the wheel jumps to its
            // first item, which is the start day.
            dayWheel.setCurrentItem(0, true);
        }

        //动起来以后可能切到一个大天数的月份,大天数的月份切到小天数的月, 如果原始的天数超过了最大天数, 就指定到最大天数
        int dayCount = dayAdapter.getItemsCount();
        // For example, item 30 on a month whose adapter holds 30 items is moved to item 29.
        if (dayWheel.getCurrentItem() >= dayCount) {
            dayWheel.setCurrentItem(dayCount - 1, true);
        }
    }

    /**
     * 刷新月数据滚轮上下限,可能需要调用已指定具体数据
     */
    void refreshMonthAdapter() {
        // A GONE month wheel keeps its previous adapter and item.
        if (monthWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int setMonth = helper.getStartMonth(year);
        int count = helper.getMonthCount(year);
        monthAdapter = new NumericWheelAdapter(context, setMonth, count, "%02d", 2);
        monthAdapter.setListener(listener);
        monthWheel.setViewAdapter(monthAdapter);

        if (helper.shouldResetMonth(year)) {
            // Resets to the first item, which is the start month for that year.
            monthWheel.setCurrentItem(0, false);
        }
    }

    /**
     * A new year can move both month and day bounds; month is refreshed first because the day
     * bounds read the month.
     */
    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // The month and day ranges are refreshed here; the callback then reads values against
            // the new ranges.
            refreshMonthAdapter(); //年切换,刷新月的上下限
            refreshDayAdapter();
            // The callback is looked up on every change, so it can be set or cleared after
            // construction; with none set, only the refresh runs.
            DatePickerListener.DatePickerCallback callback = listener.callback;
            if (callback != null) {
                int year = getYear();
                int month = getMonth();
                int day = getDay();
                callback.onDateChanged(yearWheel, year, month, day);
            }
        }
    };

    /**
     * A month change moves only the day bounds and leaves the year range as it is.
     */
    OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            refreshDayAdapter(); //月份切换刷新天的上下限

            DatePickerListener.DatePickerCallback callback = listener.callback;
            if (callback != null) {
                int year = getYear();
                int month = getMonth();
                int day = getDay();
                callback.onDateChanged(monthWheel, year, month, day);
            }
        }
    };

    /**
     * A day change still rebuilds the day adapter, so the same reset and clamp apply before the
     * values are reported.
     */
    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            refreshDayAdapter();

            DatePickerListener.DatePickerCallback callback = listener.callback;
            if (callback != null) {
                int year = getYear();
                int month = getMonth();
                int day = getDay();
                callback.onDateChanged(dayWheel, year, month, day);
            }
        }
    };
}
