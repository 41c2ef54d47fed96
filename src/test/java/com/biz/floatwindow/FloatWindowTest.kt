/*
 * Turns the app environment to debug mode, opens one screen and searches its decor view tree for
 * the overlay, then checks the name that the overlay shows. tearDown sets the environment back
 * afterwards.
 */
package com.biz.floatwindow

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.app.AppEnvironment
import base.sso.SsoAlertActivity
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** In a debug build every screen carries the overlay naming the top screen. */
@RunWith(AppTestRunner::class)
class FloatWindowTest {

    @After
    fun tearDown() {
        // Re-inits with false where the test passes true, so later tests don't get the overlay.
        AppEnvironment.init(RuntimeEnvironment.getApplication(), false, 1, "test", "1.0", false, 0)
    }

    /**
     * Depth-first search returning the first overlay found, or null if the tree has none.
     */
    private fun View.overlay(): VokoAppFloatWindow? = this as? VokoAppFloatWindow
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).overlay() } }

    @Test
    fun theOverlayNamesTheScreenOnTop() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.init(app, true, 1, "test", "1.0", false, 0)
        val screen = Robolectric.buildActivity(SsoAlertActivity::class.java).setup().get()

        // Awaited, since the overlay may be added after setup.
        val overlay = await("the overlay") { screen.window.decorView.overlay() }
        assertEquals(SsoAlertActivity::class.java.name,
            await("the screen's name") { overlay.findViewById<TextView>(R.id.content).text.toString().ifEmpty { null } })
    }
}
