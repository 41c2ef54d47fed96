/*
 * Binds a birthday date picker built from the include_birthday_data_picker_tr layout, exposing
 * day, month and year WheelViews, their title TextViews, and a LibxView named centerView. A fresh
 * inflate or an existing root both go through bind. bind resolves the seven children in order and
 * fails fast on the first absent one, naming it in a NullPointerException. The resulting holder
 * only stores references, so it keeps no state beyond the views it found.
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

public final class IncludeBirthdayDataPickerTrBinding implements ViewBinding {

    /**
     * Picker root handed out by getRoot; it is the same view that was passed to bind, cast to
     * ConstraintLayout.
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
     * Reachable only through bind, which passes a non-null value for every argument.
     */
    private IncludeBirthdayDataPickerTrBinding(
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
    public static IncludeBirthdayDataPickerTrBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root view is left free for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBirthdayDataPickerTrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the return value as the picker root; the flag is applied by
        // hand after inflation.
        View root = inflater.inflate(LayoutIds.include_birthday_data_picker_tr, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBirthdayDataPickerTrBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves behind the id of the missing child.
        // With everything present except month_title, the first four checks pass, the fifth
        // breaks, and month_title is reported.
        missingId: {
            id = ViewResourceIds.center_view;
            // Lookups search the views below rootView, so an id that belongs to the root itself
            // would count as missing.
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

            return new IncludeBirthdayDataPickerTrBinding((ConstraintLayout) rootView, centerView,
                    day, dayTitle, month, monthTitle, year, yearTitle);
        }
        // Only reached after a break; the id is turned into its full resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
