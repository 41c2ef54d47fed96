/*
 * Keyboard-aware container that stacks a content view with an action view and a widget view, and
 * works out the soft keyboard state from changes in its own measured height. init inflates the
 * action and widget children from the widgetLayout and actionLayout attributes, and addView then
 * accepts one content child. onMeasure compares each measured size with the previous one and
 * passes the difference to updateKeyboardStatus. That method sets the shared status field and
 * fires onKeyboardShown or onKeyboardClosed. Subclasses supply the child measurement through
 * setDefaultMeasure and do the layout.
 */
package base.widget.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import design.core.AppLog;

public abstract class BaseKeyboardLayout extends ViewGroup {
    /**
     * Values are read back by position: index 0 gives widgetLayout and index 1 gives actionLayout.
     */
    private static final int[] STYLEABLE_ATTRS = {android.R.attr.widgetLayout, android.R.attr.actionLayout};

    private InputMethodManager inputMethodManager;

    protected static void log(String message) {
        AppLog.logDebugTagged("NiceKeyboard", message);
    }
    protected static boolean isViewVisible(@Nullable View v) {
        return v != null && v.getVisibility() != GONE;
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard(@Nullable View focusView) {
        if (focusView == null) {
            return;
        }
        // The InputMethodManager is looked up lazily and cached until the view is detached.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
        focusView.clearFocus();
    }


    /**
     * Current keyboard state as an int, tested in this file against the STATUS_ constants and
     * against 3.
     */
    protected int status;


    public BaseKeyboardLayout(Context context) {
        super(context);
        init(context, null);
    }


    public BaseKeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public BaseKeyboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Refusing every addViewInLayout call keeps outside code from inserting children this way.
     * inflateChild reaches the ViewGroup version through super.
     */
    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params,
                                      boolean preventRequestLayout) {
        // 禁用
        return false;
    }

