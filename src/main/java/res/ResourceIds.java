/*
 * Collects view ids for the merge-natal screens and two styleable groups. Each int[] field is an
 * attribute array. The int fields that follow it are positions in the TypedArray that
 * obtainStyledAttributes returns for that array.
 */
package res;

import media.voko.android.R;

/**
 * View ids of the mergenatal and base bindings, and the styleables of
 * libx.android.design.core.clipping.Clippable and LibxImageView: each member is the R field it
 * stands for.
 */
public abstract class ResourceIds {
    /**
     * These R.id values are plain ints. tv_title here is R.id.tv_title, the same id that other
     * classes in this package expose.
     */
    public static final int evaluation_view = R.id.evaluation_view;
    public static final int id_fixed_toolbar = R.id.id_fixed_toolbar;
    public static final int iv_arrow = R.id.iv_arrow;
    public static final int iv_avatar_bg = R.id.iv_avatar_bg;
    public static final int iv_avatar_first = R.id.iv_avatar_first;
    public static final int iv_avatar_second = R.id.iv_avatar_second;
    public static final int iv_quotation = R.id.iv_quotation;
    public static final int iv_top_bg = R.id.iv_top_bg;
    public static final int multi_status_layout = R.id.multi_status_layout;
    public static final int recycler_view = R.id.recycler_view;
    public static final int service_guide_view = R.id.service_guide_view;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_name_first = R.id.tv_name_first;
    public static final int tv_name_second = R.id.tv_name_second;
    public static final int tv_title = R.id.tv_title;

    /**
     * Pass roundedClip to obtainStyledAttributes, then read the result with the five roundedClip
     * indices below. An index is only valid against a TypedArray built from this same array, and
     * that TypedArray should be recycled after reading.
     */
    public static final int[] roundedClip = R.styleable.RoundedClip;
    public static final int roundedClipRadius = R.styleable.RoundedClip_clipRadius;
    public static final int roundedClipCircular = R.styleable.RoundedClip_clipCircular;
    public static final int roundedClipCorners = R.styleable.RoundedClip_clipCorners;
    public static final int roundedClipRtl = R.styleable.RoundedClip_clipRtl;
    public static final int roundedClipSafe = R.styleable.RoundedClip_clipSafe;

    /**
     * imageViewSrcFitsLayoutDirection indexes the TypedArray obtained for imageView, not the one
     * obtained for roundedClip.
     */
    public static final int[] imageView = R.styleable.LibxImageView;
    public static final int imageViewSrcFitsLayoutDirection = R.styleable.LibxImageView_srcFitsLayoutDirection;
}
