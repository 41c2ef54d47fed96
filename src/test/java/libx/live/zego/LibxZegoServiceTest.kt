/*
 * Builds two Zego services with the app's wiring and logs one into a room as anchor, which then
 * publishes. It then logs the other into the same room and checks that it is handed the anchor's
 * stream. Each service comes from newZegoService and is initialised with initAvService before
 * login. Login results are read only after the main looper is idled.
 */
package libx.live.zego

import android.app.Application
import app.rtc.LoginResultListener
import com.zego.zegoliveroom.ZegoLiveRoom
import libx.live.service.config.LiveVideoQuality
import libx.live.service.global.LiveStreamInfo
import libx.live.service.global.getUserStreamInfo
import libx.live.zego.api.ZegoLogRoomApi
import libx.live.zego.api.ZegoPlayingApi
import libx.live.zego.api.ZegoPublishingApi
import libx.live.zego.callbacks.ILibxAudioRecordCallback2
import libx.live.zego.callbacks.ILibxDeviceEventCallback
import libx.live.zego.callbacks.ILibxLiveEventCallback
import libx.live.zego.callbacks.ILibxLivePlayerCallback2
import libx.live.zego.callbacks.ILibxLivePublisherCallback
import libx.live.zego.callbacks.ILibxLivePublisherCallback2
import libx.live.zego.callbacks.ILibxRoomCallback
import livesdk.LiveConfig
import livesdk.LiveSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner

/** Room login and publishing through libx live into the Zego stand-in, wired as the app's component does. */
/** The service wired as the app's Zego module wires it. */
internal fun newZegoService(): LibxZegoService {
    // Each call makes its own ZegoLiveRoom. The APIs and callbacks that take a room or an API
    // object are given this same room and these same playing and publishing instances.
    val room = ZegoLiveRoom()
    val playing = ZegoPlayingApi().apply { zegoLiveRoom = room }
    val publishing = ZegoPublishingApi().apply { zegoLiveRoom = room }
    return LibxZegoService().apply {
        zegoLiveRoom = room
        zegoPlayingApi = playing
        zegoPublishingApi = publishing
        zegoLogRoomApi = ZegoLogRoomApi().apply { zegoLiveRoom = room; zegoPlayingApi = playing }
        zegoRoomCallback = ILibxRoomCallback().apply { zegoPlayingApi = playing }
        zegoAudioRecordCallback2 = ILibxAudioRecordCallback2().apply { zegoLiveRoom = room }
        zegoLivePublisherCallback2 = ILibxLivePublisherCallback2().apply { zegoLiveRoom = room }
        zegoLivePublisherCallback = ILibxLivePublisherCallback().apply { zegoLiveRoom = room; zegoPublishingApi = publishing }
        zegoLivePlayerCallback2 = ILibxLivePlayerCallback2().apply { zegoPlayingApi = playing }
        zegoLiveEventCallback = ILibxLiveEventCallback()
        zegoDeviceEventCallback = ILibxDeviceEventCallback()
    }
}

@RunWith(AppTestRunner::class)
class LibxZegoServiceTest {

    /**
     * Supplies the settings LiveSdk reads. Only the user id varies, and the nickname is derived
     * from it, so uid 1001 gives user1001.
     */
    private class Config(private val uid: Long) : LiveConfig {
        override fun getApplication(): Application = RuntimeEnvironment.getApplication()
        override fun getUserId() = uid
        override fun getUserNickname() = "user$uid"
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

    /**
     * Keeps what the last login callback delivered; the fields stay null until it runs.
     */
    private class Result : LoginResultListener {
        var joined: Boolean? = null
        var streams: List<LiveStreamInfo>? = null
        override fun onLoginResult(result: Boolean, roomId: String?, roomRole: Int, streamList: MutableList<LiveStreamInfo>?) {
            joined = result
            streams = streamList
        }
    }

    @Test
    fun audienceJoiningSeesTheAnchorsPublishedStream() {
        // The config is set once for the SDK before either service is initialised.
        LiveSdk.initLiveConfig(Config(1001L))
        val anchor = newZegoService().apply { initAvService() }
        val anchorLogin = Result()
        // Role 1 is used for the anchor; the audience below logs in with 2.
        anchor.loginRoom("room-7", 1, anchorLogin)
        // The login result is checked only after queued main-looper work has run.
        ShadowLooper.idleMainLooper()
        assertEquals(true, anchorLogin.joined)
        assertTrue(anchor.startPublishing("stream-1001"))

        // A separate service with its own room object; the stream list below shows that it still
        // learns of the anchor's stream through room-7.
        val audience = newZegoService().apply { initAvService() }
        val audienceLogin = Result()
        audience.loginRoom("room-7", 2, audienceLogin)
        ShadowLooper.idleMainLooper()

        assertEquals(true, audienceLogin.joined)
        assertEquals(listOf("stream-1001"), audienceLogin.streams?.map { it.getStreamID() })
        // The stream can also be looked up by the anchor's uid 1001.
        assertEquals("stream-1001", getUserStreamInfo(1001L)?.getStreamID())
    }
}
