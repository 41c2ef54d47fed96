package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIdRes {
    public static final int diagnosisItem = R.layout.diagnosis_item;
    public static final int routeDetailItem = R.layout.route_detail_item;
    public static final int routeItem = R.layout.route_item;
    public static final int routeListDialog = R.layout.route_list_dialog;
}
