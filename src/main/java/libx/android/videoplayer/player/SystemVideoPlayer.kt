/*
 * Adapts Android's MediaPlayer to AbstractVideoPlayer. initPlayer must run first, as it creates
 * the MediaPlayer and routes its callbacks to the listener; calls on the MediaPlayer are skipped
 * while it is null, before initPlayer or after release. Source and prepare failures reach the
 * listener as onError, while an IllegalStateException from a playback control is only logged.
 */
package libx.android.videoplayer.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType

/** [AbstractVideoPlayer] on Android's MediaPlayer. */
class SystemVideoPlayer(context: Context) : AbstractVideoPlayer() {

    private val appContext = context.applicationContext ?: context
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last value from MediaPlayer's buffering callback, 0 to 100, served by getBufferedPercentage.
     */
    private var bufferedPercent = 0
    /**
     * onSurfaceCreate fires for the first non-null surface only, even when the texture is
     * recreated later.
     */
    private var surfaceReported = false

    override fun initPlayer() {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            )
            // Callbacks read listener when they fire, so a listener set later is used and none is
            // called after release clears it.
            setOnPreparedListener { listener?.onPrepared() }
            setOnCompletionListener { listener?.onComplete() }
            setOnErrorListener { _, what, extra ->
                listener?.onError("MediaPlayer error what=$what extra=$extra")
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            setOnBufferingUpdateListener { _, percent -> bufferedPercent = percent }
            setOnVideoSizeChangedListener { _, width, height -> listener?.onVideoSizeChanged(width, height) }
            setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> listener?.onFirstFrameRendered()
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> listener?.onBufferingStart()
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> listener?.onBufferingEnd()
                }
                true
            }
        }
    }

    override fun setDataSource(dataSource: DataSource?) {
        val player = mediaPlayer ?: return
        val path = dataSource?.path
        // A null source or a null or empty path becomes onError and never reaches MediaPlayer.
        if (path.isNullOrEmpty()) {
            listener?.onError("empty data source")
            return
        }
        try {
            when (dataSource.dataSourceType) {
                // An APK asset has no file path, so it is passed as descriptor, offset and length;
                // use closes the descriptor afterwards.
                DataSourceType.ASSET_PATH -> appContext.assets.openFd(path).use {
                    player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                DataSourceType.REMOTE_URL -> player.setDataSource(appContext, Uri.parse(path))
            }
        } catch (e: Exception) {
            LibxVideoPlayerLog.e("setDataSource $dataSource", e)
            listener?.onError(e.toString())
        }
    }

    override fun setSurface(surface: Surface?) {
        mediaPlayer?.setSurface(surface)
        if (surface != null && !surfaceReported) {
            surfaceReported = true
            listener?.onSurfaceCreate()
        }
    }

    override fun prepareAsync() {
        val player = mediaPlayer ?: return
        listener?.onPreparing()
        try {
            player.prepareAsync()
        } catch (e: IllegalStateException) {
            LibxVideoPlayerLog.e("prepareAsync", e)
            listener?.onError(e.toString())
        }
    }

    /**
     * Runs one MediaPlayer call if a player exists, logging an IllegalStateException instead of
     * throwing; the listener is not told.
     */
    private inline fun safely(what: String, block: (MediaPlayer) -> Unit) {
        val player = mediaPlayer ?: return
        try {
            block(player)
        } catch (e: IllegalStateException) {
            LibxVideoPlayerLog.e(what, e)
        }
    }

    override fun start() = safely("start") { it.start() }

    override fun pause() = safely("pause") { it.pause() }

    override fun stop() = safely("stop") { it.stop() }

    /**
     * bufferedPercent is zeroed only when reset succeeds, as it sits inside the guarded block.
     */
    override fun reset() = safely("reset") {
        it.reset()
        bufferedPercent = 0
    }

    override fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        setListener(null)
    }

    /**
     * toInt truncates positions above Int.MAX_VALUE ms, about 24.8 days.
     */
    override fun seekTo(position: Long) = safely("seekTo") { it.seekTo(position.toInt()) }

    override fun setLooping(isLooping: Boolean) = safely("setLooping") { it.isLooping = isLooping }

    /**
     * The getters answer 0, false or speed 1 when there is no player or MediaPlayer rejects the
     * call in its current state.
     */
    override fun isPlaying(): Boolean = try {
        mediaPlayer?.isPlaying ?: false
    } catch (e: IllegalStateException) {
        false
    }

    override fun getCurrentPosition(): Long = try {
        mediaPlayer?.currentPosition?.toLong() ?: 0
    } catch (e: IllegalStateException) {
        0
    }

    override fun getDuration(): Long = try {
        // MediaPlayer reports -1 when no duration is available, as for live streams; it is clamped
        // to 0.
        mediaPlayer?.duration?.toLong()?.coerceAtLeast(0) ?: 0
    } catch (e: IllegalStateException) {
        0
    }

    override fun getBufferedPercentage(): Int = bufferedPercent

    override fun getSpeed(): Float = try {
        mediaPlayer?.playbackParams?.speed ?: 1f
    } catch (e: IllegalStateException) {
        1f
    }

    override fun setSpeed(speed: Float) = safely("setSpeed") {
        it.playbackParams = it.playbackParams.setSpeed(speed)
    }

    override fun setVolume(v1: Float, v2: Float) = safely("setVolume") { it.setVolume(v1, v2) }
}
