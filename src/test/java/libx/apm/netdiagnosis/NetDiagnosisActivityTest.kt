/*
 * Opens NetDiagnosisActivity with a saved user and checks its run. It must show five items with
 * visible titles, the first describing the user id. Once the run ends, the state title must be
 * stableState's. awaitTheEnd pumps the main looper until the retry view is seen, failing after ten
 * seconds, so retry and copy are only tapped after a finished run. Retry must replace the item
 * views, and copy must put text starting with { on the clipboard.
 */
package libx.apm.netdiagnosis

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import libx.apm.netdiagnosis.ui.NetDiagnosisActivity
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * The diagnosis screen (nothing in the app opens it) lists its five checks, the first with the
 * user's id, and ends on the stable header; retry runs them again, copy puts the report on the
 * clipboard.
 */
@RunWith(AppTestRunner::class)
class NetDiagnosisActivityTest {

    private fun awaitTheEnd(actions: View) {
        // The run counts as over once UserTouch.seen reports the given view. The loop idles the
        // main looper every 20 ms until then, for at most ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!UserTouch.seen(actions) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the run never ended", UserTouch.seen(actions))
    }

    @Test
    fun theScreenRunsItsChecksAndShowsTheResult() {
        // Saved before the activity is built, so the first check's text can include uid 4242.
        VokoConfigSp.saveUserInfo(UserInfo(uid = 4242, userId = 4242, nickname = "user", role = 0))
        val screen = Robolectric.buildActivity(NetDiagnosisActivity::class.java).setup().get()
        val checks = screen.findViewById<LinearLayout>(R.id.item_container)
        assertEquals(5, checks.childCount)
        assertTrue(checks.children.all { UserTouch.seen(it.findViewById<TextView>(R.id.title)) })
        // the basic info names the signed-in user's id
        val basic = checks.getChildAt(0).findViewById<TextView>(R.id.desc).text.toString()
        // The expected text uses a full-width colon and ends the line right after the id.
        assertTrue(basic, basic.startsWith("User ID：4242\n"))
        // The saved user is cleared once the id check is done; the rest of the test does not read
        // it.
        VokoConfigSp.clear()

        val retry = screen.findViewById<TextView>(R.id.retry)
        awaitTheEnd(retry)
        val title = screen.findViewById<TextView>(R.id.state_title)
        assertEquals(screen.getString(NetDiagnosisActivity.stableState.titleRes), title.text)

        // retry runs the checks afresh
        val before = checks.getChildAt(0)
        UserTouch.tap(retry)
        // A different view object at index 0 shows the items were rebuilt rather than updated in
        // place.
        assertTrue(checks.getChildAt(0) !== before)
        assertEquals(5, checks.childCount)
        awaitTheEnd(retry)
        UserTouch.tap(screen.findViewById(R.id.copy))
        // primaryClip!! fails if copy put nothing on the clipboard; the first item's text must
        // then start with {.
        val copied = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(copied.toString(), copied.startsWith("{"))
    }
}
