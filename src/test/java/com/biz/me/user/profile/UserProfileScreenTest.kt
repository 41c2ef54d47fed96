package com.biz.me.user.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import base.widget.dialog.BottomMenuDialog
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.report.ReportActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 39: another user's profile, opened from its link, shows the name the backend stand-in holds
 * for them; its "…" menu lists report and block, and report opens the report page for them.
 */
@RunWith(AppTestRunner::class)
class UserProfileScreenTest {
    @Test
    fun theProfileShowsTheAdvisorsNameAndItsMenuReportsThem() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            val (profile, menu) = openProfileMenu(other)
            await("profile name") { profile.findViewById<TextView>(R.id.tv_user_name1).text.toString().takeIf { it.startsWith("Advisor ") } }
            assertEquals(listOf("Report", "Block"), rowTexts(menu))

            menu.getChildAt(0).performClick()
            val report = shadowOf(profile).nextStartedActivity
            assertEquals(ReportActivity::class.java.name, report.component?.className)
            assertEquals(other, report.getLongExtra("user_id", 0))
        }
    }
}

/** Another user's profile opened from its link with its "…" menu open; the profile and the menu's list. */
internal fun openProfileMenu(uid: Long): Pair<UserProfileActivity, RecyclerView> {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/profile/home") + "?uid=$uid")
    val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    profile.findViewById<View>(R.id.iv_menu_button).performClick()
    val menu = await("menu rows") {
        (profile.supportFragmentManager.findFragmentByTag("BottomMenuDialog") as? BottomMenuDialog)?.dialog
            ?.findViewById<RecyclerView>(R.id.rcl_view)?.takeIf { it.childCount > 0 }
    }
    return profile to menu
}
