package com.android.voko.recharge

import android.widget.TextView
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import proto.coin.CoinApi
import start.AppTestRunner
import session.DbSessionManager

/**
 * Job 26: the server's first-recharge offer (system notification biz 9 over the socket) is shown
 * as the guide popup over the main screen.
 */
@RunWith(AppTestRunner::class)
class FirstRechargePopupTest {

    @Test
    fun theOfferPushedOverTheSocketIsShownOverTheMainScreen() = SignedInBackend().use { app ->
        try {
            val me = app.connectSocket(1)
            val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            app.backend.store.sysNotify(me, 9, 1, CoinApi.FirstRechargePop.newBuilder()
                .setTitle("Your first top-up").setSubTitle("double coins").setButtonText("Top up").build())
            val guide = await("first-recharge guide") {
                main.supportFragmentManager.findFragmentByTag("FirstRechargeGuideDialog") as? FirstRechargeGuideDialog
            }
            assertEquals("double coins", guide.requireView().findViewById<TextView>(R.id.tv_sub_title).text.toString())
        } finally {
            closeSocket()
            DbSessionManager.clearSession()
        }
    }
}
