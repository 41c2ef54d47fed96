package com.android.voko.main.home.ui

import base.web.ui.WebViewActivity
import com.android.voko.HomePageActivity
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.tapHomeTile
import com.biz.traot.dragcards.activity.VokoTarotActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner

/**
 * The home tab's tool grid: "Show more"
 * lays out every tool the backend stand-in lists; a tap on each tile, found by its name (the feed
 * dragged until the tile is wholly above the tab bar), opens its tool — the dream tile through
 * its bus event, the tests as web pages.
 */
@RunWith(AppTestRunner::class)
class HomeToolGridTest {

    @Test
    fun eachToolTileOpensItsTool() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val expected = linkedMapOf(
            "Dream interpretation" to DreamInterpretationActivity::class.java,
            "Birth chart" to VokoCaldelioMainActivity::class.java,
            "Tarot" to VokoTarotActivity::class.java,
            "Coffee reading" to VokoCoffeeMainActivity::class.java,
            "Palm reading" to SelvelinMainActivity::class.java,
            "Personality test" to WebViewActivity::class.java,
        )
        for ((word, screen) in expected) {
            assertEquals(word, screen.name, tapHomeTile(home, word)?.component?.className)
        }
    }
}
