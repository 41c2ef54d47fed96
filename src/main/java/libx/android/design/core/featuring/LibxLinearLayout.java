/*
 * Adds aspect-ratio measuring and an optional measure callback to a LinearLayout base. The ratio
 * helper may first replace the measure specs. A set callback then sees the specs before the
 * framework measure and the measured size afterwards, and can request one more pass. While the
 * callback is set, XML-inflated children receive layout params holding their own FeaturingState.
 * Helper and callback are supplied together through setFeaturingCallbacks.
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
import feature.FeaturingParamsHelper;
import feature.FeaturingParamsHolder;
import feature.FeaturingState;

import libx.android.design.core.abs.AbsLinearLayout;

public class LibxLinearLayout extends AbsLinearLayout implements AspectRatioView {
    private AspectRatioHelper clipHelper;
    private AspectRatioCallback measureCallback;

    public LibxLinearLayout(@NonNull Context context) {
        super(context);
    }

    public LibxLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AspectRatioHelper helper = clipHelper;
        if (helper != null) {
            // When the helper returns null, the incoming specs are kept.
            int[] result = helper.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        AspectRatioCallback callback = this.measureCallback;
        if (callback != null) {
            callback.beforeMeasure(this, widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // A true return measures once more with the same specs; false keeps the first result.
            if (callback.afterMeasure(this, getMeasuredWidth(), getMeasuredHeight())) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean applyFeaturing(int featuring, AttributeSet attrs) {
        return AspectRatioUtils.apply(this, featuring, attrs);
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper helper, AspectRatioCallback callback) {
        clipHelper = helper;
        // A non-null callback also makes generateLayoutParams produce featuring params for
        // children inflated after this point.
        measureCallback = callback;
    }

    public void setAspectRatio(float ratio) {
        if (clipHelper != null) {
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

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Decided per call: params created before the callback existed stay plain LinearLayout
        // params.
        return measureCallback != null ? new LinearFeaturingParams(getContext(), attrs) : super.generateLayoutParams(attrs);
    }


    /**
     * Ordinary linear params extended with a per-child FeaturingState, which readParams fills from
     * the same attributes.
     */
    private static class LinearFeaturingParams extends LayoutParams implements FeaturingParamsHolder {
        private final FeaturingState featuringState = new FeaturingState();

        LinearFeaturingParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            FeaturingParamsHelper.readParams(context, attributeSet, this);
        }

        @Override
        public FeaturingState getFeaturingState() {
            return featuringState;
        }
    }
}
