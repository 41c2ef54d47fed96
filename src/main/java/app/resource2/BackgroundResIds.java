/*
 * Gives the UI code fixed names for drawable resource ids, copied from R when the class is first
 * loaded. The class is abstract and holds only static fields, so it is never instantiated and
 * needs no setup before use.
 */
package app.resource2;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class BackgroundResIds {
    /**
     * The bad and good icons each come as normal and selected drawables with dark variants, plus a
     * dark-only plain icon; the caller picks which one to show.
     */
    public static final int badDarkIcon = R.drawable.bad_dark_icon;
    public static final int badNormalDarkIcon = R.drawable.bad_normal_dark_icon;
    public static final int badNormalIcon = R.drawable.bad_normal_icon;
    public static final int badSelectedDarkIcon = R.drawable.bad_selected_dark_icon;
    public static final int badSelectedIcon = R.drawable.bad_selected_icon;
    public static final int defaultAvatar = R.drawable.default_avatar;
    public static final int defaultAvatarShow = R.drawable.default_avatar_show;
    public static final int defaultBackground = R.drawable.default_background;
    public static final int divider = R.drawable.divider;
    /**
     * Here the field name differs from the drawable: etContentBg reads msg_input_bg, while its
     * dark partner below keeps the matching name.
     */
    public static final int etContentBg = R.drawable.msg_input_bg;
    public static final int etContentDarkBg = R.drawable.et_content_dark_bg;
    public static final int goodDarkIcon = R.drawable.good_dark_icon;
    public static final int goodNormalDarkIcon = R.drawable.good_normal_dark_icon;
    public static final int goodNormalIcon = R.drawable.good_normal_icon;
    public static final int goodSelectedDarkIcon = R.drawable.good_selected_dark_icon;
    public static final int goodSelectedIcon = R.drawable.good_selected_icon;
    public static final int icArrow = R.drawable.ic_arrow;
    public static final int icBirthCity = R.drawable.ic_birth_city;
    public static final int icBirthday = R.drawable.ic_birthday;
    public static final int icMoon = R.drawable.ic_moon;
    public static final int icOccupation = R.drawable.ic_occupation;
    public static final int icRise = R.drawable.ic_rise;
    public static final int icStatus = R.drawable.ic_status;
    public static final int icSun = R.drawable.ic_sun;
    /**
     * The same pattern applies here: ivBg1Bg reads msg_info_card_bg, not an iv_bg1 drawable.
     */
    public static final int ivBg1Bg = R.drawable.msg_info_card_bg;
    public static final int ivBg1DarkBg = R.drawable.iv_bg1_dark_bg;
    public static final int micSeatLocked = R.drawable.mic_seat_locked;
    public static final int netErrorDark = R.drawable.net_error_dark;
    public static final int netErrorLight = R.drawable.net_error_light;
    /**
     * saveButtonBg reads msg_button_primary_bg, while the dark partner below keeps the matching
     * name.
     */
    public static final int saveButtonBg = R.drawable.msg_button_primary_bg;
    public static final int saveButtonDarkBg = R.drawable.save_button_dark_bg;
}
