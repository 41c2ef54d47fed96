/*
 * Exposes view ids from R.id as static int constants; tv_desc and tv_title read the same R.id
 * fields as the members of those names in q5.ViewIds, so they hold equal values.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AstrolabeViewIds {
    public static final int evaluation_view = R.id.evaluation_view;
    public static final int id_chart_view = R.id.id_chart_view;
    public static final int iv_planet_ic = R.id.iv_planet_ic;
    public static final int layout_summary = R.id.layout_summary;
    /**
     * The light and view members are separate numbered fields, not arrays, so code that handles
     * them in turn refers to each by name.
     */
    public static final int light1 = R.id.light1;
    public static final int light3 = R.id.light3;
    public static final int light4 = R.id.light4;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_list_title = R.id.tv_list_title;
    public static final int tv_summary = R.id.tv_summary;
    public static final int tv_title = R.id.tv_title;
    public static final int view1 = R.id.view1;
    public static final int view2 = R.id.view2;
    public static final int view3 = R.id.view3;
    public static final int view4 = R.id.view4;
}
