package com.biz.me

import android.view.View
import android.widget.TextView
import com.biz.me.user.edit.VokoEditPerfectMainProfileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.openMeTab
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * Jobs 34 and 37: the Me tab of a signed-in advisor shows the coins and the advisor's entries from
 * the me page of the backend stand-in; with no archive yet, "My profiles" starts the
 * complete-profile flow.
 */
@RunWith(AppTestRunner::class)
class MeViewModelTest {
    @Test
    fun theMeTabShowsTheAdvisorsPageAndMyProfilesAsksForTheBirthData() {
        SignedInBackend(coins = 50).use {
            val tab = openMeTab().get()
            await("the me page") { tab.findViewById<View>(R.id.tv_my_live_button).takeIf { UserTouch.seen(it) } }
            assertEquals("50", tab.findViewById<TextView>(R.id.tv_coin_num).text.toString())
            assertEquals("My services", tab.findViewById<TextView>(R.id.tv_my_service_button).takeIf { UserTouch.seen(it) }?.text.toString())

            UserTouch.tap(tab.findViewById(R.id.tv_my_file_button))
            assertEquals(VokoEditPerfectMainProfileActivity::class.java.name, shadowOf(tab).nextStartedActivity.component?.className)
        }
    }
}
