package com.android.voko

import androidx.recyclerview.widget.RecyclerView
import com.android.voko.main.home.adapter.VokoHomeModuleListAdapter
import com.android.voko.main.home.ui.VokoMainHomeFragment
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
import url.UrlScheme

/**
 * Job 4: the main screen opens on the home tab with the feed from the backend stand-in; the app's
 * links switch its bottom tabs (/message, /live/tab_list) and /home?tab= opens the home feed's
 * horoscope pager on that period.
 */
@RunWith(AppTestRunner::class)
class HomePageActivityTest {

    @Test
    fun appLinksSwitchTheTabsAndTheHoroscopePeriod() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        assertEquals(R.id.id_main_bottomtab_home, main.getSelectedTabId())
        val home = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single()
        val list: RecyclerView = home.binding!!.recyclerView
        val horoscope = await("horoscope card") {
            list.findViewHolderForAdapterPosition(0) as? VokoHomeModuleListAdapter.HoroscopeViewHolder
        }

        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/message")))
        assertEquals(R.id.id_main_bottomtab_conv, main.getSelectedTabId())
        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/live/tab_list")))
        assertEquals(R.id.id_main_bottomtab_advisors, main.getSelectedTabId())

        assertTrue(LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/home") + "?tab=2"))
        assertEquals(R.id.id_main_bottomtab_home, main.getSelectedTabId())
        val pager = horoscope.itemView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        assertEquals(2, await("week page") { pager.currentItem.takeIf { it == 2 } })
    }
}
