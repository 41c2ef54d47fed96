package com.biz.me.user.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import base.widget.dialog.BottomMenuDialog
import androidx.recyclerview.widget.RecyclerView
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the app's link /profile/home: another user's profile shows the name the
 * backend stand-in holds for them and its "…" menu offers report and block; an advisor's profile
 * offers its chat, text and call buttons, a user's does not.
 */
@RunWith(AppTestRunner::class)
class UserProfileScreenTest {
    @Test
    fun theProfileShowsTheAdvisorsNameAndItsMenu() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val (profile, menu) = openProfileMenu(other)
            assertEquals("Advisor", profile.findViewById<TextView>(R.id.tv_user_name1).text.toString().substringBefore(" "))
            assertEquals(listOf("Report", "Block"), rowTexts(menu))
        }
    }

    @Test
    fun anAdvisorsProfileOffersItsServicesAndAUsersDoesNot() {
        SignedInBackend().use { session ->
            val advisor = session.signIn(2)
            val user = session.signUpUser("Ada")
            session.signIn(1)
            val buttons = openProfile(advisor).binding.bottomButton.getViewBinding()
            await("advisor's buttons") { buttons.btChat.takeIf { UserTouch.seen(it) } }
            assertEquals(listOf("Chat", "Ask"), listOf(buttons.tvChatTitle, buttons.tvTextTitle).map { it.text.toString() })

            val profile = openProfile(user)
            await("user's name") { profile.binding.tvUserName1.takeIf { UserTouch.seen(it) && it.text.toString() == "Ada" } }
            assertFalse(UserTouch.seen(profile.binding.bottomButton))
        }
    }
}

/** Another user's profile opened from its link. */
private fun openProfile(uid: Long): UserProfileActivity {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/profile/home") + "?uid=$uid")
    return Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** Another user's profile opened from its link (its name in) with its "…" menu open; the profile and the menu's list. */
internal fun openProfileMenu(uid: Long): Pair<UserProfileActivity, RecyclerView> {
    val profile = openProfile(uid)
    await("profile name") { profile.findViewById<TextView>(R.id.tv_user_name1).takeIf { UserTouch.seen(it) && it.text.isNotEmpty() } }
    UserTouch.tap(profile.findViewById<View>(R.id.iv_menu_button))
    val menu = await("menu rows") {
        (profile.supportFragmentManager.findFragmentByTag("BottomMenuDialog") as? BottomMenuDialog)?.dialog
            ?.findViewById<RecyclerView>(R.id.rcl_view)?.takeIf { it.childCount > 0 }
    }
    return profile to menu
}
