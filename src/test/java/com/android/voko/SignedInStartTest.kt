package com.android.voko

import android.content.Intent
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import ixdevik.service.api.isIxdevikConnected
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner

/**
 * A signed-in start (the launcher splash with a stored login) starts the account's
 * business against the backend: the token renewed, the settings and the user's own settings read,
 * the online status reported (in front: foreground), the coins refreshed and the socket connected
 * (the stand-in's, from the API config's sso list; only it knows the token).
 */
@RunWith(AppTestRunner::class)
class SignedInStartTest {

    @Test
    fun theSignedInStartReachesTheBackend() = SignedInBackend().use { session ->
        val token = VokoConfigSp.getToken()
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val wanted = listOf("auth.AuthApiService/RenewToken", "open.OpenService/GetSettings", "user.UserApiService/GetMeSettings",
            "sso_report.SsoReportService/ReportAppStatus", "coin.CoinApiService/PayPage").map { "proto.$it" }
        await("start calls") { session.backend.store.received.takeIf { it.containsAll(wanted) } }
        await("token renewed") { VokoConfigSp.getToken().takeIf { it != token } }
        await("the socket connected") { isIxdevikConnected().takeIf { it } }
        assertEquals(1, session.backend.store.appStatus(session.uid))
    }
}
