package com.biz.dreaminterpretation.viewmodel

import android.os.Looper
import app.session.RunningApp
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.dreaminterpretation.ui.fragment.DreamInterpretationInputFragment
import com.biz.dreaminterpretation.ui.fragment.DreamInterpretationResultFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.tapHomeTile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import res.InterpretationViewIds
import start.AppTestRunner
import start.UserTouch

/**
 * From the Home tab's tile, tapped, against the backend stand-in with the socket connected:
 * a dream typed into the form is sent with the button, the result page opens and shows the reading
 * once the socket's finish notice has come.
 */
@RunWith(AppTestRunner::class)
class DreamInterpretationViewModelTest {

    @Test
    fun aDreamFromTheHomeTileShowsItsReading(): Unit = SignedInBackend().use { session ->
        session.addArchive("Ada", 628_000_000_000L, 2, self = true)
        RunningApp.connectSocket(session.backend)
        try {
            val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            val screen = Robolectric.buildActivity(DreamInterpretationActivity::class.java, tapHomeTile(home, "Dream interpretation")).setup().get()
            val page = { screen.supportFragmentManager.findFragmentById(InterpretationViewIds.fragmentContainer) }

            val input = (page() as DreamInterpretationInputFragment).binding!!
            // the page shows its form once the entry animation is over
            await("dream form") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); input.etDreamInterpretation.takeIf { UserTouch.seen(it) } }
            UserTouch.type(input.etDreamInterpretation, "I was flying over the sea at night")
            UserTouch.tap(input.tvCommit)

            val result = await("result page") { page() as? DreamInterpretationResultFragment }.binding!!
            assertEquals("I was flying over the sea at night", result.tvDream.text.toString())
            await("the reading") { result.tvDreamInterpretation.text.takeIf { it.isNotEmpty() && UserTouch.seen(result.tvDreamInterpretation) } }
            Unit
        } finally {
            closeSocket()
        }
    }
}
