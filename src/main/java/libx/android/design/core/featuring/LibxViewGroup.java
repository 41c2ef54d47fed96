/*
 * An abstract ViewGroup base that hooks into the same aspect-ratio featuring as the view classes.
 * It stores no helper itself and hands the delegate and callback to AspectRatioUtils. Its default
 * onMeasure sizes the group from the specs alone and never measures children. Subclasses that lay
 * out children replace it, as MultiStatusLayout does.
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
import libx.android.design.core.abs.AbsViewGroup;

/**
 * 支持设置宽高比的 ViewGroup
 */
public abstract class LibxViewGroup extends AbsViewGroup implements AspectRatioView {

    public LibxViewGroup(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean applyFeaturing(int defaultFeaturing, @Nullable AttributeSet attrs) {
        return AspectRatioUtils.apply(this, defaultFeaturing, attrs);
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper delegate, AspectRatioCallback callback) {
        // The delegate is kept by AspectRatioUtils, not in a field here. A subclass that wants the
        // helper in onMeasure overrides this method to capture it.
        AspectRatioUtils.setFeaturingCallbacks(this, delegate, callback);
    }

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 只测量自身，不测量子 View
        setMeasuredDimension(AbsView.resolveDefaultSize(0, widthMeasureSpec), AbsView.resolveDefaultSize(0, heightMeasureSpec));
    }

    public LibxViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }
}
