/*
 * Exposes view ids from R.id as static int constants; many share names with q7.ConstraintIds, such
 * as cl, first_open_image, iv_card_bg, tv_card_name1 and tv_ask_button, and those pairs hold equal
 * values because R.id has one field per name.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int cl = R.id.cl;
    public static final int et_question = R.id.et_question;
    /**
     * The image_border, open_image, iv_real_click, iv_select_bg and tv_card_name members come in
     * threes, spelled first, second, third in some series and 1, 2, 3 in others; code that walks
     * them must match both spellings.
     */
    public static final int first_image_border = R.id.first_image_border;
    public static final int first_open_image = R.id.first_open_image;
    public static final int group_card_name = R.id.group_card_name;
    public static final int group_card_title = R.id.group_card_title;
    public static final int group_input_view = R.id.group_input_view;
    public static final int input_question_title = R.id.input_question_title;
    public static final int input_theme_title = R.id.input_theme_title;
    public static final int iv_card_bg = R.id.iv_card_bg;
    public static final int iv_real_click1 = R.id.iv_real_click1;
    public static final int iv_real_click2 = R.id.iv_real_click2;
    public static final int iv_real_click3 = R.id.iv_real_click3;
    public static final int iv_select_bg1 = R.id.iv_select_bg1;
    public static final int iv_select_bg2 = R.id.iv_select_bg2;
    public static final int iv_select_bg3 = R.id.iv_select_bg3;
    public static final int line = R.id.line;
    public static final int rcl_theme = R.id.rcl_theme;
    public static final int rcl_view = R.id.rcl_view;
    public static final int scroll_view = R.id.scroll_view;
    public static final int second_image_border = R.id.second_image_border;
    public static final int second_open_image = R.id.second_open_image;
    public static final int third_image_border = R.id.third_image_border;
    public static final int third_open_image = R.id.third_open_image;
    public static final int tv_ask_button = R.id.tv_ask_button;
    public static final int tv_card_name1 = R.id.tv_card_name1;
    public static final int tv_card_name2 = R.id.tv_card_name2;
    public static final int tv_card_name3 = R.id.tv_card_name3;
    public static final int tv_input_num = R.id.tv_input_num;
    public static final int tv_theme_title = R.id.tv_theme_title;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_title2 = R.id.tv_title2;
    /**
     * view_card, view_card2 and view_card3 are three distinct ids; the unnumbered one is not an
     * alias of either numbered one.
     */
    public static final int view_card = R.id.view_card;
    public static final int view_card2 = R.id.view_card2;
    public static final int view_card3 = R.id.view_card3;
    /**
     * view_card_fly is a separate id from the view_card series despite the shared prefix.
     */
    public static final int view_card_fly = R.id.view_card_fly;
}
