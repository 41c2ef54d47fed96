/*
 * Adds aspect-ratio measuring and a measure callback to a FrameLayout base. onMeasure first lets
 * the ratio helper rewrite the specs. When a callback is set, it then wraps the framework measure
 * between beforeMeasure and afterMeasure. While that callback is set, children inflated from XML
 * get layout params carrying a FeaturingState read from their attributes. Both the helper and the
 * callback arrive only through setFeaturingCallbacks, and the one-argument constructor never
 * binds.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

import libx.android.design.core.abs.AbsFrameLayout;

public class LibxFrameLayout extends AbsFrameLayout implements AspectRatioView {
    private AspectRatioHelper clipHelper;
    private AspectRatioCallback measureCallback;

    public LibxFrameLayout(@NonNull Context context) {
        super(context);
    }

    public LibxFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AspectRatioHelper helper = clipHelper;
        if (helper != null) {
            // Null means the original specs stay in use.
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
            // When afterMeasure returns true, a second pass runs with the same, already adjusted
            // specs. When it returns false, the first measurement is kept.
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
        // Setting the callback also switches generateLayoutParams to featuring params for children
        // inflated afterwards.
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
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Checked on every call, so children whose params were generated before a callback was set
        // keep plain FrameLayout params.
        return measureCallback != null ? new FrameFeaturingParams(getContext(), attrs) : super.generateLayoutParams(attrs);
    }

    /**
     * Standard frame params plus a FeaturingState owned by each child, which readParams fills from
     * the same attribute set.
     */
    private static class FrameFeaturingParams extends FrameLayout.LayoutParams implements FeaturingParamsHolder {
        private final FeaturingState featuringState = new FeaturingState();

        FrameFeaturingParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            FeaturingParamsHelper.readParams(context, attributeSet, this);
        }

        @Override
        public FeaturingState getFeaturingState() {
            return featuringState;
        }
    }
}
