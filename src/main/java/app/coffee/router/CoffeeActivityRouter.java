/*
 * Declares a router contract for opening coffee screens, plus a static helper that stands in for
 * default arguments. The helper reads a bit mask in which each set bit marks one parameter as
 * omitted. It replaces each omitted parameter with its default value and then delegates to the
 * router's own startCoffeeActivity.
 */
package app.coffee.router;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import libx.android.router.def.IMethodExecutor;

public interface CoffeeActivityRouter extends IMethodExecutor {
    void startCoffeeActivity(Context context, String url, int enterType, List itemList, ActivityResultLauncher launcher, String source, int flags);

    void openCoffee(Activity activity, String className, String source, Long itemId, String extra);

    abstract class CoffeeRouterDefaults {
        public static void startCoffeeActivity(CoffeeActivityRouter router, Context context, String url, int enterType, List itemList, ActivityResultLauncher launcher, String source, int flags, int defaultMask, Object marker) {
            // Any non-null marker is rejected outright, so callers must always pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startCoffeeActivity");
            } else {
                // Bits 2 through 64 map, in parameter order, to url, enterType, itemList,
                // launcher, source and flags. Bit 1 is never checked, so context is always passed
                // through unchanged. For example, mask 36 (4+32) resets enterType to 0 and source
                // to null.
                if ((defaultMask & 2) != 0) {
                    url = null;
                }
                if ((defaultMask & 4) != 0) {
                    enterType = 0;
                }
                if ((defaultMask & 8) != 0) {
                    itemList = null;
                }
                if ((defaultMask & 16) != 0) {
                    launcher = null;
                }
                if ((defaultMask & 32) != 0) {
                    source = null;
                }
                if ((defaultMask & 64) != 0) {
                    // An omitted flags value becomes -1, not 0.
                    flags = -1;
                }
                router.startCoffeeActivity(context, url, enterType, itemList, launcher, source, flags);
            }
        }
    }
}
