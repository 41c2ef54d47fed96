package com.biz.user.data.service

import base.app.BusUtils
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * The coin balance refresh the app runs at start and after paying, against the backend
 * stand-in: the caller and every listener hear the server's balance.
 */
@RunWith(AppTestRunner::class)
class MeCoinServiceTest {
    class Listener {
        var coin: Long? = null

        @Subscribe
        fun onCoinChanged(event: MeCoinChangedEvent) {
            coin = event.coin
        }
    }

    @Test
    fun theRefreshHandsOnTheServersBalance() {
        SignedInBackend(coins = 42).use {
            val listener = Listener()
            BusUtils.register(listener)
            var refreshed: Long? = null
            refreshMeCoin("test") { refreshed = it }
            assertEquals(42L, await("refresh") { refreshed })
            assertEquals(42L, await("event") { listener.coin })
            BusUtils.unregister(listener)
        }
    }
}
