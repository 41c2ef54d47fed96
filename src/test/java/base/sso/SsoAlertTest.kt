/*
 * Feeds NetResponseHandler a raw HTTP reply and follows it to the alert screen and then to the
 * home screen's login action. The top activity is built first because the alert launch is read
 * from that activity's started intents. The test then builds SsoAlertActivity from the captured
 * intent, reads the latest dialog, and taps its positive button.
 */
package base.sso

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.net.NetResponseHandler
import com.android.voko.HomePageActivity
import com.biz.app.router.model.VokoMainPageAction
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppTestRunner
import start.UserTouch

/**
 * An API reply saying the account signed in elsewhere queues the SSO alert on the
 * event popups (EventDialogService), shown over the top screen; its button opens the login.
 */
@RunWith(AppTestRunner::class)
class SsoAlertTest {

    @Test
    fun aSignInElsewhereShowsTheAlertWhoseButtonOpensLogin() {
        val top = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The status is 200, so only the JSON body's errorCode can set off the alert here.
        NetResponseHandler.handleResponse(200, """{"errorCode":"20113","errorMsg":"","timestamp":1700000000000}""", null, "/api", null)

        // The launch is polled for rather than read at once, so it may come after handleResponse
        // returns.
        val alert = await("the SSO alert") { shadowOf(top).nextStartedActivity }
        assertEquals(SsoAlertActivity::class.java.name, alert.component?.className)
        val screen = Robolectric.buildActivity(SsoAlertActivity::class.java, alert).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // If the message view is not seen, takeIf yields null and toString gives "null", so the
        // check below fails and shows that text.
        val content = dialog.findViewById<TextView>(android.R.id.message)!!.takeIf(UserTouch::seen)?.text.toString()
        assertTrue(content, content.contains("2023-11-1"))
        UserTouch.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The login intent is read from the alert screen, not from top.
        val login = shadowOf(screen).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, login.component?.className)
        // The default of 0 means a missing extra fails, unless the action code itself is 0.
        assertEquals(VokoMainPageAction.ACTION_LOGIN.code, login.getIntExtra("launching_action", 0))
    }
}
