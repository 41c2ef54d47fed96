package com.android.voko.main.home.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.coffee.router.CoffeeRouterModule
import app.resource.AppContext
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
import com.facebook.drawee.backends.pipeline.Fresco
import dream.route.DreamModule
import java.time.Duration
import libx.android.common.app.AppForegroundUtils
import libx.android.image.fresco.LibxFrescoService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selvelin.route.SelvelinModule
import start.AppTestRunner
import tarot.TarotModule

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
        val app = RuntimeEnvironment.getApplication()
        AppContext.setContext(app)
        if (!Fresco.hasBeenInitialized()) LibxFrescoService.initFresco(app, OkHttpClient())
        app.registerActivityLifecycleCallbacks(AppForegroundUtils) // as the Application's start does
        // the module initializers of the app's start that the tiles go through
        listOf(TarotModule, CoffeeRouterModule, DreamModule, SelvelinModule).forEach { it.init(app) }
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
