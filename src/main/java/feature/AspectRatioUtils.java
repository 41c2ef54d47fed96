package feature;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The featuring flags of the Libx views.
 */
public final class AspectRatioUtils {
    /** The view measures itself to an aspect ratio. */
    public static final int FEATURING_ASPECT_RATIO = 1;
    /** The layout sizes children that carry an aspect ratio in their layout params. */
    public static final int FEATURING_CHILD_PARAMS = 2;

    /** The helpers of views that do not keep their own (see {@link #setFeaturingCallbacks}). */
    private static final Map<View, AspectRatioHelper> helpers = new WeakHashMap<>();

    private AspectRatioUtils() {
    }

    /**
     * Keeps the helper of a view that has no field for it; {@link #getHelper} finds it again.
     */
    public static void setFeaturingCallbacks(View view, AspectRatioHelper helper, AspectRatioCallback callback) {
        synchronized (helpers) {
            helpers.put(view, helper);
        }
    }

    public static AspectRatioHelper getHelper(View view) {
        synchronized (helpers) {
            return helpers.get(view);
        }
    }

    /**
     * Views take the aspect ratio; layouts also size their children.
     */
    public static int defaultFeaturing(View view) {
        return view instanceof ViewGroup ? FEATURING_ASPECT_RATIO | FEATURING_CHILD_PARAMS : FEATURING_ASPECT_RATIO;
    }

    /**
     * @return whether [featuring] includes the aspect ratio
     */
    public static boolean apply(AspectRatioView view, int featuring, AttributeSet attrs) {
        return (featuring & FEATURING_ASPECT_RATIO) != 0;
    }
}
