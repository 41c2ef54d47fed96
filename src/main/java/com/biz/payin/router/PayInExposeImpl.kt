/*
 * Implements RechargeRouter for the pay-in module. Balance calls get a PayInViewModel for the
 * given activity and then read or change its balance state, which is a Pair of two Longs.
 * Navigation calls open RechargeActivity or a RechargeCoinDialog. With a null activity, reads give
 * a zero pair and updates do nothing. refreshBalance starts a fetch and returns the same LiveData
 * the view model exposes.
 */
package com.biz.payin.router

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.biz.payin.ui.RechargeActivity
import com.biz.payin.ui.RechargeCoinDialog
import com.biz.payin.viewmodel.PayInViewModel
import libx.arch.mvi.getViewModel

class PayInExposeImpl : RechargeRouter {

    override fun fetchLocalBalance(activity: FragmentActivity?): Pair<Long, Long>? {
        // A null activity gives a zero pair. A real view model can still return null if its
        // LiveData has no value yet.
        if (activity == null) return Pair(0L, 0L)
        // The lazy delegate is read on the next line, so the view model is looked up once on each
        // call.
        val viewModel by lazy {
            getViewModel(activity, PayInViewModel::class.java)
        }
        return viewModel.getBalanceViewState().value
    }

    override fun updateLocalBalance(activity: FragmentActivity?, coin: Long, diamond: Long) {
        if (activity == null) return
        val viewModel by lazy {
            getViewModel(activity, PayInViewModel::class.java)
        }
        viewModel.updateBalance(coin, diamond)
    }

    override fun updateLocalBalanceDiamond(activity: FragmentActivity?, gold: Long) {
        if (activity == null) return
        val viewModel by lazy {
            getViewModel(activity, PayInViewModel::class.java)
        }
        viewModel.updateGold(gold)
    }

    override fun refreshBalance(activity: FragmentActivity?): MutableLiveData<Pair<Long, Long>> {
        // Without an activity, a new LiveData holding zeros is returned. It is tied to no view
        // model, so observers never receive later balance updates.
        if (activity == null) return MutableLiveData(Pair(0L, 0L))
        val viewModel by lazy {
            getViewModel(activity, PayInViewModel::class.java)
        }
        // The fetch starts before the LiveData is returned, so callers that observe it see
        // whatever the view model posts next.
        viewModel.fetchBalance()
        return viewModel.getBalanceViewState()
    }

    override fun openPayinPage(context: Context?, source: String) {
        val intent = Intent(context, RechargeActivity::class.java)
        intent.putExtra("source", source)
        // With a null context the intent is still built, but no activity is started.
        context?.startActivity(intent)
    }

    override fun showRechargeCoinDialog(fragmentManager: FragmentManager, source: String, cancelable: Boolean) {
        RechargeCoinDialog.Builder()
            .setSource(source)
            .setCancelable(cancelable)
            .build()
            .show(fragmentManager, "")
    }

    override fun updateLocalBalanceCoin(activity: FragmentActivity?, coin: Long) {
        if (activity == null) return
        val viewModel by lazy {
            getViewModel(activity, PayInViewModel::class.java)
        }
        viewModel.updateCoin(coin)
    }
}
