package com.biz.horoscope.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.voko.HomePageActivity
import com.android.voko.SplashActivity
import com.android.voko.main.home.adapter.VokoHomeModuleListAdapter
import com.android.voko.main.home.ui.VokoMainHomeFragment
import com.biz.horoscope.profile.fragment.VokoHoroscopeProfileFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.android.material.tabs.TabLayout
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From the Home tab's horoscope card, against the backend stand-in: the card's week page,
 * tapped, opens the horoscope detail of the user's own archive on its week tab, with the card's
 * score, the week's reading and its seven days (Monday to Sunday); the detail's Today and This
 * month tabs, tapped, show those periods' scores and dates.
 */
@RunWith(AppTestRunner::class)
class VokoHoroscopeProfileTest {

    /** Taps the tab of [tabs] whose word is [word], and lets its page slide in. */
    private fun tapTab(tabs: TabLayout, word: String) {
        UserTouch.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }
            .single { it.findViewById<TextView>(R.id.tv_tab_text).text.toString() == word })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The shown view [id] of the pager's shown page (ViewPager2 holds its pages in a RecyclerView). */
    private fun <T : View> onPage(pager: ViewPager2, id: Int): T? = (pager.getChildAt(0) as RecyclerView).children
        .mapNotNull { it.findViewById<T>(id) }.firstOrNull { UserTouch.seen(it) }

    @Test
    fun theCardsWeekOpensTheDetailOfTheOwnArchiveWithItsScoresByPeriod() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        // the launcher starts the signed-in app (its settings, the user's own archive) on the Home tab
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(HomePageActivity::class.java,
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity).setup().get()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!.recyclerView
        val card = await("horoscope card") { feed.findViewHolderForAdapterPosition(0) as? VokoHomeModuleListAdapter.HoroscopeViewHolder }.itemView
        val cardPages = card.findViewById<ViewPager2>(R.id.view_pager)
        fun cardScore(word: String): String {
            tapTab(card.findViewById(R.id.id_tab_layout), word)
            return await("the card's $word score") { onPage<TextView>(cardPages, R.id.tv_total_num_percent)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        }
        val scores = listOf("Today", "This month", "This week").associateWith(::cardScore)

        UserTouch.tap(onPage<View>(cardPages, R.id.click_layout)!!)
        val detail = Robolectric.buildActivity(VokoHoroscopeProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Ada", detail.findViewById<TextView>(R.id.tv_user_name).text.toString())
        val pages = detail.findViewById<ViewPager2>(R.id.view_pager)
        /** The shown period's score, date and reading. */
        fun shown(): List<String> = await("the period's reading") {
            listOf(R.id.tv_total_num_percent, R.id.tv_date, R.id.tv_content).map { onPage<TextView>(pages, it)?.text?.toString().orEmpty() }
                .takeIf { texts -> texts.all { it.isNotEmpty() } }
        }

        val today = LocalDate.now()
        val day = DateTimeFormatter.ofPattern("MM.dd")
        val week = shown()
        assertEquals(scores["This week"], week[0])
        val monday = today.with(DayOfWeek.MONDAY)
        assertEquals(monday.format(day) + " - " + monday.plusDays(6).format(day), week[1])

        val tabs = detail.findViewById<TabLayout>(R.id.tabLayout)
        tapTab(tabs, "Today")
        val day0 = shown()
        assertEquals(listOf(scores["Today"], today.format(day)), day0.take(2))
        assertTrue(day0[2] != week[2])
        tapTab(tabs, "This month")
        assertEquals(listOf(scores["This month"], today.format(DateTimeFormatter.ofPattern("yyyy.MM"))), shown().take(2))
    }
}
