/*
 * Grid view with two measuring modes. In fixed-size mode, only the height spec is rewritten
 * through FixedSizeHelper. Otherwise the aspect-ratio helper may rewrite both specs. fixedSize is
 * set only by applyFeaturing and stays false until then. The ratio helper comes only from
 * setFeaturingCallbacks.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.AspectRatioCallback;
import feature.AspectRatioHelper;
import feature.AspectRatioUtils;
import feature.AspectRatioView;
import feature.AspectRatioView.FeaturingBinder;
import feature.FixedSizeHelper;

import libx.android.design.core.abs.AbsGridView;

public class LibxGridView extends AbsGridView implements AspectRatioView {
    private AspectRatioHelper clipHelper;
    private boolean fixedSize;

    public LibxGridView(@NonNull Context context) {
        super(context);
    }

    public LibxGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    @SuppressWarnings("unused")
    public LibxGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed size takes precedence: the ratio helper is not consulted at all, and the width
        // spec passes through unchanged.
        if (fixedSize) {
            heightMeasureSpec = FixedSizeHelper.adjustHeightSpec(heightMeasureSpec);
        } else {
            AspectRatioHelper helper = clipHelper;
            if (helper != null) {
                int[] result = helper.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
                if (result != null) {
                    widthMeasureSpec = result[0];
                    heightMeasureSpec = result[1];
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean applyFeaturing(int featuring, AttributeSet attrs) {
        // Reads only the fixed-size flag from the attributes and always returns false.
        fixedSize = FixedSizeHelper.readEnabled(getContext(), attrs);
        return false;
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper helper, AspectRatioCallback callback) {
        // The callback is dropped; only the ratio helper affects measuring.
        clipHelper = helper;
    }

    public void setAspectRatio(float ratio) {
        if (clipHelper != null) {
            // Relayout happens only when the ratio actually changed; without a helper the call
            // does nothing.
            if (clipHelper.setRatio(ratio)) {
                requestLayout();
            }
        }
    }

    public float getAspectRatio() {
        return clipHelper != null ? clipHelper.getRatio() : 0f;
    }

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }
}
