package feature;

import android.view.View.MeasureSpec;

/**
 * Keeps a view's aspect ratio (width / height; 0 or less means none) and turns its measure specs
 * into ones that hold it.
 */
public class AspectRatioHelper {
    private float ratio;

    public AspectRatioHelper(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * @return whether the ratio changed (and the view must be laid out again)
     */
    public boolean setRatio(float ratio) {
        if (Float.compare(this.ratio, ratio) == 0) {
            return false;
        }
        this.ratio = ratio;
        return true;
    }

    /**
     * The side that is fixed (EXACTLY) decides the other one: a 300 px wide view with ratio 1.5
     * is 200 px high. Null when there is no ratio or neither or both sides are fixed.
     */
    public int[] adjustMeasureSpecs(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0f) {
            return null;
        }
        boolean widthExact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean heightExact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        if (widthExact == heightExact) {
            return null;
        }
        if (widthExact) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / ratio);
            return new int[]{widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)};
        }
        int width = Math.round(MeasureSpec.getSize(heightMeasureSpec) * ratio);
        return new int[]{MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec};
    }
}
