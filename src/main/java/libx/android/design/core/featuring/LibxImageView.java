/*
 * Image view that can mirror its drawable in right-to-left layouts and can follow an aspect ratio.
 * The mirroring flag comes from readAttributes. The one-argument constructor calls it without
 * attributes, and applyFeaturing calls it with the inflated ones. Without attributes it falls back
 * to getDefaultSrcFitsLayoutDirection. Measuring defers to the ratio helper once
 * setFeaturingCallbacks has supplied one.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.AspectRatioCallback;
import feature.AspectRatioHelper;
import feature.AspectRatioView;
import feature.AspectRatioView.FeaturingBinder;

import libx.android.design.core.abs.AbsImageView;
import res.ResourceIds;

public class LibxImageView extends AbsImageView implements AspectRatioView {
    private AspectRatioHelper clipHelper;
    private boolean srcFlipped;

    public LibxImageView(@NonNull Context context) {
        super(context);
        // Runs during construction, so an override of getDefaultSrcFitsLayoutDirection executes
        // before the subclass's own field initializers have run.
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        boolean flipped;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.imageView);
            // An absent attribute falls back to the overridable default.
            flipped = a.getBoolean(ResourceIds.imageViewSrcFitsLayoutDirection, getDefaultSrcFitsLayoutDirection());
            a.recycle();
        } else {
            flipped = getDefaultSrcFitsLayoutDirection();
        }
        this.srcFlipped = flipped;
    }

    public LibxImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FeaturingBinder.bind(context, attrs, this);
    }

    public LibxImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
    }

    @Override
    public boolean applyFeaturing(int featuring, AttributeSet attrs) {
        readAttributes(getContext(), attrs);
        // Always returns false after reading the mirroring flag.
        return false;
    }

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper helper, AspectRatioCallback callback) {
        clipHelper = helper;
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
        return 0;
    }

    protected boolean getDefaultSrcFitsLayoutDirection() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AspectRatioHelper helper = clipHelper;
        if (helper != null) {
            // A null result keeps the incoming specs.
            int[] result = helper.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All three conditions must hold; with no drawable or a left-to-right layout, drawing is
        // unchanged.
        if (srcFlipped && getDrawable() != null && isRtlLayout()) {
            canvas.save();
            // Mirrors about the vertical center line: on a 200-pixel-wide view the pivot is 100,
            // so x = 20 lands at 180. The surrounding save and restore keep the flip from leaking
            // into later drawing.
            canvas.scale(-1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
