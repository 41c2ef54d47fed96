package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutRes {
    public static final int activityNetDiagnosis = R.layout.activity_net_diagnosis;
}
