/*
 * Gathers int constants in one holder: a first block with literal values, and a second block where
 * each field is copied from a field of the app's generated Android R.string class. The class has
 * no methods and no mutable state, so callers read the fields statically and no call order
 * applies. Because every field is static final, each literal is a compile-time constant that Java
 * copies into every class that reads it. Changing a value here therefore reaches those readers
 * only after they are recompiled.
 */
package com.biz.me;

import media.voko.android.R;

/**
 * Declared abstract and holding only static fields, so no instance can be made with new, and none
 * is needed to read a value.
 */
public abstract class MeStringIds {
    /**
     * Within each run the literal values rise strictly from one field to the next, and the runs
     * chain together. Sorted by value, the order is meStrLowA through meStrZ, then meStrLowA0
     * through meStrZ0, then meStrLowA1 through meStrLowI1. As a result, no two literal fields
     * share a value. Keep it that way when adding one, or two names would become interchangeable.
     */
    public static final int meStrLowA0 = 2131952379;
    public static final int meStrLowB0 = 2131952384;
    public static final int meStrLowC0 = 2131952385;
    public static final int meStrLowD0 = 2131952388;
    public static final int meStrLowE0 = 2131952389;
    public static final int meStrLowF0 = 2131952390;
    public static final int meStrLowG0 = 2131952394;
    public static final int meStrLowH0 = 2131952395;
    public static final int meStrLowI0 = 2131952396;
    public static final int meStrLowJ0 = 2131952398;
    public static final int meStrLowK0 = 2131952400;
    public static final int meStrLowL0 = 2131952402;
    public static final int meStrLowM0 = 2131952433;
    public static final int meStrLowN0 = 2131952440;
    public static final int meStrLowO0 = 2131952441;
    public static final int meStrLowP0 = 2131952442;
    public static final int meStrLowQ0 = 2131952445;
    public static final int meStrLowR0 = 2131952446;
    public static final int meStrLowS0 = 2131952452;
    public static final int meStrLowT0 = 2131952458;
    public static final int meStrLowU0 = 2131952459;
    public static final int meStrLowV0 = 2131952461;
    public static final int meStrLowW0 = 2131952464;
    public static final int meStrLowX0 = 2131952467;
    public static final int meStrLowY0 = 2131952468;
    public static final int meStrLowZ0 = 2131952481;
    /**
     * meStrA0 is 2131952482, one above meStrLowZ0 at 2131952481, so this run picks up right where
     * the previous one ends, with no overlap.
     */
    public static final int meStrA0 = 2131952482;
    public static final int meStrB0 = 2131952485;
    public static final int meStrC0 = 2131952486;
    public static final int meStrD0 = 2131952491;
    /**
     * The step from meStrD0 at 2131952491 to meStrE0 at 2131952645 is 154, while many neighbours
     * differ by only 1. Because the values are not evenly spaced, no constant can be derived from
     * another by adding an offset.
     */
    public static final int meStrE0 = 2131952645;
    public static final int meStrF0 = 2131952646;
    public static final int meStrG0 = 2131952656;
    public static final int meStrH0 = 2131952659;
    public static final int meStrI0 = 2131952660;
    public static final int meStrJ0 = 2131952662;
    public static final int meStrK0 = 2131952665;
    public static final int meStrL0 = 2131952666;
    public static final int meStrM0 = 2131952669;
    public static final int meStrN0 = 2131952670;
    public static final int meStrO0 = 2131952682;
    public static final int meStrP0 = 2131952720;
    public static final int meStrQ0 = 2131952723;
    public static final int meStrR0 = 2131952725;
    public static final int meStrS0 = 2131952726;
    public static final int meStrT0 = 2131952727;
    public static final int meStrU0 = 2131952728;
    public static final int meStrV0 = 2131952729;
    public static final int meStrW0 = 2131952730;
    public static final int meStrX0 = 2131952731;
    public static final int meStrY0 = 2131952732;
    public static final int meStrZ0 = 2131952784;
    /**
     * This run starts at 2131952812, above meStrZ0 at 2131952784, and ends with meStrLowI1 at
     * 2131953430, the largest literal value in the class.
     */
    public static final int meStrLowA1 = 2131952812;
    public static final int meStrLowB1 = 2131952813;
    public static final int meStrLowC1 = 2131952819;
    public static final int meStrLowD1 = 2131953165;
    public static final int meStrLowE1 = 2131953320;
    public static final int meStrLowF1 = 2131953325;
    public static final int meStrLowG1 = 2131953376;
    public static final int meStrLowH1 = 2131953388;
    public static final int meStrLowI1 = 2131953430;
    /**
     * Values drop here: meStrLowA, at 2131951734, is the smallest literal in the class and lies
     * below every field declared before it. Declaration order in the file therefore does not
     * follow value order, so anything that needs these sorted by value must sort them itself.
     */
    public static final int meStrLowA = 2131951734;
    public static final int meStrLowB = 2131951746;
    public static final int meStrLowC = 2131951748;
    public static final int meStrLowD = 2131951749;
    public static final int meStrLowE = 2131951758;
    public static final int meStrLowF = 2131951983;
    public static final int meStrLowG = 2131951984;
    public static final int meStrLowH = 2131952006;
    public static final int meStrLowI = 2131952047;
    public static final int meStrLowJ = 2131952049;
    public static final int meStrLowK = 2131952050;
    public static final int meStrLowL = 2131952052;
    public static final int meStrLowM = 2131952053;
    public static final int meStrLowN = 2131952056;
    public static final int meStrLowO = 2131952058;
    public static final int meStrLowP = 2131952059;
    public static final int meStrLowQ = 2131952062;
    public static final int meStrLowR = 2131952063;
    public static final int meStrLowS = 2131952064;
    public static final int meStrLowT = 2131952065;
    public static final int meStrLowU = 2131952066;
    public static final int meStrLowV = 2131952079;
    public static final int meStrLowW = 2131952090;
    public static final int meStrLowX = 2131952139;
    public static final int meStrLowY = 2131952298;
    public static final int meStrLowZ = 2131952299;
    /**
     * meStrA, at 2131952300, sits one above meStrLowZ at 2131952299, which joins this run to the
     * one before it.
     */
    public static final int meStrA = 2131952300;
    public static final int meStrB = 2131952301;
    public static final int meStrC = 2131952303;
    public static final int meStrD = 2131952305;
    public static final int meStrE = 2131952306;
    public static final int meStrF = 2131952308;
    public static final int meStrG = 2131952309;
    public static final int meStrH = 2131952338;
    public static final int meStrI = 2131952339;
    public static final int meStrJ = 2131952340;
    public static final int meStrK = 2131952341;
    public static final int meStrL = 2131952344;
    public static final int meStrM = 2131952345;
    public static final int meStrN = 2131952350;
    public static final int meStrO = 2131952358;
    public static final int meStrP = 2131952359;
    public static final int meStrQ = 2131952360;
    public static final int meStrR = 2131952362;
    public static final int meStrS = 2131952363;
    public static final int meStrT = 2131952364;
    public static final int meStrU = 2131952366;
    public static final int meStrV = 2131952367;
    public static final int meStrW = 2131952368;
    public static final int meStrX = 2131952369;
    public static final int meStrY = 2131952370;
    /**
     * meStrZ, at 2131952374, is five below meStrLowA0 at 2131952379, where the first run in the
     * file begins, so it closes the value chain across all runs.
     */
    public static final int meStrZ = 2131952374;

