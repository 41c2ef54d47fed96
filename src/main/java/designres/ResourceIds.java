/*
 * Gives this package the styleable arrays and attribute indexes of R under its own names, in three
 * groups: the layout, its children's layout params and the image view. Each array field holds the
 * same int array object as its R.styleable field, not a copy. Each index field is the position of
 * one attribute within the array just above it.
 */
package designres;

import media.voko.android.R;

/**
 * The styleables of libx.android.design.core.multiple (MultiStatusLayout, its layout params and
 * MultiStatusImageView): each array and index is the R.styleable field it stands for.
 */
public abstract class ResourceIds {
    /**
     * Read a TypedArray from this array only with the seven MultiStatusLayout_ indexes below; an
     * index from another group would name a different attribute or fall past the end.
     */
    public static final int[] multiStatusLayoutStyleable = R.styleable.MultiStatusLayout;
    public static final int MultiStatusLayout_emptyLayout = R.styleable.MultiStatusLayout_emptyLayout;
    public static final int MultiStatusLayout_loadingLayout = R.styleable.MultiStatusLayout_loadingLayout;
    public static final int MultiStatusLayout_failedLayout = R.styleable.MultiStatusLayout_failedLayout;
    public static final int MultiStatusLayout_noPermissionLayout = R.styleable.MultiStatusLayout_noPermissionLayout;
    public static final int MultiStatusLayout_warningLayout = R.styleable.MultiStatusLayout_warningLayout;
    public static final int MultiStatusLayout_defaultStatus = R.styleable.MultiStatusLayout_defaultStatus;
    public static final int MultiStatusLayout_lazyInflate = R.styleable.MultiStatusLayout_lazyInflate;

    /**
     * layout_status indexes this array only, never multiStatusLayoutStyleable.
     */
    public static final int[] layoutParamsStyleable = R.styleable.MultiStatusLayout_Layout;
    public static final int layout_status = R.styleable.MultiStatusLayout_Layout_layout_status;

    /**
     * The nine index fields below belong to this array; their names drop the MultiStatusImageView_
     * prefix that the R fields carry.
     */
    public static final int[] multiStatusImageStyleable = R.styleable.MultiStatusImageView;
    public static final int statusMode = R.styleable.MultiStatusImageView_statusMode;
    public static final int defaultStatusCode = R.styleable.MultiStatusImageView_defaultStatusCode;
    public static final int normalSrc = R.styleable.MultiStatusImageView_normalSrc;
    public static final int emptySrc = R.styleable.MultiStatusImageView_emptySrc;
    public static final int loadingSrc = R.styleable.MultiStatusImageView_loadingSrc;
    public static final int failedSrc = R.styleable.MultiStatusImageView_failedSrc;
    public static final int noPermissionSrc = R.styleable.MultiStatusImageView_noPermissionSrc;
    public static final int warningSrc = R.styleable.MultiStatusImageView_warningSrc;
    public static final int stateSrc = R.styleable.MultiStatusImageView_stateSrc;
}
