/*
 * Declares the balance and recharge calls that other code reaches through the router type
 * IMethodExecutor. It covers reading, setting and refreshing a pair of long balances tied to a
 * FragmentActivity, opening the payin page by type, and showing the recharge coin dialog. Defaults
 * fills in the omitted resetPresenter argument before delegating to the router.
 */
package com.biz.payin.router;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import libx.android.router.def.IMethodExecutor;

public interface RechargeRouter extends IMethodExecutor {

    Pair<Long, Long> fetchLocalBalance(FragmentActivity activity);

    void updateLocalBalance(FragmentActivity activity, long coin, long diamond);

    void updateLocalBalanceDiamond(FragmentActivity activity, long gold);

    /**
     * Returns a MutableLiveData, so callers get the refreshed pair by observing it rather than as
     * a return value.
     */
    MutableLiveData<Pair<Long, Long>> refreshBalance(FragmentActivity activity);

    void openPayinPage(Context context, String openType);

    void showRechargeCoinDialog(FragmentManager manager, String placeType, boolean resetPresenter);

    void updateLocalBalanceCoin(FragmentActivity activity, long coin);

    abstract class Defaults {
        /** Applies the default value of resetPresenter when bit 4 of the mask is set. */
        public static void showRechargeCoinDialog(RechargeRouter router, FragmentManager manager, String placeType,
                boolean resetPresenter, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showRechargeCoinDialog");
            }
            // Mask value 4 means resetPresenter was omitted, and the default is true. For example,
            // mask 4 with false passes true, mask 6 also passes true, and mask 0 with false passes
            // false.
            router.showRechargeCoinDialog(manager, placeType, (mask & 4) != 0 ? true : resetPresenter);
        }
    }
}
