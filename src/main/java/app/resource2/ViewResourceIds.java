/*
 * Gathers int constants in an abstract class with no methods or state, so callers read every
 * member statically by class name. The first block assigns fixed literals in letter-named groups
 * such as viewIdA, viewIdA0 and viewIdA1. The second block copies entries of the app's generated
 * R.id class under local names, and several of those names alias the same entry. Every member is
 * public static final int.
 */
package app.resource2;

import media.voko.android.R;

public abstract class ViewResourceIds {
    
    /**
     * Each literal is a compile-time constant, so javac copies its value into every class that
     * reads it. A changed number takes effect in a caller only after that caller is recompiled.
     */
    public static final int viewIdA = 2131362213;
    
    /**
     * Within each suffix band the values ascend in letter order, and the bands do not overlap. For
     * the uppercase groups, every plain value is below every 0-suffixed value, which is below
     * every 1-suffixed value.
     */
    public static final int viewIdA0 = 2131362577;
    
    /**
     * Because the bands are disjoint and strictly ascending, no two literal fields in this class
     * share a value, so a value read back maps to exactly one member.
     */
    public static final int viewIdA1 = 2131363783;
    
    public static final int viewIdB = 2131362275;
    
    public static final int viewIdB0 = 2131362586;
    
    public static final int viewIdB1 = 2131363791;
    
    public static final int viewIdC = 2131362277;
    
    public static final int viewIdC0 = 2131362588;
    
    public static final int viewIdC1 = 2131363799;
    
    public static final int viewIdD = 2131362321;
    
    public static final int viewIdD0 = 2131362604;
    
    public static final int viewIdD1 = 2131363801;
    
    public static final int viewIdE = 2131362323;
    
    public static final int viewIdE0 = 2131362607;
    
    public static final int viewIdE1 = 2131363804;
    
    public static final int viewIdF = 2131362326;
    
    public static final int viewIdF0 = 2131362610;
    
    public static final int viewIdF1 = 2131363813;
    
    public static final int viewIdG = 2131362327;
    
    public static final int viewIdG0 = 2131362612;
    
    public static final int viewIdG1 = 2131363840;
    
    public static final int viewIdH = 2131362329;
    
    public static final int viewIdH0 = 2131362622;
    
    public static final int viewIdH1 = 2131363876;
    
    public static final int viewIdI = 2131362330;
    
    public static final int viewIdI0 = 2131362647;
    
    public static final int viewIdI1 = 2131363903;
    
    public static final int viewIdJ = 2131362331;
    
    public static final int viewIdJ0 = 2131362649;
    
    public static final int viewIdJ1 = 2131363922;
    
    public static final int viewIdK = 2131362342;
    
    public static final int viewIdK0 = 2131362654;
    
    public static final int viewIdK1 = 2131363934;
    
    public static final int viewIdL = 2131362343;
    
    public static final int viewIdL0 = 2131362668;
    
    public static final int viewIdL1 = 2131363935;
    
    public static final int viewIdM = 2131362345;
    
    public static final int viewIdM0 = 2131362676;
    
    public static final int viewIdM1 = 2131363944;
    
    public static final int viewIdN = 2131362347;
    
    public static final int viewIdN0 = 2131362681;
    
    public static final int viewIdN1 = 2131363954;
    
    public static final int viewIdO = 2131362349;
    
    public static final int viewIdO0 = 2131362689;
    
    public static final int viewIdO1 = 2131363956;
    
    public static final int viewIdP = 2131362350;
    
    public static final int viewIdP0 = 2131362693;
    
    public static final int viewIdP1 = 2131363957;
    
    public static final int viewIdQ = 2131362351;
    
    public static final int viewIdQ0 = 2131362726;
    
    public static final int viewIdQ1 = 2131363999;
    
    public static final int viewIdR = 2131362352;
    
    public static final int viewIdR0 = 2131362748;
    
    public static final int viewIdR1 = 2131364001;
    
    public static final int viewIdS = 2131362353;
    
    public static final int viewIdS0 = 2131362772;
    
    public static final int viewIdS1 = 2131364002;
    
    public static final int viewIdT = 2131362354;
    
