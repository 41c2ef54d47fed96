package com.biz.me.user.profile

import android.content.Intent
import android.widget.TextView
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** Job 39: another user's profile screen shows the name the backend stand-in holds for them. */
@RunWith(AppTestRunner::class)
class UserProfileScreenTest {
    @Test
    fun theProfileShowsTheAdvisorsName() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val intent = Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("user_id", other)
            val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
            val name = activity.findViewById<TextView>(com.biz.me.MeResourceIds.tv_user_name1)
            await("profile name") { name.text.toString().takeIf { it.startsWith("Advisor ") } }
        }
    }
}
