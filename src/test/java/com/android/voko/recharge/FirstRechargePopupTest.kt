package com.android.voko.recharge

import android.widget.TextView
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.biz.payin.ui.RechargeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import proto.coin.CoinApi
import start.AppTestRunner
import start.UserTouch
import session.DbSessionManager

/**
 * The server's first-recharge offer (system notification biz 9 over the socket) is shown
 * as the guide popup over the main screen; its button opens the recharge page.
 */
@RunWith(AppTestRunner::class)
class FirstRechargePopupTest {

    @Test
    fun theOfferPushedOverTheSocketIsShownOverTheMainScreen() = SignedInBackend().use { app ->
        try {
            val me = app.connectSocket(1)
            val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            // The title, subtitle and button text set here are the values the popup is checked
            // against below.
            app.backend.store.sysNotify(me, 9, 1, CoinApi.FirstRechargePop.newBuilder()
                .setTitle("Your first top-up").setSubTitle("double coins").setButtonText("Top up").build())
            // The dialog appears only after the push is handled, so the test polls for its tag
            // instead of looking once.
            val guide = await("first-recharge guide") {
                main.supportFragmentManager.findFragmentByTag("FirstRechargeGuideDialog") as? FirstRechargeGuideDialog
            }
            val view = guide.requireView()
            val subTitle = view.findViewById<TextView>(R.id.tv_sub_title)
            // The subtitle must be visible on screen, not just have its text set.
            assertTrue(UserTouch.seen(subTitle))
            assertEquals("double coins", subTitle.text.toString())
            // its button, with the offer's word on it, opens the recharge page
            assertEquals("Top up", view.findViewById<TextView>(R.id.tv_btn_text).text.toString())
            // The tap goes to tv_confirm; the word checked above sits on tv_btn_text.
            UserTouch.tap(view.findViewById(R.id.tv_confirm))
            assertEquals(RechargeActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            // Both cleanups run even if an assertion fails, so the next test starts without this
            // socket or session.
            closeSocket()
            DbSessionManager.clearSession()
        }
    }
}
