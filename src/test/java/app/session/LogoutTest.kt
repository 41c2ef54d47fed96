package app.session

import android.app.Activity
import app.expose.MainLinkViewUtils
import base.account.ApiAccountService
import com.android.voko.HomePageActivity
import com.android.voko.SplashActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** Settings → Logout (its confirm calls ApiAccountService.userLogout). */
@RunWith(AppTestRunner::class)
class LogoutTest {

    @Test
    fun logoutEndsTheSessionAndTheMainPageTurnsToLogin() = SignedInBackend().use { b ->
        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        val token = VokoConfigSp.getToken()

        ApiAccountService.userLogout()

        val relaunch = await("the main page") { shadowOf(main).nextStartedActivity }
        assertEquals(HomePageActivity::class.java.name, relaunch.component?.className)
        assertFalse(VokoConfigSp.hasLoginUid())
        // the server forgot the token: it no longer signs a socket in
        OtherDevice(b.backend.ssoPort()).use { assertEquals(2, it.signIn(token)) }
        // the main page, handed the intent, closes and opens the splash (which goes on to login)
        assertFalse(MainLinkViewUtils.handleNewIntent(main, relaunch))
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}
