/*
 * Binds the birthday date picker layout: three WheelView columns for day, month and year, each
 * with its own title TextView, plus a LibxView named centerView. Callers either inflate a fresh
 * copy through the inflate overloads or pass an existing root to bind. bind checks the seven
 * children in a fixed order, stops at the first one it cannot find, and only builds the holder
 * when all are present. After that, callers drive the wheels and titles through the public fields
 * and place the layout through getRoot.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import base.widget.datapicker.wheel.WheelView;

import libx.android.design.core.featuring.LibxView;

public final class IncludeBirthdayDataPickerBinding implements ViewBinding {

    /**
     * Root of the picker layout; bind casts the given view to ConstraintLayout only after every
     * child has been found.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final LibxView centerView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final TextView dayTitle;

    @NonNull
    public final WheelView month;

    @NonNull
    public final TextView monthTitle;

    @NonNull
    public final WheelView year;

    @NonNull
    public final TextView yearTitle;

    /**
     * Private, so instances come only from bind, and that keeps all seven view fields non-null.
     */
    private IncludeBirthdayDataPickerBinding(
            ConstraintLayout rootView, LibxView centerView, WheelView day, TextView dayTitle,
            WheelView month, TextView monthTitle, WheelView year, TextView yearTitle
    ) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.day = day;
        this.dayTitle = dayTitle;
        this.month = month;
        this.monthTitle = monthTitle;
        this.year = year;
        this.yearTitle = yearTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBirthdayDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container, and the returned
        // view is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBirthdayDataPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the inflater return the picker root itself; with true it would
        // return parent, and bind would be given the wrong view.
        View root = inflater.inflate(LayoutIds.include_birthday_data_picker, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBirthdayDataPickerBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id in id, so breaking out of this block keeps the id of
        // the first missing view. For example, with center_view, day and day_title found but month
        // absent, the loop stops there and month is reported.
        missingId: {
            id = ViewResourceIds.center_view;
            // findChildViewById searches beneath rootView, so the root itself is never returned as
            // a match.
            LibxView centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }
            id = ViewResourceIds.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }
            id = ViewResourceIds.day_title;
            TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
            if (dayTitle == null) {
                break missingId;
            }
            id = ViewResourceIds.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }
            id = ViewResourceIds.month_title;
            TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthTitle == null) {
                break missingId;
            }
            id = ViewResourceIds.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }
            id = ViewResourceIds.year_title;
            TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
            if (yearTitle == null) {
                break missingId;
            }

            return new IncludeBirthdayDataPickerBinding((ConstraintLayout) rootView, centerView,
                    day, dayTitle, month, monthTitle, year, yearTitle);
        }
        // Only reached after a break; the numeric id is turned into its full package:type/entry
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
