/*
 * Binds a time picker layout made of hour and minute WheelViews plus a LibxView named centerView.
 * Both inflate overloads create the root and pass it to bind. bind finds the three children in
 * order and builds the holder only when each is present.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import base.widget.datapicker.wheel.WheelView;

import libx.android.design.core.featuring.LibxView;

public final class IncludeBirthdayTimePickerBinding implements ViewBinding {

    /**
     * Root of the time picker; bind casts it to ConstraintLayout only once all three children have
     * been found.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final LibxView centerView;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView minute;

    /**
     * Private, so bind is the only caller, and the three view fields are never null.
     */
    private IncludeBirthdayTimePickerBinding(
            ConstraintLayout rootView, LibxView centerView, WheelView hour, WheelView minute
    ) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.hour = hour;
        this.minute = minute;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBirthdayTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBirthdayTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the picker root instead of parent, which is what
        // bind expects to receive.
        View root = inflater.inflate(LayoutIds.include_birthday_time_picker, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBirthdayTimePickerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the missing view.
        // A missing minute, for instance, leaves id at ViewResourceIds.minute.
        missingId: {
            id = ViewResourceIds.center_view;
            LibxView centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }
            id = ViewResourceIds.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }
            id = ViewResourceIds.minute;
            WheelView minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            return new IncludeBirthdayTimePickerBinding((ConstraintLayout) rootView, centerView,
                    hour, minute);
        }
        // Runs only on a failed lookup; getResourceName turns the number into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
