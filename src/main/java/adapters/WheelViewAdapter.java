package adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import datepicker.DatePickerListener;

/** Gives a wheel its items' views. */
public interface WheelViewAdapter {
    int getItemsCount();

    /** The view of item index, reusing convertView when it is not null. */
    View getItem(int index, View convertView, ViewGroup parent);

    /** A blank view shown past the ends of a wheel that does not loop. */
    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    /** The date picker's settings the wheel belongs to, or null. */
    DatePickerListener getConfig();
}
