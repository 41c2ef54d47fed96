package com.biz.payin.ui

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.resource.AppContext
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.facebook.drawee.backends.pipeline.Fresco
import libx.android.image.fresco.LibxFrescoService
import okhttp3.OkHttpClient
import com.biz.payin.router.PayInRouterInitializer
import com.biz.payin.viewmodel.PayInViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import libx.android.billing.JustPay
import libx.arch.mvi.getViewModel
import link.LinkDispatcher
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import url.UrlScheme

/**
 * Job 79: the quick top-up opened by the app's link /coins/window (the pay-in module registered as
 * the app's start registers it): the balance and the coin packs over the current screen; a pack the
 * store leaves unpaid leaves the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RechargeCoinDialogTest.PlayServicesInstalled::class], instrumentedPackages = ["com.google.android.gms.common"])
class RechargeCoinDialogTest {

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
    fun theCoinsLinkOpensTheTopUpAndAnUnpaidPackLeavesTheBalance() {
        AppContext.setContext(RuntimeEnvironment.getApplication())
        PayInRouterInitializer.init(RuntimeEnvironment.getApplication() as Application)
        BillingClient.TestHooks.addProduct("coins_100_first", BillingClient.ProductType.INAPP, "$0.99", 990000L, "USD")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()

        assertTrue(LinkDispatcher.dispatchLink(screen, UrlScheme.buildUrl("/coins/window") + "?source=7"))
        val dialog = await("top-up") { screen.supportFragmentManager.fragments.firstOrNull { it is RechargeCoinDialog } }
        val root = dialog.requireView()
        val balance = root.findViewById<TextView>(R.id.tv_balance)
        await("balance") { balance.text.toString().takeIf { it == "100" } }

        val pack = await("coin packs") { root.findViewById<LibxSwipeRefreshLayout>(R.id.child_recycler_view).refreshView.getChildAt(0) }
        pack.performClick()
        val viewModel = getViewModel(screen, PayInViewModel::class.java)
        await("unpaid order") { viewModel.getOrderAndPayViewState().value?.takeIf { !it.success } }
        assertEquals("100", balance.text.toString())
    }
}
