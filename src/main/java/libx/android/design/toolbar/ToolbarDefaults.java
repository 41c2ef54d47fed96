/*
 * A process-wide cache of toolbar defaults, read once from the application theme. initDefaults
 * builds a theme from the application's declared theme, resolves the libxToolbarDefaults attribute
 * to a style, and copies the title style and six icon resource ids into a SparseIntArray keyed by
 * attribute id. The resolve methods choose day icons for mode 1 and night icons otherwise, falling
 * back to built-in drawables whenever either half of a day/night pair is missing.
 */
package libx.android.design.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseIntArray;
import android.util.TypedValue;

import toolbarlib.Attrs;
import toolbarlib.Drawables;
import toolbarlib.Styleables;

abstract class ToolbarDefaults {

    /**
     * Set after the first attempt even if nothing could be loaded, so later calls never retry.
     */
    private static boolean defaultsLoaded;
    /**
     * A missing key means the theme did not provide that value.
     */
    private static final SparseIntArray defaultValues = new SparseIntArray();

    /**
     * Both halves of a pair must be configured; if only type 1 day is set, nightRes stays -1 and
     * the built-in type 1 icon for the mode is returned. For a navigation type other than 1 or 2
     * both stay -1, so -1 is returned.
     */
    static int resolveNavigationIcon(int mode, int navigationType) {
        int dayRes = -1;
        int nightRes = -1;
        switch (navigationType) {
            case 1: {
                dayRes = getDefault(Attrs.navigationType1IconDay, -1);
                nightRes = getDefault(Attrs.navigationType1IconNight, -1);
                if (dayRes == -1 || nightRes == -1) {
                    return mode == 1 ? Drawables.ic_navigation_type1_day : Drawables.ic_navigation_type1_night;
                }
                break;
            }
            case 2: {
                dayRes = getDefault(Attrs.navigationType2IconDay, -1);
                nightRes = getDefault(Attrs.navigationType2IconNight, -1);
                if (dayRes == -1 || nightRes == -1) {
                    return mode == 1 ? Drawables.ic_navigation_type2_day : Drawables.ic_navigation_type2_night;
                }
                break;
            }
        }
        return mode == 1 ? dayRes : nightRes;
    }

    /**
     * Same pair rule: a missing day or night overflow icon switches both modes to the built-in
     * drawables.
     */
    static int resolveOverflowIcon(int mode) {
        int dayRes = getDefault(Attrs.overflowIconDay, -1);
        int nightRes = getDefault(Attrs.overflowIconNight, -1);
        if (dayRes == -1 || nightRes == -1) {
            return mode == 1 ? Drawables.ic_overflow_day : Drawables.ic_overflow_night;
        }
        return mode == 1 ? dayRes : nightRes;
    }

    /**
     * Returns the theme's titleStyle default, or 0 when none was stored.
     */
    static int defaultNavigationType() {
        return getDefault(Attrs.titleStyle, 0);
    }

    private static int getDefault(int key, int defaultValue) {
        return defaultValues.get(key, defaultValue);
    }

    /**
     * Returns its argument so it can run inside a super(...) argument list before the superclass
     * constructor. Any Throwable is swallowed, leaving the cache partly or fully empty so the
     * built-in fallbacks apply.
     */
    static Context initDefaults(Context context) {
        if (!defaultsLoaded) {
            try {
                Resources.Theme theme = createDefaultsTheme(context);
                if (theme != null) {
                    TypedValue value = new TypedValue();
                    // With resolveRefs true, a reference is followed to the style's resource id;
                    // if the attribute is absent nothing is stored.
                    if (theme.resolveAttribute(Attrs.libxToolbarDefaults, value, true)) {
                        TypedArray ta = theme.obtainStyledAttributes(value.resourceId, Styleables.LibxToolbarDefaults);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_titleStyle, Attrs.titleStyle, false);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_navigationType1IconDay, Attrs.navigationType1IconDay, true);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_navigationType1IconNight, Attrs.navigationType1IconNight, true);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_navigationType2IconDay, Attrs.navigationType2IconDay, true);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_navigationType2IconNight, Attrs.navigationType2IconNight, true);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_overflowIconDay, Attrs.overflowIconDay, true);
                        storeThemeValue(ta, Styleables.LibxToolbarDefaults_overflowIconNight, Attrs.overflowIconNight, true);
                        ta.recycle();
                    }
                }
            } catch (Throwable ignored) {

            }
            defaultsLoaded = true;
        }
        return context;
    }

    private static Resources.Theme createDefaultsTheme(Context context) {
        // A theme id of 0 means the application declares no theme, so null is returned and no
        // defaults are loaded.
        int appTheme = context.getApplicationInfo().theme;
        if (appTheme != 0) {
            Resources.Theme base = context.getResources().newTheme();
            base.applyStyle(appTheme, true);
            return base;
        }
        return null;
    }

    /**
     * The title style is read as an int and the icons as resource ids; -1 means absent, and
     * nothing is stored for it.
     */
    private static void storeThemeValue(TypedArray ta, int index, int key, boolean isResourceId) {
        final int value = isResourceId ? ta.getResourceId(index, -1) : ta.getInt(index, -1);
        if (value != -1) {
            defaultValues.put(key, value);
        }
    }

}
