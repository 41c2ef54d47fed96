/*
 * Drives the main screen inside a signed-in session from SignedInBackend, which the use block
 * closes when each test ends. The first test waits for the home list's first row to bind as the
 * horoscope holder. It then taps each bottom tab and checks the tab's label, the selected tab id
 * and that the tab's page becomes seen. Finally it dispatches app links and checks which tab they
 * select and which page the horoscope pager shows. The second test moves the activity through
 * pause, stop, restart and resume, and checks that the home feed's spinner turns on and later
 * clears. Each await block yields null until its condition holds.
 */
package com.android.voko

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.voko.main.advisors.MainAdvisorsFragmentVoko
import com.android.voko.main.home.adapter.VokoHomeModuleListAdapter
import com.android.voko.main.home.ui.VokoMainHomeFragment
import com.android.voko.main.message.conversation.MainConversationFragment
import com.biz.me.VokoMainMeFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * The main screen opens on the home tab with the feed from the backend stand-in; a tap on
 * each of the bottom bar's four tabs (each with its word) shows its page; the app's links switch
 * the tabs too (/message, /live/tab_list), and /home?tab= opens the home feed's horoscope pager on
 * that period.
 */
@RunWith(AppTestRunner::class)
class HomePageActivityTest {

    /**
     * The session stores the user's own archive before the activity is built, so the home feed's
     * first load can already show the horoscope card.
     */
    @Test
    fun theTabsAndTheAppLinksSwitchThePagesAndTheHoroscopePeriod() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals(R.id.id_main_bottomtab_home, main.getSelectedTabId())
        val home = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single()
        val list: RecyclerView = home.binding!!.recyclerView
        // The as? cast yields null while position 0 is unbound or holds another holder type, so
        // await keeps polling until the horoscope row is bound.
        val horoscope = await("horoscope card") {
            list.findViewHolderForAdapterPosition(0) as? VokoHomeModuleListAdapter.HoroscopeViewHolder
        }

        // single() fails unless exactly one fragment of that class is attached, and requireView()
        // throws if its view has not been created yet.
        fun page(type: Class<out Fragment>) = main.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()
        fun tab(id: Int, word: String, page: Class<out Fragment>) {
            val tab = main.findViewById<View>(id)
            assertEquals(word, tab.findViewById<TextView>(R.id.id_tab_name_tv).text.toString())
            UserTouch.tap(tab)
            // The tab's word is the assertion message, so a failure names the tab that went wrong.
            assertEquals(word, id, main.getSelectedTabId())
            // takeIf turns false into null, so await retries until the page is seen instead of
            // failing on the first look.
            assertTrue(word, await(word) { UserTouch.seen(page(page)).takeIf { it } })
        }
        tab(R.id.id_main_bottomtab_advisors, "Advisors", MainAdvisorsFragmentVoko::class.java)
        tab(R.id.id_main_bottomtab_conv, "Messages", MainConversationFragment::class.java)
        tab(R.id.id_main_bottomtab_me, "Me", VokoMainMeFragment::class.java)
        // Home is tapped last, so the link checks below start from the home tab and each selection
        // they cause is a real switch.
        tab(R.id.id_main_bottomtab_home, "Home", VokoMainHomeFragment::class.java)

        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/message")))
        assertEquals(R.id.id_main_bottomtab_conv, main.getSelectedTabId())
        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/live/tab_list")))
        assertEquals(R.id.id_main_bottomtab_advisors, main.getSelectedTabId())

        // The query is appended after buildUrl; tab=2 is expected to select page index 2 of the
        // horoscope pager.
        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/home") + "?tab=2"))
        assertEquals(R.id.id_main_bottomtab_home, main.getSelectedTabId())
        // Uses the holder captured before the tab taps, so this relies on the same row view still
        // being bound after returning to home.
        val pager = horoscope.itemView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(2, await("week page") { pager.currentItem.takeIf { it == 2 } })
    }

    @Test
    fun comingBackToTheAppReloadsTheHomeFeedAndClearsItsSpinner() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val screen = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val feed = screen.get().supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!
        // The first load counts as done only when row 0 is bound and the spinner is off. Without
        // this, the spinner check after resume could still be seeing the first load.
        await("the first load") { feed.recyclerView.findViewHolderForAdapterPosition(0)?.takeIf { !feed.swipeRefreshLayout.isRefreshing } }
        // the user leaves the app and comes back to it: the home tab shows its spinner and reloads
        screen.pause().stop().restart().resume()
        // Checked straight after resume with no waiting, so the reload must start its spinner
        // during the resume itself.
        assertTrue(feed.swipeRefreshLayout.isRefreshing)
        // true.takeIf yields null while the spinner still runs, so await waits for the reload to
        // finish.
        assertTrue(await("the reload to clear the spinner") { true.takeIf { !feed.swipeRefreshLayout.isRefreshing } })
    }
}
