/*
 * Holds layout resource ids as static constants of an abstract class with no methods, so callers
 * read LayoutIds.NAME. Several layouts appear under two names, one camel case and one matching the
 * resource. Some camel names carry a me prefix that the resource lacks.
 */
package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    /**
     * LANGUAGE_ITEM points to language_item, which is a different layout from me_item_language
     * further down.
     */
    public static final int LANGUAGE_ITEM = R.layout.language_item;
    public static final int activityMyFile = R.layout.activity_my_file;
    public static final int activityReport = R.layout.activity_report;
    public static final int activitySetting = R.layout.activity_setting;
    public static final int activity_about = R.layout.activity_about;
    public static final int activity_black_list = R.layout.activity_black_list;
    public static final int activity_edit_file = R.layout.activity_edit_file;
    public static final int activity_edit_photo = R.layout.activity_edit_photo;
    public static final int activity_edit_profile = R.layout.activity_edit_profile;
    public static final int activity_language = R.layout.activity_language;
    public static final int activity_user_profile = R.layout.activity_user_profile;
    /**
     * dialogEditSignLayout and dialog_edit_sign_layout hold the same id, so code that compares ids
     * cannot tell which name was used.
     */
    public static final int dialogEditSignLayout = R.layout.dialog_edit_sign_layout;
    public static final int dialog_edit_sign_layout = R.layout.dialog_edit_sign_layout;
    public static final int dialog_tools_price = R.layout.dialog_tools_price;
    public static final int editProfileItem = R.layout.edit_profile_item;
    public static final int followTipPopup = R.layout.follow_tip_popup;
    public static final int fragmentMainMine = R.layout.fragment_main_mine;
    public static final int fragment_edit_file = R.layout.fragment_edit_file;
    public static final int fragment_edit_profilefile = R.layout.fragment_edit_profilefile;
    public static final int itemAddPhotoLayout = R.layout.item_add_photo_layout;
    public static final int itemDialogToolsPriceLayout = R.layout.item_dialog_tools_price_layout;
    public static final int meActivityPerfectMainProfile = R.layout.me_activity_perfect_main_profile;
    public static final int meDialogEditCity = R.layout.me_dialog_edit_city;
    /**
     * Holds the same value as me_dialog_edit_profiles_item below. The same pairing holds for
     * meDialogOptions with me_dialog_options, and for meDialogShareArchiveSuccess with
     * me_dialog_share_archive_success.
     */
    public static final int meDialogEditProfilesItem = R.layout.me_dialog_edit_profiles_item;
    public static final int meDialogOptions = R.layout.me_dialog_options;
    public static final int meDialogShareArchiveSuccess = R.layout.me_dialog_share_archive_success;
    /**
     * The me prefix exists only in the constant name: the resource is item_layout_my_file_list.
     * The same holds for the four meItem constants after it.
     */
    public static final int meItemLayoutMyFileList = R.layout.item_layout_my_file_list;
    public static final int meItemProfileOnePriceToolList = R.layout.item_profile_one_price_tool_list;
    public static final int meItemProfilePhoto = R.layout.item_profile_photo;
    public static final int meItemProfileQaList = R.layout.item_profile_qa_list;
    public static final int meItemRatingLayout = R.layout.item_rating_layout;
    public static final int meOptionsItem = R.layout.me_options_item;
    public static final int meViewOnePriceToolInfo = R.layout.me_view_one_price_tool_info;
    /**
     * Pairs with meDialogEditProfilesItem above; removing either name leaves the id reachable
     * through the other.
     */
    public static final int me_dialog_edit_profiles_item = R.layout.me_dialog_edit_profiles_item;
    public static final int me_dialog_options = R.layout.me_dialog_options;
    public static final int me_dialog_share_archive_success = R.layout.me_dialog_share_archive_success;
    /**
     * From here the me_fragment, me_item and me_layout constants keep the resource name unchanged,
     * so the constant name equals the resource name.
     */
    public static final int me_fragment_edit_city = R.layout.me_fragment_edit_city;
    public static final int me_fragment_edit_profile_item_base = R.layout.me_fragment_edit_profile_item_base;
    public static final int me_fragment_edit_timezone = R.layout.me_fragment_edit_timezone;
    public static final int me_fragment_report_input = R.layout.me_fragment_report_input;
    public static final int me_fragment_report_type = R.layout.me_fragment_report_type;
    public static final int me_item_black_list_layout = R.layout.me_item_black_list_layout;
    public static final int me_item_edit_profile_layout = R.layout.me_item_edit_profile_layout;
    public static final int me_item_language = R.layout.me_item_language;
    public static final int me_item_layout_edit_city = R.layout.me_item_layout_edit_city;
    public static final int me_item_menu_layout = R.layout.me_item_menu_layout;
    public static final int me_item_report_layout = R.layout.me_item_report_layout;
    public static final int me_layout_edit_city = R.layout.me_layout_edit_city;
    public static final int me_layout_edit_date = R.layout.me_layout_edit_date;
    public static final int me_layout_edit_gender = R.layout.me_layout_edit_gender;
    public static final int me_layout_edit_nickname = R.layout.me_layout_edit_nickname;
    /**
     * myFileItem points to my_file_item, not to item_layout_my_file_list, which
     * meItemLayoutMyFileList uses.
     */
    public static final int myFileItem = R.layout.my_file_item;
    public static final int profileViewProfileButton = R.layout.profile_view_profile_button;
    /**
     * userFollowTipView and followTipPopup point to different layouts, user_follow_tip_view and
     * follow_tip_popup.
     */
    public static final int userFollowTipView = R.layout.user_follow_tip_view;
}
