package feature;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import media.voko.android.R;

/**
 * A view whose size can follow an aspect ratio (width / height). Its "featuring" is a set of
 * {@link AspectRatioUtils} flags saying what it takes part in.
 */
public interface AspectRatioView {

    /**
     * @return whether the view measures through an {@link AspectRatioHelper}
     */
    boolean applyFeaturing(int featuring, AttributeSet attrs);

    void setFeaturingCallbacks(AspectRatioHelper helper, AspectRatioCallback callback);

    int getDefaultFeaturing();

    /**
     * Called by each view's XML constructors: a view that takes the aspect ratio gets its helper,
     * with the ratio of its {@code aspectRatio} attribute (0, none, when unset); a layout whose
     * featuring includes child params also gets the callback that sizes those children.
     */
    final class FeaturingBinder {
        private FeaturingBinder() {
        }

        public static void bind(Context context, AttributeSet attrs, AspectRatioView view) {
            int featuring = view.getDefaultFeaturing();
            if (!view.applyFeaturing(featuring, attrs)) {
                return;
            }
            float ratio = 0f;
            if (attrs != null) {
                TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Featuring);
                ratio = arr.getFloat(R.styleable.Featuring_aspectRatio, 0f);
                arr.recycle();
            }
            AspectRatioCallback callback = (featuring & AspectRatioUtils.FEATURING_CHILD_PARAMS) != 0
                    && view instanceof ViewGroup ? new AspectRatioCallback() : null;
            view.setFeaturingCallbacks(new AspectRatioHelper(ratio), callback);
        }
    }
}
