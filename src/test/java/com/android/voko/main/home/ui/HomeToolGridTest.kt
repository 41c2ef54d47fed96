package com.android.voko.main.home.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import base.web.ui.WebViewActivity
import com.android.voko.HomePageActivity
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.dragcards.activity.VokoTarotActivity
import java.time.Duration
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * The home tab's tool grid (jobs 22, and 49, 51, 53, 55, 56, 58 from their home entry): "Show more"
 * lays out every tool the backend stand-in lists; a tap on each tile, found by its name (the feed
 * dragged up until the tile is wholly above the tab bar), opens its tool — the dream tile through
 * its bus event, the tests as web pages.
 */
@RunWith(AppTestRunner::class)
class HomeToolGridTest {

    @Test
    fun eachToolTileOpensItsTool() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val feed = home.supportFragmentManager.fragments.filterIsInstance<VokoMainHomeFragment>().single().binding!!
        val tabBar = home.findViewById<View>(R.id.id_main_bottombar)
        fun tile(word: String): View? = feed.recyclerView.findViewById<ViewGroup>(R.id.tool_recyclerView)?.children
            ?.firstOrNull { row -> (row as ViewGroup).children.any { (it as? TextView)?.text?.toString() == word } }
        /** Drags the feed until [view] lies wholly between its top and the tab bar. */
        fun bringUp(view: View) {
            fun top(of: View) = IntArray(2).also { of.getLocationInWindow(it) }[1]
            repeat(10) {
                when {
                    top(view) < top(feed.coordinatorLayout) -> UserTouch.drag(feed.swipeRefreshLayout, 200f)
                    top(view) + view.height > top(tabBar) -> UserTouch.drag(feed.swipeRefreshLayout, -200f)
                    else -> return
                }
            }
        }

        UserTouch.tap(await("the tool grid") { tile("Show more") })
        val expected = linkedMapOf(
            "Dream interpretation" to DreamInterpretationActivity::class.java,
            "Birth chart" to VokoCaldelioMainActivity::class.java,
            "Tarot" to VokoTarotActivity::class.java,
            "Coffee reading" to VokoCoffeeMainActivity::class.java,
            "Palm reading" to SelvelinMainActivity::class.java,
            "Personality test" to WebViewActivity::class.java,
        )
        for ((word, screen) in expected) {
            val tile = await(word) { tile(word) }
            bringUp(tile)
            UserTouch.tap(tile)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(word, screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }
}
