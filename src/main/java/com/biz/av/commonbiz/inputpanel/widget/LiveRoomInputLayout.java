/*
 * Chat input bar for the live room, built on LiveSimpleInputLayout, that wires up its edit text,
 * send button and dismiss area once inflation finishes. Typing enables the send button, and both
 * the button and the IME send action lead to SendListener.onSend. A MultiPanelView is switched
 * back to the view pager panel at setup, on hide and before each toggle. setTouchEnable can make
 * the whole layout refuse new touch gestures.
 */
package com.biz.av.commonbiz.inputpanel.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.view.ViewUtils;

import textwatcher.TextWatcherAdapter;

import libx.android.design.viewpager.LibxViewPager;

import res.ViewTagKeys;

public class LiveRoomInputLayout extends LiveSimpleInputLayout {

    private MultiPanelView multiPanel;
    private LibxViewPager viewPager;

    /**
     * When false, dispatchTouchEvent refuses new gestures at ACTION_DOWN.
     */
    private boolean touchEnabled = true;

    public LiveRoomInputLayout(Context context) {
        super(context);
    }

    public LiveRoomInputLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode())
            return;

        viewPager = findViewById(ViewTagKeys.viewPager);
        multiPanel = findViewById(ViewTagKeys.multiPanel);

        // Keeps the send button enabled only while the text is non-empty; deleting everything
        // disables it again.
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                ViewUtils.setViewEnabled(sendButton, editable.length() > 0);
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send key counts only while the button is enabled, so sending empty text
                // from the keyboard does nothing and the key is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND && sendButton.isEnabled()) {
                    sendButton.callOnClick();
                    return true;
                }
                return false;
            }
        });

        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends are reported only to callbacks that also implement SendListener; with a
                // plain InputCallback the click does nothing.
                if (listener != null && listener instanceof SendListener) {
                    ((SendListener) listener).onSend();
                }
            }
        });

        ViewUtils.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss();
            }
        }, findViewById(ViewTagKeys.dismissView));

        // Before the first layout, MultiPanelView only records this id and scrolls to it once it
        // has laid out its children.
        multiPanel.setCurrentPanel(ViewTagKeys.viewPager);

        // Starts disabled because no text has been typed yet and the watcher only reacts to later
        // changes.
        ViewUtils.setViewEnabled(sendButton, false);
    }

    @Override
    protected void notifyShow() {
        // Suppresses the show callback unless status is 0 when the keyboard closes.
        if (status == 0) {
            super.notifyShow();
        }
    }

    @Override
    protected void notifyHide() {
        super.notifyHide();
        // Resets the panel after the listener is told, so the next show starts on the view pager.
        multiPanel.setCurrentPanel(ViewTagKeys.viewPager);
    }

    /**
     * Overrides the default so that detaching does not release the input watcher; it stays bound
     * until unbindInput or the next setupWith.
     */
    @Override
    protected void releaseBinding() {
        // do nothing
    }

    @Override
    protected void toggleInput() {
        // Switches back to the pager before the base class changes status.
        multiPanel.setCurrentPanel(ViewTagKeys.viewPager);
        super.toggleInput();
    }

    @NonNull
    @Override
    public ViewPager getViewPager() {
        // Null until onFinishInflate has run, so setupWith, which calls this, must come after
        // inflation.
        return viewPager;
    }

    public View getWidgetView() {
        return widgetView;
    }

    public void setTouchEnable(boolean enable) {
        touchEnabled = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Refusing ACTION_DOWN means neither this layout nor its children receive the rest of that
        // gesture; gestures already in progress carry on.
        if (!touchEnabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }

        return super.dispatchTouchEvent(event);
    }

    public interface SendListener extends LiveSimpleInputLayout.InputCallback {
        void onSend();

    }
}
