package com.android.voko

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 2: a signed-in start shows the image ad of the remote config's splash list (its file fetched
 * from the image host) with its skip countdown; a tap on the ad opens the main page and the ad's
 * link, the skip button the main page only.
 */
@RunWith(AppTestRunner::class)
class SplashAdTest {
    private val link = UrlScheme.buildUrl("/message/content") + "?convID=30000&talkUid=30000"

    /** Starts the app from the launcher with the ad in the remote config; returns the splash once the ad shows, its countdown running. */
    private fun SignedInBackend.splashWithAd(): Activity {
        backend.store.putObject("splash/spring.png", byteArrayOf(1, 2, 3))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("splash" to """[{"image":"splash/spring.png","link":"$link","linkId":"7"}]"""))
        // frames wait for the clock: the skip countdown runs only as the test moves it
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        await("the ad") { splash.findViewById<View>(R.id.id_splash_op_iv) }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.id_splash_skip_btn).visibility)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return splash
    }

    private fun awaitOpened(vararg screens: Class<*>) {
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val opened = mutableListOf<String?>()
        await("the screens opened") {
            generateSequence { started.nextStartedActivity }.forEach { opened += it.component?.className }
            opened.takeIf { it.size >= screens.size }
        }
        assertEquals(screens.map { it.name }.sorted(), opened.sortedBy { it })
    }

    @After
    fun noAd() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun aTapOnTheAdOpensTheMainPageAndItsLink(): Unit = SignedInBackend().use { app ->
        val ad = app.splashWithAd().findViewById<View>(R.id.id_splash_op_iv)
        val now = SystemClock.uptimeMillis()
        ad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        ad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        awaitOpened(HomePageActivity::class.java, OrderMessageActivity::class.java)
    }

    @Test
    fun theSkipButtonOpensTheMainPageOnly(): Unit = SignedInBackend().use { app ->
        app.splashWithAd().findViewById<View>(R.id.id_splash_skip_btn).performClick()
        awaitOpened(HomePageActivity::class.java)
    }
}
