package com.android.voko.search

import android.view.View
import com.android.voko.HomePageActivity
import com.android.voko.main.home.ui.VokoMainHomeFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** Job 27: searching users by numeric id on the search screen the home tab's search icon opens, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class AppSearchActivityTest {

    @Test
    fun anIdTypedAndSearchedListsThatUser() = SignedInBackend().use { session ->
        val other = session.signIn(2).also { session.signIn(1) }
        // opened by the search icon of the main screen's home tab
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!.ivSearch.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AppSearchActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(AppSearchActivity::class.java, opened).setup().get()
        val b = screen.binding!!
        b.etSearch.setText(other.toString())
        b.ivSearch.performClick()
        val list = await("search result") { b.rvUser.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(1, list.itemCount)
        assertEquals(View.VISIBLE, b.rvUser.visibility)
        assertEquals(View.INVISIBLE, b.emptyView.visibility)
    }
}