    /**
     * 这种动作是不能幂等的
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // No child is accepted unless both attribute layouts were inflated.
        if (actionView == null || widgetView == null) {
            log("please check actionLayout/widgetLayout!");
            return;
        }
        // Action and widget already take two slots, so only one content child fits. It goes to
        // index 0 ahead of them, and any later child is rejected once three exist.
        if (getChildCount() < 3) {
            contentView = child;
            super.addView(child, 0, params);
        } else {
            log("Host most 3 direct children! invalid child = " + child);
        }
    }

    protected void setDefaultMeasure(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    protected void onDimensionChanged(int width, int oldWidth, int height, int oldHeight) {
        updateKeyboardStatus(width, oldWidth, height, oldHeight);
    }

    protected void onKeyboardClosed() {
        log("onKeyboardClose, currentStatus = " + status);
    }

    protected void onKeyboardShown() {
        log("onKeyboardShow");
    }

    protected void onKeyboardAdjust(int width, int oldWidth, int height, int oldHeight) {
        int oldStatus = status;
        updateKeyboardStatus(width, oldWidth, height, oldHeight);
        // This applies only when moving from status 3 to STATUS_WIDGET. For example, a height
        // change from 1200 to 1900 sets the widget height to 700.
        if (oldStatus == 3 && status == STATUS_WIDGET && oldHeight > 0) {
            int deltaKeyboardHeight = Math.abs(height - oldHeight);
            if (deltaKeyboardHeight > 0) {
                // 调整提示内容区域的高度, 使其等于键盘的高度
                ViewGroup.LayoutParams lp = widgetView.getLayoutParams();
                if (lp != null) {
                    lp.height = deltaKeyboardHeight;
                }
            }
        }
    }

    private void updateKeyboardStatus(int width, int oldWidth, int height, int oldHeight) {
        int deltaHeight = height - oldHeight;
        log("deltaHeight = " + deltaHeight);
        int absDeltaHeight = Math.abs(deltaHeight);
        // Example with screenWidth 1080: a change of at least 626.4 px counts as the keyboard
        // shown (height shrinks) or closed (height grows). A shrink between 216 and 626.4 px while
        // in STATUS_WIDGET is only logged.
        if (absDeltaHeight >= 0.58f * screenWidth) {
            // 处于增高或降低的情况我们才认为键盘的显示和隐藏，否则认为是键盘切换导致的
            // 意味着是关闭, 一种是关闭Widget, 一种是关闭键盘
            if (deltaHeight > 0) {
                if (status != 3) {
                    status = STATUS_CLOSED;
                } else {
                    status = STATUS_WIDGET;
                }
                // On the first measure oldHeight is 0, so the jump up from 0 marks the layout
                // closed without firing onKeyboardClosed.
                if (oldHeight > 0) {
                    onKeyboardClosed();
                }
            } else {
                status = STATUS_HORIZONTAL_KEYBOARD;
                onKeyboardShown();
            }
        } else if (absDeltaHeight > 0.2f * screenWidth && deltaHeight < 0) {
            if (status == STATUS_WIDGET) {
                AppLog.logTagged("Keyboard", "switch 'widget' to 'keyboard' failed! deltaHeight = " + absDeltaHeight
                        + ", screenWidth = " + screenWidth);
            }
        }
    }


    protected void setStatus(int status, boolean enforce) {
        // Setting the current status again does nothing. With enforce true the value changes
        // without a new layout or redraw being requested.
        if (this.status == status) {
            return;
        }
        this.status = status;
        // 通知重绘
        if (!enforce) {
            requestLayout();
            invalidate();
        }
    }


    protected void showKeyboard(View requestFocus) {
        if (requestFocus == null) {
            return;
        }
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Focus is requested before showSoftInput because the input method is shown for the
        // focused view.
        requestFocus.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(requestFocus, InputMethodManager.SHOW_FORCED);
        }
    }

    protected View widgetView;
    protected View actionView;
    protected View contentView;

    /**
     * Field initializers run after the ViewGroup constructor and before init, so getResources
     * works here. The width is captured once per instance.
     */
    private final int screenWidth = getResources().getDisplayMetrics().widthPixels;

    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        int widgetLayoutId = -1;
        int actionLayoutId = -1;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, STYLEABLE_ATTRS);
            widgetLayoutId = typedArray.getResourceId(0, -1);
            actionLayoutId = typedArray.getResourceId(1, -1);
            typedArray.recycle();
        }
        // Both layouts must be given; with only one, neither child is inflated.
        if (actionLayoutId != -1 && widgetLayoutId != -1) {
            LayoutInflater inflater = LayoutInflater.from(context);
            actionView = inflateChild(inflater, actionLayoutId);
            widgetView = inflateChild(inflater, widgetLayoutId);
        }
    }

    private View inflateChild(LayoutInflater inflater, @LayoutRes int layoutId) {
        // Inflating with this as parent, without attaching, lets the child's XML layout params be
        // read. Missing params default to match_parent by wrap_content.
        View child = inflater.inflate(layoutId, this, false);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The child is appended with layout requests suppressed, so the action view ends up before
        // the widget view.
        super.addViewInLayout(child, -1, params, true);
        return child;
    }

    public static final int STATUS_CLOSED = 0;
    // 横向键盘的状态
    public static final int STATUS_HORIZONTAL_KEYBOARD = 1;
    // 提示内容的状态
    public static final int STATUS_WIDGET = 2;

    int lastWidth;
    int lastHeight;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        inputMethodManager = null;
        // Reset so that a re-attached layout starts closed.
        status = STATUS_CLOSED;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处于提示内容状态时, BACK按键先关闭提示内容
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // BACK is consumed only in STATUS_WIDGET; in any other state it goes to the default
            // handling.
            if (status == STATUS_WIDGET) {
                clearFocus();
                // 通知宿主刷新键盘状态
                setStatus(STATUS_CLOSED, false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // lastWidth and lastHeight start at 0, so the first measure counts as a change unless both
        // sizes are 0.
        int oldWidth = lastWidth;
        int oldHeight = lastHeight;
        lastWidth = width;
        lastHeight = height;
        if (oldWidth != width || oldHeight != height) {
            onDimensionChanged(width, oldWidth, height, oldHeight);
        }
        // Runs on every measure pass, whether or not the size changed.
        setDefaultMeasure(width, height, widthMeasureSpec, heightMeasureSpec);
    }
}
