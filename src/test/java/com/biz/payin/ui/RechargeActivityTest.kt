package com.biz.payin.ui

import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.userprofile.RelationApi2
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.biz.payin.viewmodel.PayInViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the app's link /coins/main, against the backend stand-in and its payment
 * platform: the balance, the Google Play coin packs, a pack the store leaves unpaid (the balance
 * stays) and another one the test lets through after it (its own coins arrive, the balance is
 * refreshed, the bills list it).
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [PlayServicesInstalled::class], instrumentedPackages = ["com.google.android.gms.common"])
class RechargeActivityTest {

    private val server = SignedInBackend(coins = 100)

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
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/coins/main") + "?source=test"))
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup().visible().get()
        val viewModel = getViewModel(activity, PayInViewModel::class.java)
        val balance = activity.findViewById<TextView>(R.id.tv_balance)
        await("balance") { balance.text.toString().takeIf { it == "100" } }
        // the terms line links its terms and its privacy policy
        val terms = SpannedString(activity.findViewById<TextView>(R.id.id_app_protocol_tv).text)
        assertEquals(listOf("Terms of Service", "Privacy Policy"), terms.getSpans(0, terms.length, ClickableSpan::class.java)
            .map { terms.substring(terms.getSpanStart(it), terms.getSpanEnd(it)) })

        // the first pack of the Google Play channel (a first recharge: 100+100 coins)
        val pack = await("coin packs") {
            activity.findViewById<RecyclerView>(R.id.child_recycler_view)?.getChildAt(0)
        }
        assertEquals("100+100", pack.findViewById<TextView>(R.id.tv_name).text.toString())

        // the store lets only the 500+250 pack through: the 100+100 one tapped first stays unpaid
        BillingClient.TestHooks.approveNextPurchase("coins_500_first")
        UserTouch.tap(pack)
        await("unpaid order") { viewModel.getOrderAndPayViewState().value?.takeIf { !it.success } }
        assertEquals("100", balance.text.toString())

        // the second pack paid after it: its own coins (500+250) arrive, not the unpaid one's
        val second = activity.findViewById<RecyclerView>(R.id.child_recycler_view).getChildAt(1)
        assertEquals("500+250", second.findViewById<TextView>(R.id.tv_name).text.toString())
        // a pack tapped within a second of the last one is dropped
        Thread.sleep(1100)
        UserTouch.tap(second)
        await("paid order") { viewModel.getOrderAndPayViewState().value?.takeIf { it.success } }
        await("new balance") { balance.text.toString().takeIf { it == "850" } }

        // the bills list the recharge
        UserTouch.tap(activity.findViewById<View>(R.id.iv_record))
        val billsIntent = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == RechargeRecordActivity::class.java.name }
        val bills = Robolectric.buildActivity(RechargeRecordActivity::class.java, billsIntent).setup().visible().get()
        val bill = await("bill") { bills.findViewById<TextView>(R.id.tv_coin) }
        assertEquals("+ 750", bill.text.toString())
        assertEquals("Recharge 500+250 coins", bills.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /**
     * From the Me tab: the signed-in account's name, id, coins, fans and diamonds
     * from the server; a recharge from its "Recharge" shows the new count back on the tab.
     */
    @Test
    fun theMeTabShowsTheAccountAndARechargeFromItsCoinsChangesTheCount() {
        BillingClient.TestHooks.addProduct("coins_100_first", BillingClient.ProductType.INAPP, "$0.99", 990000L, "USD")
        val me = server.uid
        server.signIn(2)
        runBlocking { RelationApi2.follow(me, 0) }
        server.signIn(1)
        val home = openMeTab()
        val main = home.get()
        fun shown(id: Int) = main.findViewById<TextView>(id).takeIf { UserTouch.seen(it) }?.text.toString()
        await("the server's card") { Unit.takeIf { shown(R.id.tv_user_name) == "Advisor Aurora" && shown(R.id.tv_fans_num) == "1" } }
        assertEquals("ID : " + UserConfigSp.getUserInfo().userId, shown(R.id.tv_user_id))
        assertEquals("100", shown(R.id.tv_coin_num))
        assertEquals("0", shown(R.id.tv_diamond_num))

        UserTouch.tap(main.findViewById(R.id.tv_coin_recharge))
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val pack = await("coin packs") { activity.findViewById<RecyclerView>(R.id.child_recycler_view)?.getChildAt(0) }
        BillingClient.TestHooks.approveNextPurchase("coins_100_first")
        UserTouch.tap(pack)
        await("paid order") { getViewModel(activity, PayInViewModel::class.java).getOrderAndPayViewState().value?.takeIf { it.success } }
        activity.finish()
        home.pause().resume()
        await("new count") { Unit.takeIf { shown(R.id.tv_coin_num) == "300" } }
    }
}
