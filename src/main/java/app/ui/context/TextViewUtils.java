/*
 * Provides null-tolerant helpers for setting a TextView's text, colour and visibility. The text
 * and colour setters catch any Throwable and log it to CommonLog under "safeThrowable". They
 * return null on a caught error and Unit on success, and resource ids are resolved through
 * ResourceUtils first.
 */
package app.ui.context;

import android.view.View;
import android.widget.TextView;

import app.resource.ResourceUtils;

import kotlin.Unit;

import libx.android.common.CommonLog;

public final class TextViewUtils {
    private TextViewUtils() {}

    public static final TextViewUtils instance = new TextViewUtils();

    /**
     * The string is looked up before the view is checked, and a null result ends up as empty text.
     */
    public static final Unit setTextFromResId(TextView textView, int textResId) {
        String string = ResourceUtils.getStringSafely(textResId);
        return setTextSafely(textView, string);
    }

    public static final Unit setTextSafely(TextView textView, CharSequence text) {
        Unit result;
        try {
            if (textView != null) {
                CharSequence displayText = text;
                // Null text is shown as an empty string rather than passed to setText.
                if (displayText == null) displayText = "";
                textView.setText(displayText);
            }
            // A null view still yields Unit here, whereas both colour setters return null for a
            // null view.
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            CommonLog.INSTANCE.e("safeThrowable", throwable);
            result = null;
        }
        return result;
    }

    public static final Unit setTextColorSafely(TextView textView, int color) {
        Unit result = null;
        if (textView != null) {
            try {
                textView.setTextColor(color);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                CommonLog.INSTANCE.e("safeThrowable", e);
            }
        }
        return result;
    }

    public static final Unit setTextColorResSafely(TextView textView, int colorResId) {
        Unit result = null;
        if (textView != null) {
            try {
                // The colour lookup sits inside the try, so any failure it throws is logged as
                // well.
                int colorValue = ResourceUtils.getColorSafely(colorResId);
                textView.setTextColor(colorValue);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                CommonLog.INSTANCE.e("safeThrowable", e);
            }
        }
        return result;
    }

    public static final void setTextOrHide(TextView textView, CharSequence text) {
        // Null or empty text hides the view with GONE so it takes no layout space. Otherwise the
        // view is made visible before its text is set.
        if (text == null || text.length() == 0) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            setTextSafely(textView, text);
        }
    }
}
