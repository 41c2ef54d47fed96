/*
 * Copies a child's layout_aspectRatio from its XML attributes into the FeaturingState of its
 * layout params.
 */
package feature;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import media.voko.android.R;

/**
 * Reads a child's featuring attributes ({@code layout_aspectRatio}) into its layout params.
 */
public final class FeaturingParamsHelper {
    private FeaturingParamsHelper() {
    }

    public static void readParams(Context context, AttributeSet attrs, FeaturingParamsHolder holder) {
        if (attrs == null) {
            return;
        }
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Featuring_Layout);
        // A missing attribute reads as 0, which AspectRatioCallback treats as having no ratio.
        holder.getFeaturingState().setAspectRatio(arr.getFloat(R.styleable.Featuring_Layout_layout_aspectRatio, 0f));
        arr.recycle();
    }
}