    public static final int viewIdT0 = 2131362781;
    
    public static final int viewIdT1 = 2131364003;
    
    public static final int viewIdU = 2131362359;
    
    public static final int viewIdU0 = 2131362788;
    
    public static final int viewIdU1 = 2131364011;
    
    public static final int viewIdV = 2131362360;
    
    public static final int viewIdV0 = 2131362791;
    
    public static final int viewIdV1 = 2131364041;
    
    public static final int viewIdW = 2131362362;
    
    public static final int viewIdW0 = 2131362841;
    
    public static final int viewIdW1 = 2131364056;
    
    public static final int viewIdX = 2131362366;
    
    public static final int viewIdX0 = 2131362842;
    
    public static final int viewIdX1 = 2131364060;
    
    public static final int viewIdY = 2131362371;
    
    public static final int viewIdY0 = 2131362843;
    
    public static final int viewIdY1 = 2131364061;
    
    public static final int viewIdZ = 2131362375;
    
    public static final int viewIdZ0 = 2131362890;
    
    public static final int viewIdZ1 = 2131364091;
    
    /**
     * The lowercase groups follow the same pattern. Their plain values all fall below viewIdA, and
     * their 0- and 1-suffixed values each sit just below the matching uppercase band.
     */
    public static final int viewIdLowerA = 2131361892;
    
    public static final int viewIdLowerA0 = 2131362376;
    
    public static final int viewIdLowerA1 = 2131362955;
    
    /**
     * viewIdLowerA is the only group with a 2-suffixed member, and its value is the largest
     * literal in the class.
     */
    public static final int viewIdLowerA2 = 2131364092;
    
    public static final int viewIdLowerB = 2131361911;
    
    public static final int viewIdLowerB0 = 2131362377;
    
    public static final int viewIdLowerB1 = 2131362997;
    
    public static final int viewIdLowerC = 2131361912;
    
    public static final int viewIdLowerC0 = 2131362378;
    
    public static final int viewIdLowerC1 = 2131363012;
    
    public static final int viewIdLowerD = 2131361918;
    
    public static final int viewIdLowerD0 = 2131362379;
    
    public static final int viewIdLowerD1 = 2131363015;
    
    public static final int viewIdLowerE = 2131361929;
    
    public static final int viewIdLowerE0 = 2131362380;
    
    public static final int viewIdLowerE1 = 2131363023;
    
    public static final int viewIdLowerF = 2131361946;
    
    public static final int viewIdLowerF0 = 2131362423;
    
    public static final int viewIdLowerF1 = 2131363024;
    
    public static final int viewIdLowerG = 2131361989;
    
    public static final int viewIdLowerG0 = 2131362424;
    
    public static final int viewIdLowerG1 = 2131363043;
    
    public static final int viewIdLowerH = 2131361990;
    
    public static final int viewIdLowerH0 = 2131362425;
    
    public static final int viewIdLowerH1 = 2131363096;
    
    public static final int viewIdLowerI = 2131362023;
    
    public static final int viewIdLowerI0 = 2131362429;
    
    public static final int viewIdLowerI1 = 2131363126;
    
    public static final int viewIdLowerJ = 2131362039;
    
    public static final int viewIdLowerJ0 = 2131362430;
    
    public static final int viewIdLowerJ1 = 2131363128;
    
    public static final int viewIdLowerK = 2131362048;
    
    public static final int viewIdLowerK0 = 2131362431;
    
    public static final int viewIdLowerK1 = 2131363567;
    
    public static final int viewIdLowerL = 2131362055;
    
    public static final int viewIdLowerL0 = 2131362441;
    
    public static final int viewIdLowerL1 = 2131363597;
    
    public static final int viewIdLowerM = 2131362074;
    
    public static final int viewIdLowerM0 = 2131362442;
    
    public static final int viewIdLowerM1 = 2131363610;
    
    public static final int viewIdLowerN = 2131362075;
    
    public static final int viewIdLowerN0 = 2131362444;
    
    public static final int viewIdLowerN1 = 2131363621;
    
    public static final int viewIdLowerO = 2131362078;
    
    public static final int viewIdLowerO0 = 2131362471;
    
