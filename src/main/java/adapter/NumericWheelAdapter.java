/*
 * Builds the centred text views of a wheel that shows a run of consecutive integers, where item
 * index stands for start + index, written through format. getItem and getEmptyItem both go through
 * textView, which reuses a recycled TextView when one is passed in. The adapter also keeps the
 * observers a wheel registers and the DatePickerListener set on it, which getConfig hands back.
 */
package adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapters.WheelViewAdapter;
import datepicker.DatePickerListener;

/**
 * The items of a number wheel: count numbers from start, each written with format ("%02d").
 * type says which wheel it serves (1 year, 2 month, 3 day, 4 and 5 the two wheels of a time).
 */
public class NumericWheelAdapter implements WheelViewAdapter {
    /**
     * The constructor stores type without checking it against these values, and getType returns it
     * as given.
     */
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 3;
    public static final int TYPE_FIRST = 4;
    public static final int TYPE_SECOND = 5;

    private final Context context;
    private final int start;
    private final int count;
    private final String format;
    private final int type;
    /**
     * Null until setListener is called, so getConfig returns null for a wheel whose listener was
     * never set.
     */
    private DatePickerListener listener;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public NumericWheelAdapter(Context context, int start, int count, String format, int type) {
        this.context = context;
        this.start = start;
        // A negative count becomes 0, so the wheel then has no items and getItem returns null for
        // every index.
        this.count = Math.max(count, 0);
        this.format = format;
        this.type = type;
    }

    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    /** The number of item index. */
    public int getValue(int index) {
        // There is no bounds check: with start 1990, index 5 gives 1995, and index 200 gives 2190
        // even when count is smaller.
        return start + index;
    }

    @Override
    public int getItemsCount() {
        return count;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= count) {
            return null;
        }
        TextView view = textView(convertView);
        // A null format prints the plain number. Locale.US keeps ASCII digits whatever the device
        // locale, so "%02d" with start 1 and index 2 shows "03".
        view.setText(format == null ? String.valueOf(getValue(index))
                : String.format(Locale.US, format, getValue(index)));
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = textView(convertView);
        view.setText("");
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    @Override
    public DatePickerListener getConfig() {
        return listener;
    }

    private TextView textView(View convertView) {
        // Gravity and layout params are set again on a reused view, so it ends up like a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