    // Members the code reads that stand for named resources.
    public static final int about = R.string.about;
    /**
     * From here on, each field takes the value of an R.string field instead of a literal. Whether
     * Java inlines it into readers depends on R.string. If that field is itself a compile-time
     * constant, this one is too; otherwise the value is assigned when this class is initialized.
     * Nothing in this class compares these values with the literal block above.
     */
    public static final int addFileTitle = R.string.add_file_title;
    /**
     * Most field names are camelCase forms of their resource names. However, birth_location,
     * birth_time, birth_time_zone, edit_succ and file_level keep the underscores unchanged, so
     * search for both forms when renaming.
     */
    public static final int birth_location = R.string.birth_location;
    public static final int birth_time = R.string.birth_time;
    public static final int birth_time_zone = R.string.birth_time_zone;
    public static final int birthday = R.string.birthday;
    public static final int birthdayConfirm = R.string.birthday_confirm;
    public static final int birthdayDescMe = R.string.birthday_desc_me;
    public static final int birthdayDescOther = R.string.birthday_desc_other;
    public static final int birthdayTipMe = R.string.birthday_tip_me;
    public static final int birthdayTipOther = R.string.birthday_tip_other;
    public static final int birthdayTitle = R.string.birthday_title;
    public static final int blackAddSuccess = R.string.black_add_success;
    public static final int blackAlreadyAdded = R.string.black_already_added;
    public static final int blacklist = R.string.blacklist;
    public static final int callLivePriceLabel = R.string.call_live_price_label;
    public static final int callPrivatePriceLabel = R.string.call_private_price_label;
    public static final int careerTitle = R.string.career_title;
    public static final int chatToolFreeTip = R.string.chat_tool_free_tip;
    public static final int chatToolTitle = R.string.chat_tool_title;
    public static final int cityHint = R.string.city_hint;
    public static final int copiedToast = R.string.copied_toast;
    public static final int currentVersion = R.string.current_version;
    public static final int deleteAccountTitle = R.string.delete_account_title;
    public static final int deleteConfirmText = R.string.delete_confirm_text;
    public static final int deleteFileMessage = R.string.delete_file_message;
    public static final int deleteFileTitle = R.string.delete_file_title;
    public static final int deleteMenuText = R.string.delete_menu_text;
    public static final int dialogCancel = R.string.dialog_cancel;
    public static final int dialogCancelText = R.string.dialog_cancel_text;
    public static final int dialogConfirm = R.string.dialog_confirm;
    public static final int dialogMessage = R.string.dialog_message;
    public static final int dialogTitle = R.string.dialog_title;
    public static final int editAvatarBlockedTip = R.string.edit_avatar_blocked_tip;
    public static final int editFileTitle = R.string.edit_file_title;
    public static final int editNicknameTitle = R.string.edit_nickname_title;
    public static final int editPhotosTitle = R.string.edit_photos_title;
    public static final int editShortTextHint = R.string.edit_short_text_hint;
    public static final int editShortTextTitle = R.string.edit_short_text_title;
    public static final int editSignHint = R.string.edit_sign_hint;
    public static final int editSignTitle = R.string.edit_sign_title;
    public static final int editSignatureTitle = R.string.edit_signature_title;
    public static final int edit_succ = R.string.edit_succ;
    public static final int emotionalStatusTitle = R.string.emotional_status_title;
    public static final int file_level = R.string.file_level;
    public static final int gender = R.string.gender;
    public static final int genderDescMe = R.string.gender_desc_me;
    public static final int genderDescOther = R.string.gender_desc_other;
    public static final int genderText1 = R.string.gender_text1;
    public static final int genderText2 = R.string.gender_text2;
    public static final int genderTitle = R.string.gender_title;
    public static final int groupMyFiles = R.string.group_my_files;
    public static final int groupOtherFiles = R.string.group_other_files;
    public static final int hoursSuffix = R.string.hours_suffix;
    public static final int language = R.string.language;
    /**
     * levelText1 to levelText5, and stageText1 to stageText6 further down, are separate fields
     * with no array or lookup method here. A caller that maps a number to one of them must do that
     * mapping itself.
     */
    public static final int levelText1 = R.string.level_text1;
    public static final int levelText2 = R.string.level_text2;
    public static final int levelText3 = R.string.level_text3;
    public static final int levelText4 = R.string.level_text4;
    public static final int levelText5 = R.string.level_text5;
    public static final int liveServiceUnavailable = R.string.live_service_unavailable;
    public static final int logout = R.string.logout;
    public static final int logoutConfirm = R.string.logout_confirm;
    public static final int menuItemOneTitle = R.string.menu_item_one_title;
    public static final int menuItemTwoTitle = R.string.menu_item_two_title;
    public static final int nameDescMe = R.string.name_desc_me;
    public static final int nameDescOther = R.string.name_desc_other;
    public static final int nameEditNotAllowed = R.string.name_edit_not_allowed;
    public static final int nameTitle = R.string.name_title;
    public static final int nickname = R.string.nickname;
    public static final int operationFailed = R.string.operation_failed;
    public static final int operationSucceeded = R.string.operation_succeeded;
    public static final int otherEmptyDescription = R.string.other_empty_description;
    public static final int relationOneText = R.string.relation_one_text;
    public static final int relationOtherText = R.string.relation_other_text;
    public static final int relationship = R.string.relationship;
    /**
     * Fields are kept in ASCII order of their names. That is why reportReason100081 and
     * reportReason12 sit between reportReason1 and reportReason2, and why the numeric suffixes do
     * not appear in numeric order.
     */
    public static final int reportReason1 = R.string.report_reason1;
    public static final int reportReason100081 = R.string.report_reason100081;
    public static final int reportReason12 = R.string.report_reason12;
    public static final int reportReason2 = R.string.report_reason2;
    public static final int reportReason4 = R.string.report_reason4;
    public static final int reportReason5 = R.string.report_reason5;
    public static final int reportReason6 = R.string.report_reason6;
    public static final int reportReason7 = R.string.report_reason7;
    public static final int reportReason8 = R.string.report_reason8;
    public static final int reportSubmitted = R.string.report_submitted;
    public static final int save = R.string.save;
    public static final int selfEmptyDescription = R.string.self_empty_description;
    public static final int signExpandText = R.string.sign_expand_text;
    public static final int signFoldText = R.string.sign_fold_text;
    public static final int signPlaceholder = R.string.sign_placeholder;
    public static final int signPlaceholderAlt = R.string.sign_placeholder_alt;
    public static final int stageText1 = R.string.stage_text1;
    public static final int stageText2 = R.string.stage_text2;
    public static final int stageText3 = R.string.stage_text3;
    public static final int stageText4 = R.string.stage_text4;
    public static final int stageText5 = R.string.stage_text5;
    public static final int stageText6 = R.string.stage_text6;
    public static final int timeZonePrefix = R.string.time_zone_prefix;
    public static final int timeZoneTipContent = R.string.time_zone_tip_content;
    public static final int unfollowDialogContent = R.string.unfollow_dialog_content;
    public static final int unfollowDialogFirstButton = R.string.unfollow_dialog_first_button;
    public static final int unfollowDialogSecondButton = R.string.unfollow_dialog_second_button;
    public static final int unfollowDialogTitle = R.string.unfollow_dialog_title;
    public static final int unsavedChangesConfirmText = R.string.unsaved_changes_confirm_text;
    public static final int unsavedChangesMessage = R.string.unsaved_changes_message;
    public static final int unsavedChangesTitle = R.string.unsaved_changes_title;
    public static final int uploadImageFailed = R.string.upload_image_failed;
    public static final int uploadLog = R.string.upload_log;
    /**
     * As with every alias here, this class compiles only while R.string still defines the
     * referenced name. Removing user_id_label, or any other referenced resource, breaks the build
     * at this point.
     */
    public static final int userIdLabel = R.string.user_id_label;
}