    public static final int viewIdLowerO1 = 2131363647;
    
    public static final int viewIdLowerP = 2131362083;
    
    public static final int viewIdLowerP0 = 2131362473;
    
    public static final int viewIdLowerP1 = 2131363659;
    
    public static final int viewIdLowerQ = 2131362094;
    
    public static final int viewIdLowerQ0 = 2131362474;
    
    public static final int viewIdLowerQ1 = 2131363668;
    
    public static final int viewIdLowerR = 2131362097;
    
    public static final int viewIdLowerR0 = 2131362475;
    
    public static final int viewIdLowerR1 = 2131363669;
    
    public static final int viewIdLowerS = 2131362098;
    
    public static final int viewIdLowerS0 = 2131362477;
    
    public static final int viewIdLowerS1 = 2131363692;
    
    public static final int viewIdLowerT = 2131362100;
    
    public static final int viewIdLowerT0 = 2131362484;
    
    public static final int viewIdLowerT1 = 2131363697;
    
    public static final int viewIdLowerU = 2131362120;
    
    public static final int viewIdLowerU0 = 2131362490;
    
    public static final int viewIdLowerU1 = 2131363707;
    
    public static final int viewIdLowerV = 2131362121;
    
    public static final int viewIdLowerV0 = 2131362502;
    
    public static final int viewIdLowerV1 = 2131363741;
    
    public static final int viewIdLowerW = 2131362135;
    
    public static final int viewIdLowerW0 = 2131362540;
    
    public static final int viewIdLowerW1 = 2131363752;
    
    public static final int viewIdLowerX = 2131362188;
    
    public static final int viewIdLowerX0 = 2131362569;
    
    public static final int viewIdLowerX1 = 2131363755;
    
    public static final int viewIdLowerY = 2131362211;
    
    public static final int viewIdLowerY0 = 2131362572;
    
    public static final int viewIdLowerY1 = 2131363756;
    
    public static final int viewIdLowerZ = 2131362212;
    
    public static final int viewIdLowerZ0 = 2131362574;
    
    public static final int viewIdLowerZ1 = 2131363779;

