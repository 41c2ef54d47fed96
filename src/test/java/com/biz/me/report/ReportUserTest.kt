package com.biz.me.report

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.MeResourceIds
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** Job 42: reporting a user — a reason, a text, sent to the backend stand-in; the page closes once it took it. */
@RunWith(AppTestRunner::class)
class ReportUserTest {
    @Test
    fun aReasonAndATextAreSentAndThePageCloses() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java).putExtra("user_id", other)
            val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
            val reason = await("reasons") { activity.findViewById<RecyclerView>(MeResourceIds.rclView)?.getChildAt(0) }
            // a tap within 500 ms of the last one anywhere (the wall clock, which the test clock does not move) is dropped as a double tap
            Thread.sleep(600)
            reason.performClick()
            val text = await("text page") { activity.findViewById<EditText>(MeResourceIds.etContent) }
            text.setText("spam in the chat")
            activity.findViewById<View>(MeResourceIds.tvSaveButton).performClick()
            await("report taken") { Unit.takeIf { activity.isFinishing } }
        }
    }
}
