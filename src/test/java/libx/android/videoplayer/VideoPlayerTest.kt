/*
 * Plays a remote URL through VideoPlayer, with the system player and a TextureView.
 * ShadowMediaPlayer's registered media info replaces real decoding. The test shows that start
 * alone fires no callback until the render view's surface is available, and that the surface's
 * arrival starts playback. Advancing the main looper past the 3000 ms duration then reports
 * prepared followed by complete.
 */
package libx.android.videoplayer

import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import libx.android.videoplayer.model.PlayerType
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.model.VideoPlayerConfig
import libx.android.videoplayer.player.PlayerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit
import start.AppTestRunner

/** The coffee video's player view: it waits for its surface, plays the video through, reports the end. */
@RunWith(AppTestRunner::class)
class VideoPlayerTest {

    @Test
    fun startWaitsForTheSurfaceThenPlaysToTheEnd() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val url = "http://127.0.0.1:50080/video/intro.mp4"
        // Robolectric's media player only knows data sources registered beforehand.
        // MediaInfo(3000, 0) gives a 3000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(context, Uri.parse(url)),
            ShadowMediaPlayer.MediaInfo(3000, 0)
        )
        val events = mutableListOf<String>()
        val view = VideoPlayer(context)
        view.setConfig(
            VideoPlayerConfig.Builder()
                .setPlayerType(PlayerFactory.create(PlayerType.TYPE_SYSTEM, context))
                .setRenderViewType(RenderViewType.TEXTUREVIEW)
                .build()
        )
        view.setDataSource(DataSource.Builder().setPath(url, DataSourceType.REMOTE_URL).build())
        view.setOnVideoStateListener(object : OnVideoStateListener() {
            override fun onPrepared() { events += "prepared" }
            override fun onComplete() { events += "complete" }
        })

        view.start()
        ShadowLooper.idleMainLooper()
        // No callback has fired before the surface exists, even with the looper idled.
        assertEquals(emptyList<String>(), events)

        // the render view's surface comes up: preparing starts, and playback follows
        val texture = view.getChildAt(0) as TextureView
        // The listener is invoked directly with a new SurfaceTexture and a 320x180 size, the call
        // that starts preparing.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(1), 320, 180)
        ShadowLooper.idleMainLooper()
        assertTrue(view.isPlaying())

        // Advancing 3500 ms moves past the 3000 ms duration, so the shadow player finishes and the
        // completion callback runs.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertEquals(listOf("prepared", "complete"), events)
        assertTrue(view.isComplete())
    }
}
