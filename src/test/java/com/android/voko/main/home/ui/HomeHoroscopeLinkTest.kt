package com.android.voko.main.home.ui

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.voko.HomePageActivity
import com.android.voko.main.home.adapter.VokoHomeModuleListAdapter
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.me.user.edit.VokoEditPerfectMainProfileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.android.material.tabs.TabLayout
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
 * A notification's link /home?tab=2 opens the main screen, which asks for the week
 * before its feed has come; the home feed's horoscope card then shows its week page. The main
 * screen's header asks a user without birth data to complete the profile, and shows the signs of
 * one with it.
 */
@RunWith(AppTestRunner::class)
class HomeHoroscopeLinkTest {

    @Test
    fun aNotificationsLinkOpensTheHoroscopeCardOnTheWeekAskedForBeforeTheFeedCame() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val opened = Intent(ApplicationProvider.getApplicationContext(), HomePageActivity::class.java)
            .putExtra("notify_bar_deep_link", UrlScheme.buildUrl("/home") + "?tab=2")
        val main = Robolectric.buildActivity(HomePageActivity::class.java, opened).setup().get()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!.recyclerView
        val card = await("horoscope card") { feed.findViewHolderForAdapterPosition(0) as? VokoHomeModuleListAdapter.HoroscopeViewHolder }.itemView
        val tabs = card.findViewById<TabLayout>(R.id.id_tab_layout)
        val selected = await("the card's tabs") { tabs.getTabAt(tabs.selectedTabPosition)?.view?.takeIf { UserTouch.seen(it) } }
        assertEquals("This week", selected.findViewById<TextView>(R.id.tv_tab_text).text.toString())
    }

    @Test
    fun theHeaderAsksForTheProfileUntilTheUserHasABirthChartThenShowsItsSigns() = SignedInBackend().use { session ->
        val bare = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        UserTouch.tap(await("the profile line") { bare.findViewById<TextView>(R.id.tv_no_profile_desc).takeIf { it.text.isNotEmpty() && UserTouch.seen(it) } })
        assertEquals(VokoEditPerfectMainProfileActivity::class.java.name, shadowOf(bare).nextStartedActivity.component?.className)

        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val signs = listOf(R.id.tv_sun_constellation, R.id.tv_moon_constellation, R.id.tv_rise_constellation).map { main.findViewById<TextView>(it) }
        await("the three signs") { signs.takeIf { it.all { sign -> sign.text.isNotEmpty() && UserTouch.seen(sign) } } }
        assertFalse(UserTouch.seen(main.findViewById(R.id.tv_no_profile_desc)))
        Thread.sleep(600) // a user's pause: the app takes no tap within 500 ms (by the wall clock) of the last one
        UserTouch.tap(signs[0])
        assertEquals(VokoCaldelioMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
