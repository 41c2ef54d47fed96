package com.android.voko.main.home.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import base.web.ui.WebViewActivity
import com.android.voko.main.home.model.HomeModuleType
import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolType
import com.android.voko.main.home.viewmodel.HomeViewModel
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.dragcards.activity.VokoTarotActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * The home tab's tool grid (jobs 49, 51, 53, 55, 56, 58 from their home entry): each tile the
 * backend stand-in lists opens its tool — the dream tile through its bus event, the tests as web
 * pages. The home layouts are placeholders whose module list lays out no rows under Robolectric, so
 * each tile's click is what its row does: the fragment's click listener gets a view tagged with the
 * tile's tool (all tiles, as the grid's control opens them).
 */
@RunWith(AppTestRunner::class)
class HomeToolGridTest {

    @Test
    fun eachToolTileOpensItsTool() = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VokoMainHomeFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val grid = await("tool grid") {
            ViewModelProvider(home)[HomeViewModel::class.java].viewState.value.data?.dataList?.firstOrNull { it.type == HomeModuleType.Tool }
        }
        grid.toolControlState = HomeToolControlState.Collapse
        val tiles = grid.toolItems.mapNotNull { it.tool }.associateBy { it.toolType }
        val expected = linkedMapOf(
            HomeToolType.DreamInterpretation to DreamInterpretationActivity::class.java,
            HomeToolType.Caldelio to VokoCaldelioMainActivity::class.java,
            HomeToolType.Tarot to VokoTarotActivity::class.java,
            HomeToolType.CoffeeReading to VokoCoffeeMainActivity::class.java,
            HomeToolType.PalmReading to SelvelinMainActivity::class.java,
            HomeToolType.PersonalityTest to WebViewActivity::class.java,
        )
        for ((type, screen) in expected) {
            fragment.onClick(View(home).apply { tag = tiles.getValue(type.value) })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(type.name, screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }
}
