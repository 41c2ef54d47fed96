/*
 * Runs the quick top-up against an in-process backend whose new accounts start with 100 coins,
 * with one product added to the billing client's test hooks. The link is dispatched over a visible
 * bare FragmentActivity, and the dialog is found among that activity's fragments. The test then
 * taps the first pack without approving any purchase, so the order view state turns unsuccessful
 * and the balance text stays at 100. Teardown shuts down the payment layer, clears the billing
 * hooks and closes the backend after the test.
 */
package com.biz.payin.ui

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.biz.payin.viewmodel.PayInViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import libx.android.billing.JustPay
import libx.android.billing.PlayServicesInstalled
import libx.arch.mvi.getViewModel
import link.LinkDispatcher
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * The quick top-up opened by the app's link /coins/window: the balance and the coin packs
 * over the current screen; a pack the store leaves unpaid leaves the balance.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [PlayServicesInstalled::class], instrumentedPackages = ["com.google.android.gms.common"])
class RechargeCoinDialogTest {

    private val server = SignedInBackend(coins = 100)

    @After
    fun tearDown() {
        JustPay.shutdown()
        BillingClient.TestHooks.reset()
        server.close()
    }

    @Test
    fun theCoinsLinkOpensTheTopUpAndAnUnpaidPackLeavesTheBalance() {
        // No approveNextPurchase call follows, so the purchase of this product is left unpaid.
        BillingClient.TestHooks.addProduct("coins_100_first", BillingClient.ProductType.INAPP, "$0.99", 990000L, "USD")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()

        assertTrue(LinkDispatcher.dispatchLink(screen, UrlScheme.buildUrl("/coins/window") + "?source=7"))
        val dialog = await("top-up") { screen.supportFragmentManager.fragments.firstOrNull { it is RechargeCoinDialog } }
        val root = dialog.requireView()
        val balance = root.findViewById<TextView>(R.id.tv_balance)
        await("balance") { balance.text.toString().takeIf { it == "100" } }

        // the first pack (the list's footer comes first until the packs are in)
        UserTouch.tap(await("coin packs") { root.findViewById<TextView>(R.id.tv_name)?.takeIf { it.text.isNotEmpty() } })
        val viewModel = getViewModel(screen, PayInViewModel::class.java)
        // This waits for a non-null order state whose success is false; a null state keeps the
        // loop going up to await's 10 s limit.
        await("unpaid order") { viewModel.getOrderAndPayViewState().value?.takeIf { !it.success } }
        assertEquals("100", balance.text.toString())
    }
}
