package com.android.voko

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.splash.VokoLocalVideoView
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * A signed-in start shows the image ad of the remote config's splash list (its file fetched
 * from the image host) with its skip countdown; a tap on the ad opens the main page and the ad's
 * link, a tap on the skip button (on its word) the main page only. A video ad (fetched from the video host) plays until
 * its countdown opens the main page.
 */
@RunWith(AppTestRunner::class)
class SplashAdTest {
    private val link = UrlScheme.buildUrl("/message/content") + "?convID=30000&talkUid=30000"

    /**
     * Starts the app from the launcher with the ad (its [file] stored, its [kind] "image" or
     * "video") in the remote config; returns the splash once the ad ([view]) shows, its countdown running.
     */
    private fun SignedInBackend.splashWithAd(kind: String = "image", file: String = "splash/spring.png", view: Int = R.id.id_splash_op_iv): Activity {
        backend.store.putObject(file, byteArrayOf(1, 2, 3))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("splash" to """[{"$kind":"$file","link":"$link","linkId":"7"}]"""))
        // frames wait for the clock: the skip countdown runs only as the test moves it
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        await("the ad") { splash.findViewById<View>(view) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(UserTouch.seen(splash.findViewById(R.id.id_splash_skip_btn)))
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
        UserTouch.tap(app.splashWithAd().findViewById(R.id.id_splash_op_iv))
        awaitOpened(HomePageActivity::class.java, OrderMessageActivity::class.java)
    }

    @Test
    fun theSkipButtonOpensTheMainPageOnly(): Unit = SignedInBackend().use { app ->
        val skip = app.splashWithAd().findViewById<TextView>(R.id.id_splash_skip_tv)
        assertTrue(skip.text.startsWith("Skip"))
        UserTouch.tap(skip)
        awaitOpened(HomePageActivity::class.java)
    }

    @Test
    fun aVideoAdPlaysUntilItsCountdownOpensTheMainPage(): Unit = SignedInBackend().use { app ->
        // the device's player: the fetched file is a 3 s video whose first frame shows after 10 ms
        ShadowMediaPlayer.setMediaInfoProvider {
            ShadowMediaPlayer.MediaInfo(3000, 0).apply { scheduleInfoAtOffset(10, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) }
        }
        val video = app.splashWithAd("video", "splash/spring.mp4", R.id.id_splash_op_video).findViewById<VokoLocalVideoView>(R.id.id_splash_op_video)
        // the device draws the view: its surface comes
        (video.getChildAt(0) as TextureView).surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 100, 100)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals("the first frame shown", View.INVISIBLE, video.coverImageView.visibility)
        awaitOpened(HomePageActivity::class.java)
    }
}
