/*
 * Exposes view ids as static int constants read from R.id; R.id has one field per name across the
 * app, so members named like ones in other id classes, such as tv_title or tv_card_name1 in
 * res.ConstraintIds, hold equal values.
 */
package q7;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ConstraintIds {
    public static final int card_array = R.id.card_array;
    public static final int cl = R.id.cl;
    public static final int comment_view = R.id.comment_view;
    /**
     * details_pag_view and tarot_pag_view both read R.id.pag_view, so they are equal and cannot
     * tell two views apart within one layout; which view they find depends only on the layout
     * inflated at the time.
     */
    public static final int details_pag_view = R.id.pag_view;
    public static final int first_open_image = R.id.first_open_image;
    public static final int group_content = R.id.group_content;
    public static final int group_loading = R.id.group_loading;
    public static final int iv_back_view = R.id.iv_back_view;
    public static final int iv_card_bg = R.id.iv_card_bg;
    public static final int iv_card_bg1 = R.id.iv_card_bg1;
    public static final int iv_menu_button = R.id.iv_menu_button;
    public static final int iv_top_bar_bg = R.id.iv_top_bar_bg;
    public static final int loading_view = R.id.loading_view;
    public static final int main = R.id.main;
    public static final int scroll_view = R.id.scroll_view;
    public static final int second_open_image = R.id.second_open_image;
    public static final int service_guide_view = R.id.service_guide_view;
    public static final int tarot_pag_view = R.id.pag_view;
    public static final int third_open_image = R.id.third_open_image;
    public static final int tv_ask_button = R.id.tv_ask_button;
    /**
     * The three card-name ids are separate fields numbered 1 to 3, not an array, so code that
     * steps through them picks each by name.
     */
    public static final int tv_card_name1 = R.id.tv_card_name1;
    public static final int tv_card_name2 = R.id.tv_card_name2;
    public static final int tv_card_name3 = R.id.tv_card_name3;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_title_tarot = R.id.tv_title_tarot;
    public static final int tv_type = R.id.tv_type;
}
