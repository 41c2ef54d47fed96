/*
 * Holds layout view ids as static final ints, each copied from the R.id field with the matching
 * snake_case name, so the code refers to these views through this class rather than through R. A
 * field here compiles only while an id of that name exists in the resources.
 */
package app.payment;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class PayinIds {
    public static final int bannerRechargeBg = R.id.banner_recharge_bg;
    public static final int bannerRechargeIcon = R.id.banner_recharge_icon;
    public static final int childRecyclerView = R.id.child_recycler_view;
    public static final int clTitle = R.id.cl_title;
    public static final int idAppProtocolTv = R.id.id_app_protocol_tv;
    public static final int idEmptyTipsTv = R.id.id_empty_tips_tv;
    public static final int idFixedToolbar = R.id.id_fixed_toolbar;
    public static final int ivArrow = R.id.iv_arrow;
    public static final int ivCoin = R.id.iv_coin;
    public static final int ivIcon = R.id.iv_icon;
    public static final int ivRecord = R.id.iv_record;
    /**
     * Names are the ids in camel case with their prefixes kept, so m_recycler_view becomes
     * mRecyclerView and id_app_protocol_tv becomes idAppProtocolTv.
     */
    public static final int mRecyclerView = R.id.m_recycler_view;
    public static final int mSwipeRefreshLayout = R.id.m_swipe_refresh_layout;
    public static final int navigator = R.id.navigator;
    public static final int tvBalance = R.id.tv_balance;
    public static final int tvCoin = R.id.tv_coin;
    public static final int tvDate = R.id.tv_date;
    public static final int tvErrorInfo = R.id.tv_error_info;
    public static final int tvGoldCoinBalance = R.id.tv_gold_coin_balance;
    public static final int tvName = R.id.tv_name;
    public static final int tvPrice = R.id.tv_price;
    public static final int tvRechargeMethod = R.id.tv_recharge_method;
    public static final int tvTags = R.id.tv_tags;
    public static final int tvTitle = R.id.tv_title;
}
