/*
 * Account 2 is signed in first only to get its uid; the test then signs in as account 1 and
 * searches for that other user. The home tab's search icon only starts AppSearchActivity. The test
 * builds that screen from the started intent, types the uid, taps search and waits for the result
 * row.
 */
package com.android.voko.search

import android.widget.TextView
import com.android.voko.HomePageActivity
import com.android.voko.main.home.ui.VokoMainHomeFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/** Searching users by numeric id on the search screen the home tab's search icon opens, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class AppSearchActivityTest {

    @Test
    fun anIdTypedAndSearchedListsThatUser() = SignedInBackend().use { session ->
        val other = session.signIn(2).also { session.signIn(1) }
        // opened by the search icon of the main screen's home tab
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // The home fragment is the single VokoMainHomeFragment among the main screen's fragments.
        UserTouch.tap(main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!.ivSearch)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AppSearchActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(AppSearchActivity::class.java, opened).setup().get()
        val b = screen.binding!!
        // The uid is typed as its decimal string.
        UserTouch.type(b.etSearch, other.toString())
        UserTouch.tap(b.ivSearch)
        val row = await("search result") { b.rvUser.getChildAt(0)?.takeIf { UserTouch.seen(it) } }
        // Exactly one result is required, not just a first row.
        assertEquals(1, b.rvUser.adapter!!.itemCount)
        assertEquals("Advisor Celeste", row.findViewById<TextView>(R.id.tvNickname).text.toString())
        // With a result shown, the empty view must stay hidden.
        assertFalse(UserTouch.seen(b.emptyView))
    }
}
