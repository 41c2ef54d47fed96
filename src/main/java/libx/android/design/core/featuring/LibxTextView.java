/*
 * A TextView that reads two extra XML settings: whether to include font padding, and a font file
 * path loaded from assets. It also supports an aspect ratio through an AspectRatioHelper. Every
 * constructor ends in applyAttributes. The attribute constructors first call FeaturingBinder.bind.
 * The context-only constructor uses only the theme default for padding and loads no font. Once a
 * helper is stored, it can rewrite the measure specs in onMeasure, and setAspectRatio relayouts
 * only on a reported change.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.AspectRatioCallback;
import feature.AspectRatioHelper;
import feature.AspectRatioUtils;
import feature.AspectRatioView;

import libx.android.design.core.abs.AbsTextView;

import designres.FontAttrs;

/**
 * 支持自定义字体、字体内边距、设置宽高比
 */
public class LibxTextView extends AbsTextView implements AspectRatioView {

    /**
     * Order matters: applyAttributes reads index 0 as the padding flag and index 1 as the font
     * asset path.
     */
    private static final int[] fontAttrs = new int[]{
            android.R.attr.includeFontPadding,
            FontAttrs.fontFamily};

    private AspectRatioHelper aspectDelegate;

    public LibxTextView(@NonNull Context context) {
        // With null attributes, applyAttributes still applies the theme-derived padding default,
        // but no font path is read.
        super(context);
        applyAttributes(context, null);
    }

    /**
     * Padding stays on unless the theme attribute resolves with type code 18 and data 0. A missing
     * attribute, another type or any nonzero data all give true.
     */
    private static boolean defaultIncludeFontPadding(Context context) {
        TypedValue tv = new TypedValue();
        return !context.getTheme().resolveAttribute(FontAttrs.themeIncludeFontPadding, tv, true)
                || tv.type != 18
                || tv.data != 0;
    }

    private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        boolean includeFontPadding = defaultIncludeFontPadding(context);
        String fontFamilyPath = null;

        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, fontAttrs);
            // An explicit XML value overrides the theme default; when absent, the theme result is
            // kept.
            includeFontPadding = arr.getBoolean(0, includeFontPadding);
            fontFamilyPath = arr.getString(1);
            arr.recycle();
        }

        // Padding is only ever switched off here; a true result leaves the TextView's own setting
        // as it was.
        if (!includeFontPadding) {
            setIncludeFontPadding(false);
        }

        loadCustomTypeface(context, fontFamilyPath);
    }

    private void loadCustomTypeface(Context context, String path) {
        // Skipped for a null or empty path and in the layout editor preview. Any failure from
        // createFromAsset is swallowed, and the current typeface is then kept.
        if (!TextUtils.isEmpty(path) && !isInEditMode()) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Throwable ignored) {
            }

            if (typeface != null) {
                setTypeface(typeface);
            }
        }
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
        // Returns 0 instead of asking AspectRatioUtils as the sibling views do.
        return 0;
    }

    public float getAspectRatio() {
        return aspectDelegate == null ? 0 : aspectDelegate.getRatio();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置了宽高比
        if (aspectDelegate != null) {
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
            if (aspectDelegate.setRatio(aspectRatio)) {
                requestLayout();
            }
        }
    }

    public LibxTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // bind runs before applyAttributes, so the font settings are applied after any
        // aspect-ratio setup.
        FeaturingBinder.bind(context, attrs, this);
        applyAttributes(context, attrs);
    }

    public LibxTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FeaturingBinder.bind(context, attrs, this);
        applyAttributes(context, attrs);
    }
}
