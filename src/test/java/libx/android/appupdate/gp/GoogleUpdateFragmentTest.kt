/*
 * Runs GoogleUpdateFragment against Play's FakeAppUpdateManager. The PlayUpdates shadow replaces
 * AppUpdateManagerFactory.create, so the fragment gets whatever manager the test stored.
 * openUpdate stores a fake with an update available, adds the fragment to a set-up activity with
 * commitNow, and idles the main looper so queued main-thread work runs before any assertion. The
 * tests then read which flow the fake shows. The flexible-flow test also drives the fake through
 * accept, download and completion.
 */
package libx.android.appupdate.gp

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import start.AppTestRunner

/**
 * Nothing in the app opens the update screen yet: what the update fragment decides, with
 * Play's own test double of the update manager: an available update starts the flexible flow (the
 * immediate one in full screen), and a finished download is installed.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [GoogleUpdateFragmentTest.PlayUpdates::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class GoogleUpdateFragmentTest {

    @Implements(AppUpdateManagerFactory::class)
    class PlayUpdates {
        companion object {
            /**
             * Set by openUpdate before the fragment exists; create fails on !! if it is still
             * null. Being static, one test's fake stays here until the next test overwrites it.
             */
            var manager: AppUpdateManager? = null

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = manager!!
        }
    }

    private fun openUpdate(fullScreen: Boolean): FakeAppUpdateManager {
        // setUpdateAvailable(2) makes the fake report an update with available version code 2.
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }
        PlayUpdates.manager = play
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its lifecycle has run before the
        // looper is idled.
        activity.supportFragmentManager.beginTransaction().add(GoogleUpdateFragment(fullScreen), "update").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return play
    }

    @Test
    fun anAvailableUpdateStartsTheFlexibleFlowAndTheDownloadedUpdateIsInstalled() {
        val play = openUpdate(fullScreen = false)
        assertTrue(play.isConfirmationDialogVisible)
        assertFalse(play.isImmediateFlowVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        // Idling lets main-thread callbacks queued by the fake's download events run before the
        // install screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    fun inFullScreenTheImmediateFlowStarts() {
        val play = openUpdate(fullScreen = true)
        assertTrue(play.isImmediateFlowVisible)
        assertFalse(play.isConfirmationDialogVisible)
    }
}
