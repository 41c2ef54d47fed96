/*
 * Extends a horizontal scroll view base with an optional aspect ratio applied while measuring. The
 * ratio helper comes only from setFeaturingCallbacks, and the callback passed alongside it is not
 * kept. Without a helper, measuring is unchanged and getAspectRatio returns 0. The one-argument
 * constructor does not call FeaturingBinder.bind.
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

import libx.android.design.core.abs.AbsHorizontalScrollView;

public class LibxHorizontalScrollView extends AbsHorizontalScrollView implements AspectRatioView {
    private AspectRatioHelper clipHelper;

    public LibxHorizontalScrollView(@NonNull Context context) {
        super(context);
    }

    public LibxHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AspectRatioHelper helper = clipHelper;
        if (helper != null) {
            // A null result leaves both specs as given; otherwise the two entries replace width
            // and height.
            int[] result = helper.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean applyFeaturing(int featuring, AttributeSet attrs) {
        return AspectRatioUtils.apply(this, featuring, attrs);
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper helper, AspectRatioCallback callback) {
        // Only the helper is stored; the measure callback is ignored here.
        clipHelper = helper;
    }

    public void setAspectRatio(float ratio) {
        if (clipHelper != null) {
            // requestLayout is issued only when setRatio reports that the value changed.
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
