package com.biz.me.report

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.user.profile.openProfileMenu
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From a user's profile: its menu's "Report" opens the report page for them; a reason and a
 * text are sent to the backend stand-in, and the page closes once it took them.
 */
@RunWith(AppTestRunner::class)
class ReportUserTest {
    @Test
    fun aReasonAndATextAreSentAndThePageCloses() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val (profile, menu) = openProfileMenu(other)
            // a tap within 500 ms of the last one anywhere (the wall clock, which the test clock does not move) is dropped as a double tap
            Thread.sleep(600)
            UserTouch.tap(menu.getChildAt(0))
            val page = shadowOf(profile).nextStartedActivity
            assertEquals(other, page.getLongExtra("user_id", 0))
            val activity = Robolectric.buildActivity(ReportActivity::class.java, page).setup().get()
            val reason = await("reasons") { activity.findViewById<RecyclerView>(R.id.rcl_view)?.getChildAt(0) }
            Thread.sleep(600)
            UserTouch.tap(reason)
            UserTouch.type(await("text page") { activity.findViewById<EditText>(R.id.et_content) }, "spam in the chat")
            UserTouch.tap(activity.findViewById(R.id.tv_save_button))
            await("report taken") { Unit.takeIf { activity.isFinishing } }
        }
    }
}
