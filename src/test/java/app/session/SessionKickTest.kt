/*
 * Connects the app's socket for a signed-in account, then signs the same token in over a second
 * socket connection, which must succeed with code 0. The app must then start the home page from
 * the top activity with the login launching action and clear the stored login uid.
 */
package app.session

import android.app.Activity
import com.android.voko.HomePageActivity
import com.biz.app.router.model.VokoMainPageAction
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** The same account signing in on another device kicks this one out (socket push 262). */
@RunWith(AppTestRunner::class)
class SessionKickTest {

    @Test
    fun signingInElsewhereLogsThisDeviceOutToTheLoginPage() = SignedInBackend().use { b ->
        val top = Robolectric.buildActivity(Activity::class.java).setup().get()
        RunningApp.connectSocket(b.backend)

        OtherDevice(b.backend.ssoPort()).use { assertEquals(0, it.signIn(VokoConfigSp.getToken())) }

        val main = await("the main page") { shadowOf(top).nextStartedActivity }
        assertEquals(HomePageActivity::class.java.name, main.component?.className)
        assertEquals(VokoMainPageAction.ACTION_LOGIN.code, main.getIntExtra("launching_action", 0))
        assertFalse(VokoConfigSp.hasLoginUid())
    }
}
