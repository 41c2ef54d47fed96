/*
 * Gives this package the view ids it reads, each field named exactly as its R.id field. Each holds
 * that field's int value, read once when the class initializes. The ids of the screens' layouts
 * are in InterpretationLayoutIds.
 */
package dreamresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class InterpretationViewIds {
    public static final int button_back_home = R.id.button_back_home;
    public static final int cl_edit_view = R.id.cl_edit_view;
    public static final int cl_evaluate = R.id.cl_evaluate;
    public static final int edge_view = R.id.edge_view;
    public static final int et_dream_interpretation = R.id.et_dream_interpretation;
    public static final int fl_container = R.id.fl_container;
    public static final int group_content = R.id.group_content;
    public static final int group_loading = R.id.group_loading;
    public static final int group_result = R.id.group_result;
    public static final int id_fixed_toolbar = R.id.id_fixed_toolbar;
    public static final int iv_background = R.id.iv_background;
    public static final int iv_menu_button = R.id.iv_menu_button;
    /**
     * SignIds.loadingView holds this same R.id.loading_view, so both constants are one id; a
     * lookup finds the intended view only when it searches the view tree that contains it.
     */
    public static final int loading_view = R.id.loading_view;
    public static final int pag_view = R.id.pag_view;
    public static final int scroll_view = R.id.scroll_view;
    public static final int service_guide_view = R.id.service_guide_view;
    public static final int tv_commit = R.id.tv_commit;
    public static final int tv_dream = R.id.tv_dream;
    public static final int tv_dream_interpretation = R.id.tv_dream_interpretation;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_input_num = R.id.tv_input_num;
    public static final int tv_title_dream = R.id.tv_title_dream;
    public static final int tv_title_sub = R.id.tv_title_sub;
}
