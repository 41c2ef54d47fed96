package com.biz.payin.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.facebook.drawee.backends.pipeline.Fresco
import libx.android.image.fresco.LibxFrescoService
import okhttp3.OkHttpClient
import com.biz.payin.viewmodel.PayInViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import libx.android.billing.JustPay
import libx.arch.mvi.getViewModel
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 78, 80 and 81: the recharge page against the backend stand-in and its payment platform — the
 * balance, the Google Play coin packs, a pack the store leaves unpaid (the balance stays) and one
 * a test lets through (the coins arrive, the balance is refreshed, the bills list it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RechargeActivityTest.PlayServicesInstalled::class], instrumentedPackages = ["com.google.android.gms.common"])
class RechargeActivityTest {

    /** The device has Google Play services; the Play Store's billing is the stand-in. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesInstalled {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    private val server = SignedInBackend(coins = 100).also {
        val context = RuntimeEnvironment.getApplication()
        if (!Fresco.hasBeenInitialized()) LibxFrescoService.initFresco(context as android.app.Application, OkHttpClient())
    }

    @After
    fun tearDown() {
        JustPay.shutdown()
        BillingClient.TestHooks.reset()
        server.close()
    }

    @Test
    fun anUnpaidPackLeavesTheBalanceAndAPaidOneAddsItsCoins() {
        for (id in listOf("coins_100_first", "coins_500_first")) {
            BillingClient.TestHooks.addProduct(id, BillingClient.ProductType.INAPP, "$0.99", 990000L, "USD")
        }
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, Intent().putExtra("source", "test"))
            .setup().visible().get()
        val viewModel = getViewModel(activity, PayInViewModel::class.java)
        val balance = activity.findViewById<TextView>(R.id.tv_balance)
        await("balance") { balance.text.toString().takeIf { it == "100" } }

        // the first pack of the Google Play channel (a first recharge: 100+100 coins)
        val pack = await("coin packs") {
            activity.findViewById<RecyclerView>(R.id.child_recycler_view)?.getChildAt(0)
        }
        assertEquals("100+100", pack.findViewById<TextView>(R.id.tv_name).text.toString())

        pack.performClick()
        await("unpaid order") { viewModel.getOrderAndPayViewState().value?.takeIf { !it.success } }
        assertEquals("100", balance.text.toString())

        BillingClient.TestHooks.approveNextPurchase()
        Thread.sleep(1000) // past the page's fast-click guard
        pack.performClick()
        await("paid order") { viewModel.getOrderAndPayViewState().value?.takeIf { it.success } }
        await("new balance") { balance.text.toString().takeIf { it == "300" } }

        // the bills list the recharge
        activity.findViewById<View>(R.id.iv_record).performClick()
        val billsIntent = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == RechargeRecordActivity::class.java.name }
        val bills = Robolectric.buildActivity(RechargeRecordActivity::class.java, billsIntent).setup().visible().get()
        val row = await("bill") { bills.findViewById<LibxSwipeRefreshLayout>(R.id.m_swipe_refresh_layout).refreshView.getChildAt(0) }
        assertEquals("+ 200", row.findViewById<TextView>(R.id.tv_coin).text.toString())
    }
}
