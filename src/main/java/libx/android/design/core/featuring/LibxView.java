/*
 * A plain View that can keep a width-to-height ratio through an AspectRatioHelper delivered by
 * setFeaturingCallbacks. Only the attribute constructors call FeaturingBinder.bind. When a helper
 * is present, onMeasure lets it replace both measure specs before the default View measuring.
 * setAspectRatio triggers requestLayout only when the helper says the ratio changed.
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

import libx.android.design.core.abs.AbsView;

/**
 * 支持设置宽高比的 View
 */
public class LibxView extends AbsView implements AspectRatioView {

    /**
     * Null until setFeaturingCallbacks runs. While null, onMeasure passes the specs through and
     * setAspectRatio is ignored.
     */
    private AspectRatioHelper aspectDelegate;

    public LibxView(@NonNull Context context) {
        // Skips FeaturingBinder.bind, so the helper stays null until setFeaturingCallbacks is
        // called directly.
        super(context);
    }

    @Override
    public boolean applyFeaturing(int defaultFeaturing, @Nullable AttributeSet attrs) {
        return AspectRatioUtils.apply(this, defaultFeaturing, attrs);
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper delegate, AspectRatioCallback callback) {
        this.aspectDelegate = delegate;
    }

    public float getAspectRatio() {
        // Returns 0 when no helper is attached.
        return aspectDelegate == null ? 0 : aspectDelegate.getRatio();
    }

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置了宽高比
        if (aspectDelegate != null) {
            // A null result means keep the incoming specs; otherwise element 0 is the new width
            // spec and element 1 the new height spec.
            int[] size = aspectDelegate.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
            if (size != null) {
                widthMeasureSpec = size[0];
                heightMeasureSpec = size[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float aspectRatio) {
        if (aspectDelegate != null) {
            // Relayout happens only when setRatio returns true.
            if (aspectDelegate.setRatio(aspectRatio)) {
                requestLayout();
            }
        }
    }

    public LibxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }
}
