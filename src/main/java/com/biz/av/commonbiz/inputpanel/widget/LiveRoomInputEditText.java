/*
 * Input field for the live room that turns off text suggestions and ignores its saved state on
 * restore. It also reads one styled boolean that decides whether the IME options of each new input
 * connection are changed.
 */
package com.biz.av.commonbiz.inputpanel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.Nullable;

import base.widget.textview.AppEditText;

import res.Styleables;

public class LiveRoomInputEditText extends AppEditText {

    /**
     * Read once at construction from the styled attribute; false when no attributes are given.
     */
    private boolean noPersonalizedLearning;

    public LiveRoomInputEditText(Context context) {
        super(context);
        applyTextAttributes(context, null);
    }

    public LiveRoomInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextAttributes(context, attrs);
    }

    public LiveRoomInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextAttributes(context, attrs);
    }

    private void applyTextAttributes(Context context, @Nullable AttributeSet attrs) {
        noPersonalizedLearning = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.LIVE_ROOM_INPUT_EDIT_TEXT);
            noPersonalizedLearning = a.getBoolean(Styleables.NO_PERSONALIZED_LEARNING, false);
            a.recycle();
        }
    }

    /**
     * Reports suggestions as disabled whatever the input type.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Changes outAttrs only when the attribute was set and the superclass actually created a
        // connection.
        if (noPersonalizedLearning && ic != null) {
            int imeOptions = outAttrs.imeOptions;
            // Clearing this bit lets the keyboard show the action given in imeOptions, such as
            // send, in place of a plain enter key.
            imeOptions &= ~0x40000000; // IME_FLAG_NO_ENTER_ACTION
            outAttrs.imeOptions = imeOptions;
        }
        return ic;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The superclass receives null instead of the saved state, so nothing from that state is
        // put back after recreation.
        super.onRestoreInstanceState(null);
    }
}
