/*
 * Binds a birthday date picker built from the include_birthday_data_picker_cn layout: day, month
 * and year WheelViews, a title TextView for each, and a LibxView named centerView. Both inflate
 * paths create the root and pass it to bind. bind looks up the seven children one at a time and
 * throws on the first one it cannot find. Once bind succeeds, the public fields and getRoot give
 * typed access to the picker's views.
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

public final class IncludeBirthdayDataPickerCnBinding implements ViewBinding {

    /**
     * Layout root, returned from getRoot; a root that is not a ConstraintLayout makes the cast in
     * bind throw ClassCastException.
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
     * Private constructor; bind is the only caller, so a holder exists only when every child
     * lookup has succeeded.
     */
    private IncludeBirthdayDataPickerCnBinding(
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
    public static IncludeBirthdayDataPickerCnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBirthdayDataPickerCnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params only; attaching is done separately below,
        // so the returned view is the picker root in both cases.
        View root = inflater.inflate(LayoutIds.include_birthday_data_picker_cn, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBirthdayDataPickerCnBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any null lookup jump straight to the error path. id keeps the
        // last id tried, so the exception names the view that failed. If year_title is the only
        // one missing, all six earlier lookups pass and year_title is reported.
        missingId: {
            id = ViewResourceIds.center_view;
            // The search runs among rootView's descendants, not on rootView itself.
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

            return new IncludeBirthdayDataPickerCnBinding((ConstraintLayout) rootView, centerView,
                    day, dayTitle, month, monthTitle, year, yearTitle);
        }
        // Runs only when a required view was not found; the id is converted to its resource name
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
