package feature;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import media.voko.android.R;

/**
 * A list or grid of "fixed size" ({@code fixedSize}) shows all its items at once, as inside a
 * scroll view: it is measured as high as its content.
 */
public final class FixedSizeHelper {
    private FixedSizeHelper() {
    }

    public static boolean readEnabled(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Featuring);
        boolean enabled = arr.getBoolean(R.styleable.Featuring_fixedSize, false);
        arr.recycle();
        return enabled;
    }

    /**
     * Any height up to the largest a measure spec holds, so every item is measured.
     */
    public static int adjustHeightSpec(int heightMeasureSpec) {
        return MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    }
}