    // Members the code reads that stand for named resources.
    public static final int arrow = R.id.arrow;
    /**
     * From here each field copies an R.id entry, whose value the Android resource build assigns
     * from the resource files. Editing these lines changes which entry is read, not the number
     * behind it.
     */
    public static final int avatarAnimationView = R.id.avatar_animation_view;
    public static final int back = R.id.back;
    public static final int barrier_start = R.id.barrier_start;
    public static final int bgView = R.id.bg_view;
    /**
     * The local name differs from the entry it reads, so search resources for design_bottom_sheet
     * rather than bottomSheet.
     */
    public static final int bottomSheet = R.id.design_bottom_sheet;
    public static final int bucket = R.id.bucket;
    public static final int buckets = R.id.buckets;
    public static final int center_view = R.id.center_view;
    public static final int cl = R.id.cl;
    public static final int clRoot = R.id.cl_root;
    public static final int close = R.id.close;
    public static final int commonEmptyView = R.id.common_empty_view;
    public static final int commonErrorView = R.id.common_error_view;
    public static final int confirm = R.id.confirm;
    public static final int content = R.id.content;
    public static final int count = R.id.count;
    public static final int cover = R.id.cover;
    public static final int cover_view = R.id.cover_view;
    public static final int crop_view = R.id.crop_view;
    /**
     * wheelDay also reads R.id.day, so the two fields always hold the same value and code
     * comparing ids cannot tell them apart.
     */
    public static final int day = R.id.day;
    public static final int day_title = R.id.day_title;
    public static final int emoji_grid_view = R.id.emoji_grid_view;
    public static final int emoji_pager_indicator = R.id.emoji_pager_indicator;
    public static final int emoji_view_pager = R.id.emoji_view_pager;
    public static final int etContent = R.id.et_content;
    public static final int featuredDialogFragments = R.id.featured_dialog_fragments;
    public static final int featuredDialogs = R.id.featured_dialogs;
    public static final int featuredRetainsDialogFragments = R.id.featured_retains_dialog_fragments;
    public static final int footerFailedText = R.id.footer_failed_text;
    public static final int footerIdleText = R.id.footer_idle_text;
    public static final int footerLoadingView = R.id.footer_loading_view;
    public static final int fullScreenContent = R.id.full_screen_content;
    public static final int gallery = R.id.gallery;
    /**
     * wheelFirst reads R.id.hour as well, so it equals hour despite its different name.
     */
    public static final int hour = R.id.hour;
    public static final int icon = R.id.icon;
    public static final int idAvatarDecorationMiv = R.id.id_avatar_decoration_miv;
    public static final int idAvatarMiv = R.id.id_avatar_miv;
    public static final int idCloseIv = R.id.id_close_iv;
    public static final int idConfirmBtn = R.id.id_confirm_btn;
    public static final int idContentTxtTv = R.id.id_content_txt_tv;
    public static final int idDialogCloseIv = R.id.id_dialog_close_iv;
    public static final int idEffectContainerFl = R.id.id_effect_container_fl;
    public static final int idLoadPb = R.id.id_load_pb;
    public static final int idLoadingView = R.id.id_loading_view;
    public static final int idNotificationActiveIvc = R.id.id_notification_active_ivc;
    public static final int idOnlineServiceIv = R.id.id_online_service_iv;
    public static final int idOnlineServiceTv = R.id.id_online_service_tv;
    public static final int idTestLv = R.id.id_test_lv;
    public static final int idUserAvatarMiv = R.id.id_user_avatar_miv;
    public static final int idUserMarkedMiv = R.id.id_user_marked_miv;
    public static final int idWebviewBottomLv = R.id.id_webview_bottom_lv;
    public static final int id_anim_iv = R.id.id_anim_iv;
    public static final int id_avatar_iv = R.id.id_avatar_iv;
    public static final int id_fixed_toolbar = R.id.id_fixed_toolbar;
    public static final int id_flash_iv = R.id.id_flash_iv;
    public static final int id_help_iv = R.id.id_help_iv;
    public static final int id_load_refresh = R.id.id_load_refresh;
    public static final int id_loadmore_footer_loading = R.id.id_loadmore_footer_loading;
    public static final int id_presenter_honorary_iv = R.id.id_presenter_honorary_iv;
    public static final int id_presenter_honorary_tv = R.id.id_presenter_honorary_tv;
    public static final int id_recycler_view = R.id.id_recycler_view;
    public static final int id_title_tv = R.id.id_title_tv;
    public static final int itemPositionTag = R.id.item_position_tag;
    public static final int iv = R.id.iv;
    public static final int ivArrow = R.id.iv_arrow;
    public static final int ivBadButton = R.id.iv_bad_button;
    public static final int ivBg1 = R.id.iv_bg1;
    public static final int ivCoin = R.id.iv_coin;
    public static final int ivDefault = R.id.iv_default;
    public static final int ivGoodButton = R.id.iv_good_button;
    public static final int ivOnMicAvatar = R.id.iv_on_mic_avatar;
    public static final int ivOwnerAvatar = R.id.iv_owner_avatar;
    public static final int ivQaType = R.id.iv_qa_type;
    public static final int ivSel = R.id.iv_sel;
    public static final int ivStar = R.id.iv_star;
    public static final int ivStatusOnline = R.id.iv_status_online;
    public static final int ivTabIcon = R.id.iv_tab_icon;
    public static final int ivToolsIcon = R.id.iv_tools_icon;
    public static final int iv_empty_ic = R.id.iv_empty_ic;
    public static final int iv_error = R.id.iv_error;
    public static final int iv_send = R.id.iv_send;
    public static final int livingLabelLayout = R.id.living_label_layout;
    public static final int llMoney = R.id.ll_money;
    public static final int ll_share_title = R.id.ll_share_title;
    public static final int loadWebview = R.id.load_webview;
    public static final int loadingText = R.id.loading_text;
    public static final int menuCopyLink = R.id.menu_copy_link;
    public static final int menuOpenLink = R.id.menu_open_link;
    public static final int menuRefresh = R.id.menu_refresh;
    /**
     * minute and wheelSecond both read R.id.minute, and month and wheelMonth both read R.id.month.
     */
    public static final int minute = R.id.minute;
    public static final int month = R.id.month;
    public static final int month_title = R.id.month_title;
    public static final int navigator = R.id.navigator;
    public static final int netErrorView = R.id.net_error_view;
    public static final int pagView = R.id.pag_view;
    public static final int progressbar = R.id.progressbar;
    public static final int rclView = R.id.rcl_view;
    public static final int rcl_icon = R.id.rcl_icon;
    /**
     * Reads the same entry as rclView, so the two fields are interchangeable.
     */
    public static final int rcl_view = R.id.rcl_view;
    public static final int rectangle = R.id.rectangle;
    public static final int rectangle3 = R.id.rectangle3;
    public static final int reloadButton = R.id.reload_button;
    public static final int selected = R.id.selected;
    public static final int shareContainer = R.id.share_container;
    public static final int shareOptionIcon = R.id.share_option_icon;
    public static final int shareOptionLabel = R.id.share_option_label;
    public static final int shareOptionRecycler = R.id.share_option_recycler;
    public static final int slot = R.id.slot;
    public static final int slots = R.id.slots;
    public static final int smiley_icon = R.id.smiley_icon;
    public static final int starLayout = R.id.star_layout;
    public static final int tabLayout = R.id.tab_layout;
    public static final int testItemText = R.id.test_item_text;
    public static final int text = R.id.text;
    public static final int title = R.id.title;
    public static final int titleButtonTips = R.id.title_button_tips;
    public static final int titleButtonTipsCount = R.id.title_button_tips_count;
    public static final int toolbar_bg = R.id.toolbar_bg;
    public static final int top_image_layout = R.id.top_image_layout;
    public static final int tvBalance = R.id.tv_balance;
    public static final int tvButton = R.id.tv_button;
    public static final int tvCancel = R.id.tv_cancel;
    public static final int tvCommentStatus = R.id.tv_comment_status;
    public static final int tvContent = R.id.tv_content;
    public static final int tvDesc = R.id.tv_desc;
    public static final int tvFreeTip = R.id.tv_free_tip;
    public static final int tvMoney = R.id.tv_money;
    public static final int tvSaveButton = R.id.tv_save_button;
    public static final int tvStarScore = R.id.tv_star_score;
    public static final int tvSure = R.id.tv_sure;
    public static final int tvTabText = R.id.tv_tab_text;
    public static final int tvTitle = R.id.tv_title;
    public static final int tvToolsContent = R.id.tv_tools_content;
    public static final int tvToolsName = R.id.tv_tools_name;
    public static final int tvToolsPrice = R.id.tv_tools_price;
    /**
     * Same entry as tvDesc; tv_free_tip and tv_title below likewise duplicate tvFreeTip and
     * tvTitle.
     */
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_empty_button = R.id.tv_empty_button;
    public static final int tv_empty_desc = R.id.tv_empty_desc;
    public static final int tv_error_desc = R.id.tv_error_desc;
    public static final int tv_free = R.id.tv_free;
    public static final int tv_free_tip = R.id.tv_free_tip;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_title = R.id.tv_title;
    public static final int video_player = R.id.video_player;
    public static final int view = R.id.view;
    public static final int view1 = R.id.view1;
    public static final int view2 = R.id.view2;
    public static final int viewPager = R.id.view_pager;
    public static final int view_price_del_line = R.id.view_price_del_line;
    public static final int voiceAnimationView = R.id.voice_animation_view;
    public static final int webViewContent = R.id.web_view_content;
    public static final int webviewFailedLv = R.id.webview_failed_lv;
    /**
     * The wheel fields reuse the plain date and time entries. wheelFirst maps to hour and
     * wheelSecond to minute, so their names do not follow the entry names.
     */
    public static final int wheelDay = R.id.day;
    public static final int wheelFirst = R.id.hour;
    public static final int wheelMonth = R.id.month;
    public static final int wheelSecond = R.id.minute;
    public static final int wheelYear = R.id.year;
    /**
     * Same entry as wheelYear.
     */
    public static final int year = R.id.year;
    public static final int year_title = R.id.year_title;
}
