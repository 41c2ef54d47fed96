/*
 * Base keyboard-aware input layout that ties an edit text, a status image toggle and a send button
 * to the keyboard and to an emoji panel reached through getViewPager. It reacts to keyboard
 * callbacks from SimpleKeyboardLayout and drives the inherited status field through setStatus,
 * toggleInput and onDismiss. It reports show, hide and height changes to an InputCallback.
 * setupWith must run after inflation: it binds a SmileyInputWatcher for the edit text to the view
 * pager through InputBinding and keeps it until unbindInput releases it.
 */
package com.biz.av.commonbiz.inputpanel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.emoji.input.SmileyInputWatcher;

import base.utils.FastClickUtils;
import base.utils.ObjectUtil;
import base.widget.keyboard.SimpleKeyboardLayout;

import libx.android.design.core.multiple.MultiStatusImageView;

import res.ViewTagKeys;

import panel.InputBinding;

/**
 * Subclasses supply the view pager and can override the notify methods and releaseBinding to
 * change what listeners hear and what happens on detach.
 */
public abstract class LiveSimpleInputLayout extends SimpleKeyboardLayout {

    protected EditText editText;
    protected MultiStatusImageView statusImage;
    protected ImageView sendButton;
    private SmileyInputWatcher inputBinder;
    /**
     * Stays 0 until the first dimension change, and height callbacks are skipped while it is 0.
     */
    private int keyboardHeight;

    protected InputCallback listener;

    public LiveSimpleInputLayout(Context context) {
        super(context);
    }

    public LiveSimpleInputLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSimpleInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDimensionChanged(int oldw, int oldh, int w, int h) {
        keyboardHeight = Math.abs(h - w);
        onKeyboardAdjust(oldw, oldh, w, h);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases input state through releaseBinding, which subclasses can override to
        // keep that state.
        releaseBinding();
    }

    protected void releaseBinding() {
        unbindInput();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(isInEditMode())
            return;

        // The layout must provide these three ids; subclasses use these fields in their own
        // onFinishInflate after calling this one.
        editText = findViewById(ViewTagKeys.editText);
        statusImage = findViewById(ViewTagKeys.statusImage);
        sendButton = findViewById(ViewTagKeys.sendButton);

        statusImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the fast-click window are ignored, so a double tap cannot
                // toggle twice.
                if(FastClickUtils.isCurrentFastClick()){
                    return;
                }
                toggleInput();
            }
        });
    }

    @Override
    protected void onKeyboardClosed() {
        super.onKeyboardClosed();
        editText.clearFocus();
        // After the keyboard closes, the image shows whether status is anything other than 0, and
        // then the listener is told to show.
        statusImage.setStatus(status != 0);
        notifyShow();
    }

    protected void notifyShow() {
        if (listener != null ) {
            listener.onShow();
        }
    }

    @Override
    protected void onKeyboardShown() {
        super.onKeyboardShown();
        statusImage.setStatus(false);
        // Skips reporting until a positive height is known.
        if(keyboardHeight > 0) {
            notifyHeightChanged(keyboardHeight);
        }
    }

    protected void notifyHeightChanged(int height) {
        if (listener != null ) {
            listener.onHeightChanged(height);
        }
    }

    public void setupWith(FragmentActivity activity, InputCallback callback) {
        setupWith(activity, null, callback);
    }

    public void setupWith(FragmentActivity activity, FragmentManager fragmentManager, InputCallback callback) {
        // Any watcher from an earlier call is released first, so calling setupWith again does not
        // leave two watchers on the same edit text.
        unbindInput();
        this.listener = callback;
        // A null fragmentManager falls back to the activity's support manager; the new watcher is
        // kept in inputBinder so unbindInput can release it later.
        InputBinding.bind(ObjectUtil.isNull(fragmentManager)?activity.getSupportFragmentManager():fragmentManager, getViewPager(), inputBinder = new SmileyInputWatcher(editText, activity));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean needNotify = false;
        // Only the back key with status 2 resets the image and triggers notifyHide, which runs
        // after the superclass has handled the key.
        if(keyCode == KeyEvent.KEYCODE_BACK && status == 2) {
            statusImage.setStatus(false);
            needNotify = true;
        }
        boolean result = super.onKeyDown(keyCode, event);
        if(needNotify) {
            notifyHide();
        }
        return result;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // For status 2 it clears focus, sets status 0 and calls listener.onHide directly, so an
        // override of notifyHide does not run on this path. For status 1 it only hides the
        // keyboard. Other statuses do nothing.
        switch (status) {
            case 2: {
                clearFocus();
                statusImage.setStatus(false);
                setStatus(0, false);
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onHide();
                }
            }
            break;

            case 1: {
                statusImage.setStatus(false);
                hideKeyboard(editText);
            }
            break;
        }

    }

    protected void notifyHide() {
        if (listener != null ) {
            listener.onHide();
        }
    }

    public abstract ViewPager getViewPager();

    protected void toggleInput() {
        // From 0 it moves to 2 and takes focus; from 2 it clears focus and opens the keyboard;
        // from 1 it moves to 3, with setStatus's second argument true, and closes the keyboard.
        // Status 3 has no case, so toggling there does nothing.
        switch (status) {
            case 0: {
                statusImage.setStatus(true);
                setStatus(2, false);
                requestFocus();
            }
            break;

            case 2: {
                clearFocus();
                statusImage.setStatus(false);
                showKeyboard(editText);
            }
            break;

            case 1: {
                setStatus(3, true);
                statusImage.setStatus(true);
                hideKeyboard(editText);
                requestFocus();
            }
            break;
        }

    }

    public boolean dismissInput() {
        // Returns true only when status is 1 or 2 and onDismiss has run, so callers know whether
        // the event was consumed.
        if (status == 1 || status == 2) {
            onDismiss();
            return true;
        }
        return false;
    }

    public final void unbindInput() {
        // Calling this again after a release does nothing, since inputBinder is cleared.
        if (inputBinder != null) {
            inputBinder.release();
            inputBinder = null;
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Receives show and hide notifications and, when the keyboard opens with a known positive
     * height, that height.
     */
    public interface InputCallback {
        void onShow();
        void onHide();
        void onHeightChanged(int height);
    }
}
