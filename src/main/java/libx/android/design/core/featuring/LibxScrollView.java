/*
 * A ScrollView that can keep a width-to-height ratio through an AspectRatioHelper. The helper
 * arrives only through setFeaturingCallbacks. The attribute constructors pass their attributes to
 * FeaturingBinder.bind, and the plain constructor does not. Once a helper is stored, onMeasure
 * lets it rewrite both measure specs before normal ScrollView measuring. setAspectRatio asks for a
 * new layout only when the helper reports a change.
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

import libx.android.design.core.abs.AbsScrollView;

/**
 * 支持设置宽高比的 ScrollView
 */
public class LibxScrollView extends AbsScrollView implements AspectRatioView {

    /**
     * Null until setFeaturingCallbacks runs. While null, measuring is plain ScrollView measuring
     * and setAspectRatio does nothing.
     */
    private AspectRatioHelper aspectDelegate;

    public LibxScrollView(@NonNull Context context) {
        // No FeaturingBinder.bind call here, so a view built this way has no helper unless
        // setFeaturingCallbacks is called later.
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

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }

    public float getAspectRatio() {
        // Reports 0 while no helper is attached.
        return aspectDelegate == null ? 0 : aspectDelegate.getRatio();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置了宽高比
        if (aspectDelegate != null) {
            // A null array leaves the specs untouched; otherwise index 0 replaces the width spec
            // and index 1 the height spec.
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
            // The helper's boolean result decides whether a relayout is needed, so setting the
            // same ratio twice costs nothing.
            if (aspectDelegate.setRatio(aspectRatio)) {
                requestLayout();
            }
        }
    }

    public LibxScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }
}
