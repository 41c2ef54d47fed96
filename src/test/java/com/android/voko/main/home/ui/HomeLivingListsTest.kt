package com.android.voko.main.home.ui

import android.widget.TextView
import androidx.core.view.children
import app.userprofile.RelationApi2
import com.android.voko.HomePageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.runBlocking
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner
import start.UserTouch

/**
 * The home tab's living-advisor lists from the backend stand-in, below the feed dragged
 * up — the recommended list ("Online") shows the other advisors' cards, the followed list (its tab
 * "Following", tapped) the one the user follows.
 */
@RunWith(AppTestRunner::class)
class HomeLivingListsTest {

    @Test
    fun theHomeTabListsTheAdvisorsAndTheFollowedOne() = SignedInBackend().use { session ->
        val followed = session.signIn(2)
        session.signIn(1)
        runBlocking { RelationApi2.follow(followed, 1015) }
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single()
        val tabs = home.binding!!.tabLayout
        /** The advisors' names on the cards of the list [type] shows. */
        fun <T : HomeBaseLivingFragment> names(type: Class<T>) = home.childFragmentManager.fragments.filterIsInstance(type)
            .firstOrNull()?.binding?.refreshLayout?.refreshView?.children
            ?.mapNotNull { card -> card.findViewById<TextView>(R.id.tv_title)?.takeIf { UserTouch.seen(it) }?.text?.toString() }
            ?.toList()?.takeIf { it.isNotEmpty() }

        await("the feed") { tabs.takeIf { UserTouch.seen(it) } }
        UserTouch.drag(tabs, -600f)
        assertEquals(listOf("Advisor Celeste", "Advisor Orion"), await("recommended list") { names(HomeAdvisorsLivingFragment::class.java) })

        val following = tabs.getTabAt(1)!!.view
        assertEquals("Following", following.findViewById<TextView>(R.id.tv_tab_text).text.toString())
        UserTouch.tap(following)
        assertEquals(listOf("Advisor Celeste"), await("followed list") { names(HomeFollowedLivingFragment::class.java) })
    }
}
