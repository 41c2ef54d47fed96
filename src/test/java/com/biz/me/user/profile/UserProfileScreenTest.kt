package com.biz.me.user.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** Jobs 39 and 62 from the app's link /profile/home: another account's profile as the backend stand-in holds it. */
@RunWith(AppTestRunner::class)
class UserProfileScreenTest {
    private fun open(uid: Long): UserProfileActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/profile/home") + "?uid=$uid")
        return Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun theProfileShowsTheAdvisorsName() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val name = open(other).findViewById<TextView>(com.biz.me.MeResourceIds.tv_user_name1)
            await("profile name") { name.text.toString().takeIf { it.startsWith("Advisor ") } }
        }
    }

    /** An advisor's profile offers its chat, text and live buttons; a user's does not. */
    @Test
    fun anAdvisorsProfileOffersItsServicesAndAUsersDoesNot() {
        SignedInBackend().use { session ->
            val advisor = session.signIn(2)
            val user = session.signUpUser("Ada")
            session.signIn(1)
            val buttons = open(advisor).binding.bottomButtonLayout
            await("advisor's buttons") { buttons.takeIf { it.visibility == View.VISIBLE } }

            val profile = open(user)
            await("user's name") { profile.binding.tvUserName1.text.toString().takeIf { it == "Ada" } }
            assertEquals(View.GONE, profile.binding.bottomButtonLayout.visibility)
        }
    }
}
