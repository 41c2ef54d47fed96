/*
 * Two styleable arrays, each followed by its attribute indices. The first is for attributes set on
 * a LibxToolbar itself, the second for the toolbar defaults the theme supplies. Each int member
 * indexes a TypedArray obtained with the int[] of the same prefix. Using it against the other
 * array reads a different attribute.
 */
package toolbarlib;

import media.voko.android.R;

/**
 * The styleables of libx.android.design.toolbar.LibxToolbar and of the theme's toolbar defaults
 * (res/values/attrs.xml).
 */
public abstract class Styleables {
    /**
     * The per-view group covers the navigation and overflow icons, navigation type, popup theme
     * and theme mode. It also covers the title's style, text appearance, text color, maximum width
     * and maximum lines.
     */
    public static final int[] LibxToolbar = R.styleable.LibxToolbar;
    public static final int LibxToolbar_navigationIcon = R.styleable.LibxToolbar_navigationIcon;
    public static final int LibxToolbar_navigationType = R.styleable.LibxToolbar_navigationType;
    public static final int LibxToolbar_overflowIcon = R.styleable.LibxToolbar_overflowIcon;
    public static final int LibxToolbar_popupTheme = R.styleable.LibxToolbar_popupTheme;
    public static final int LibxToolbar_themeMode = R.styleable.LibxToolbar_themeMode;
    public static final int LibxToolbar_titleStyle = R.styleable.LibxToolbar_titleStyle;
    public static final int LibxToolbar_titleTextAppearance = R.styleable.LibxToolbar_titleTextAppearance;
    public static final int LibxToolbar_titleTextColor = R.styleable.LibxToolbar_titleTextColor;
    public static final int LibxToolbar_titleMaxWidth = R.styleable.LibxToolbar_titleMaxWidth;
    public static final int LibxToolbar_titleMaxLines = R.styleable.LibxToolbar_titleMaxLines;

    /**
     * The defaults group has a single title style. It keeps separate day and night icons for both
     * navigation types and for the overflow. The per-view group instead holds one icon of each
     * kind plus themeMode.
     */
    public static final int[] LibxToolbarDefaults = R.styleable.LibxToolbarDefaults;
    /**
     * This index and LibxToolbar_titleStyle belong to different arrays. They need not have the
     * same value, so neither can stand in for the other.
     */
    public static final int LibxToolbarDefaults_titleStyle = R.styleable.LibxToolbarDefaults_titleStyle;
    public static final int LibxToolbarDefaults_navigationType1IconDay = R.styleable.LibxToolbarDefaults_navigationType1IconDay;
    public static final int LibxToolbarDefaults_navigationType1IconNight = R.styleable.LibxToolbarDefaults_navigationType1IconNight;
    public static final int LibxToolbarDefaults_navigationType2IconDay = R.styleable.LibxToolbarDefaults_navigationType2IconDay;
    public static final int LibxToolbarDefaults_navigationType2IconNight = R.styleable.LibxToolbarDefaults_navigationType2IconNight;
    public static final int LibxToolbarDefaults_overflowIconDay = R.styleable.LibxToolbarDefaults_overflowIconDay;
    public static final int LibxToolbarDefaults_overflowIconNight = R.styleable.LibxToolbarDefaults_overflowIconNight;
}
