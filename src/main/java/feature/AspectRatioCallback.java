package feature;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the children of a Libx layout that carry an aspect ratio in their layout params
 * ({@code layout_aspectRatio}): a child's height follows its width.
 */
public class AspectRatioCallback {

    /**
     * Children of a fixed width get their height before the layout measures.
     */
    public void beforeMeasure(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float ratio = ratioOf(child);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (ratio > 0f && lp.width > 0) {
                lp.height = Math.round(lp.width / ratio);
            }
        }
    }

    /**
     * Children whose width came out of the measure get the matching height.
     *
     * @return whether a height changed, so the layout must measure again
     */
    public boolean afterMeasure(ViewGroup parent, int measuredWidth, int measuredHeight) {
        boolean changed = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float ratio = ratioOf(child);
            int width = child.getMeasuredWidth();
            if (ratio > 0f && width > 0) {
                int height = Math.round(width / ratio);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp.height != height) {
                    lp.height = height;
                    changed = true;
                }
            }
        }
        return changed;
    }

    private static float ratioOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof FeaturingParamsHolder
                ? ((FeaturingParamsHolder) lp).getFeaturingState().getAspectRatio() : 0f;
    }
}
