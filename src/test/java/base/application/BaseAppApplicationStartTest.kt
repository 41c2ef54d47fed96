package base.application

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.startup.AppInitializer
import app.live.LiveServiceHolder
import base.api.ApiConfig
import base.app.AppEnvironment
import base.web.ui.WebViewActivity
import com.biz.av.LiveAvManager
import com.biz.av.globalAvService
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import libx.android.common.AppInfoInitializer
import libx.live.service.LibxLiveService
import libx.live.service.config.LiveVideoQuality
import libx.live.zego.newZegoService
import libx.live.zego.player.ZegoMediaPlayerService
import link.LinkDispatcher
import liveservice.LiveServiceProvider
import livesdk.BeautyBridge
import livesdk.LiveConfig
import mediaplayer.LivePlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import url.UrlScheme

/**
 * The start chain BaseApplication → BaseAppApplication.onCreate (SDKs, socket, Fresco, live service,
 * base links). VokoApp does not compile yet, so the Application is a BaseApplication of the test with
 * VokoApp's environment and the live services its app component hands out. Its own sandbox
 * (instrumentedPackages), as the start sets up Fresco's native loader, which other tests set up too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseAppApplicationStartTest.App::class, instrumentedPackages = ["com.facebook.soloader"])
class BaseAppApplicationStartTest {

    class App : BaseApplication(), GeneratedComponentManager<Any> {
        /** What the app component hands out: one room service wired to one Zego room, the players. */
        private val component = object : GeneratedComponent, LiveServiceProvider {
            val service: LibxLiveService by lazy { newZegoService() }
            override fun liveService() = service
            override fun zegoService(): LivePlayerService = ZegoMediaPlayerService()
        }

        override fun generatedComponent(): Any = component

        override fun initAppEnvironment() {
            AppEnvironment.init(this, false, 1090392, "2.2.2", "media.voko.android", false, 0)
        }

        override fun createApiConfig() = ApiConfig("", "", "", "", "")

        override fun onCreate() {
            // What the manifest's providers (App Startup, Facebook, Firebase) do before onCreate in
            // the app: Robolectric installs no content providers. Of App Startup, the app context
            // (MMKV's native store cannot load on the JVM; the stores fall back to preferences).
            AppInitializer.getInstance(this).initializeComponent(AppInfoInitializer::class.java)
            FacebookSdk.sdkInitialize(this)
            FirebaseApp.initializeApp(this)
            BaseApplicationBinder.bindInitializer(this, LiveAvManager(Stream(this), Beauty))
            super.onCreate()
        }
    }

    private class Stream(private val app: Application) : LiveConfig {
        override fun getApplication() = app
        override fun getUserId() = 0L
        override fun getUserNickname(): String? = null
        override fun getAppId() = 1L
        override fun getKeyBytes() = ByteArray(32)
        override fun isHardwareEncodeEnabled() = false
        override fun isHardwareDecodeEnabled() = false
        override fun isSupported() = true
        override fun onVideoEncoderInit(codecId: Int) {}
        override fun getVideoBitrateAndFps(isH265Encode: Boolean, videoQuality: LiveVideoQuality): Pair<Int, Int>? = null
        override fun getMinAdaptiveFps() = 10
        override fun isFhdSupported() = false
        override fun isFhdDefault() = false
        override fun getLogFileSize() = 0L
    }

    private object Beauty : BeautyBridge {
        override val resourcePath = ""
        override val licensePath = ""
        override val modelPath = ""
        override val maxValue: Int? = null
        override val isBeautyEnabled = false
        override val defaultIntValue: Int? = null
        override fun getIntValue(index: Int): Int? = null
        override fun getFloatValue(index: Int): Float? = null
        override fun getStringValue(index: Int): String? = null
        override fun getIntOrDefault(index: Int): Int? = null
        override fun getFloatOrDefault(index: Int): Float? = null
    }

    companion object {
        /**
         * A device's runtime has a default handler before the Application starts (the one that
         * ends the app); the crash reporter the start sets up passes uncaught exceptions on to it,
         * and with none, as on the JVM, it ends the process. Here it prints them, as the JVM does,
         * so the test JVM shared with later tests keeps running.
         */
        private val handler = Thread.UncaughtExceptionHandler { t, e ->
            System.err.print("Exception in thread \"${t.name}\" ")
            e.printStackTrace()
        }

        @JvmStatic
        @BeforeClass
        fun keepHandler() {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }

        @JvmStatic
        @AfterClass
        fun restoreHandler() {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun startBuildsTheRoomServiceAndRegistersTheBaseLinks() {
        assertSame(LiveServiceHolder.avService, globalAvService.libxAvService)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode("https://a.example/p")
        assertTrue(LinkDispatcher.dispatchLink(activity, link))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
    }
}
