package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class DrawableRes2 {
    public static final int iconFailed = R.drawable.icon_failed;
    public static final int iconLoading = R.drawable.icon_loading;
    public static final int iconRouteFailed = R.drawable.icon_route_failed;
    public static final int iconRouteNormal = R.drawable.icon_route_normal;
    public static final int iconSuccess = R.drawable.icon_success;
}
