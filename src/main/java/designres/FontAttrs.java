package designres;

import media.voko.android.R;

/**
 * Attributes that libx.android.design.core.featuring.LibxTextView reads: fontFamily (a font path,
 * the string attribute of appcompat) and the theme's themeIncludeFontPadding.
 */
public abstract class FontAttrs {
    public static final int fontFamily = R.attr.fontFamily;
    public static final int themeIncludeFontPadding = R.attr.themeIncludeFontPadding;
}
