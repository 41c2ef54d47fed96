/*
 * View id constants for the diagnosis layouts, each taken from the R.id field of the same
 * snake_case name; they are ids for lookups, not views.
 */
package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIdRes {
    public static final int actionContainer = R.id.action_container;
    public static final int arrow = R.id.arrow;
    public static final int back = R.id.back;
    public static final int close = R.id.close;
    public static final int content = R.id.content;
    public static final int copy = R.id.copy;
    public static final int desc = R.id.desc;
    public static final int detail = R.id.detail;
    public static final int headerBackground = R.id.header_background;
    public static final int itemContainer = R.id.item_container;
    /**
     * This pageTitle is a view id and shares its name with StringRes.pageTitle, a string id; they
     * come from different R classes and are not interchangeable.
     */
    public static final int pageTitle = R.id.page_title;
    public static final int retry = R.id.retry;
    public static final int routeList = R.id.route_list;
    public static final int stateDesc = R.id.state_desc;
    public static final int stateTitle = R.id.state_title;
    public static final int statusIcon = R.id.status_icon;
    public static final int title = R.id.title;
}
