/*
 * Launches the splash with a launcher intent, first without a session and then inside a
 * SignedInBackend session, and compares the activities it starts with one expected screen.
 */
package com.android.voko

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.account.login.LoginActivity
import com.biz.tools.SignedInBackend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** The launcher splash routes by the stored login — the login screen without one, the main screen with one. */
@RunWith(AppTestRunner::class)
class SplashRoutingTest {
    private fun screensTheSplashOpens(): List<String?> {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // Moves the main looper's clock two seconds so that delayed routing work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Drains the application's started-activity queue until nextStartedActivity returns null.
        // The second call therefore sees only its own launch.
        return generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
    }

    @Test
    fun theSplashOpensLoginWithoutAStoredUidAndTheMainScreenWithOne() {
        assertEquals(listOf(LoginActivity::class.java.name), screensTheSplashOpens())
        SignedInBackend().use {
            assertEquals(listOf(HomePageActivity::class.java.name), screensTheSplashOpens())
        }
    }
}
