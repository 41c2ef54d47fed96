/*
 * Diagnosis screen string ids as constants. The values are ids, not text: they have to be resolved
 * through a Context or Resources before display, and renaming a string resource means updating the
 * R field read here.
 */
package libx.apm.netdiagnosis.ui;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    /**
     * abnormal, initial and stable each have desc, label and title strings, named like the
     * abnormal, initial and stable entries of ColorRes and DrawableRes.
     */
    public static final int abnormalDesc = R.string.abnormal_desc;
    public static final int abnormalLabel = R.string.abnormal_label;
    public static final int abnormalTitle = R.string.abnormal_title;
    public static final int basicInfoTitle = R.string.basic_info_title;
    public static final int copiedToast = R.string.copied_toast;
    public static final int defaultTextStability = R.string.default_text_stability;
    public static final int defaultTextStatus = R.string.default_text_status;
    public static final int idLabel = R.string.id_label;
    public static final int initialDesc = R.string.initial_desc;
    public static final int initialLabel = R.string.initial_label;
    public static final int initialTitle = R.string.initial_title;
    /**
     * Network status has a title, an abnormal text, and a prefix and suffix string.
     */
    public static final int netWorkStatusAbnormal = R.string.net_work_status_abnormal;
    public static final int netWorkStatusPrefix = R.string.net_work_status_prefix;
    public static final int netWorkStatusSuffix = R.string.net_work_status_suffix;
    public static final int netWorkStatusTitle = R.string.net_work_status_title;
    /**
     * Proxy and VPN each have a title and one description per outcome: exist or normal, exist or
     * none.
     */
    public static final int networkProxyExistDesc = R.string.network_proxy_exist_desc;
    public static final int networkProxyNormalDesc = R.string.network_proxy_normal_desc;
    public static final int networkProxyTitle = R.string.network_proxy_title;
    public static final int networkVpnExistDesc = R.string.network_vpn_exist_desc;
    public static final int networkVpnNoneDesc = R.string.network_vpn_none_desc;
    public static final int networkVpnTitle = R.string.network_vpn_title;
    public static final int nonstabilityDesc = R.string.nonstability_desc;
    public static final int pageTitle = R.string.page_title;
    /**
     * Route strings cover the overall normal and abnormal result, a title, and detail rows in
     * loading, normal and failed states.
     */
    public static final int routeAbnormal = R.string.route_abnormal;
    public static final int routeDetailFailed = R.string.route_detail_failed;
    public static final int routeDetailLoading = R.string.route_detail_loading;
    public static final int routeDetailNormal = R.string.route_detail_normal;
    public static final int routeNormal = R.string.route_normal;
    public static final int routeTitle = R.string.route_title;
    /**
     * stability and stabilityTitle pair with defaultTextStability and nonstabilityDesc above.
     */
    public static final int stability = R.string.stability;
    public static final int stabilityTitle = R.string.stability_title;
    public static final int stableDesc = R.string.stable_desc;
    public static final int stableLabel = R.string.stable_label;
    public static final int stableTitle = R.string.stable_title;
    public static final int systemVersionLabel = R.string.system_version_label;
}
