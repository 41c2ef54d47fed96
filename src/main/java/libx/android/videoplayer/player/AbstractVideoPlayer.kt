package libx.android.videoplayer.player

import android.view.Surface
import libx.android.videoplayer.PlayerEventListener
import libx.android.videoplayer.model.DataSource

/**
 * A media player behind a video view: it plays one data source on the surface its render view
 * gives it and reports to its [PlayerEventListener].
 */
abstract class AbstractVideoPlayer {

    private var eventListener: PlayerEventListener? = null

    protected val listener: PlayerEventListener?
        get() = eventListener

    fun setListener(listener: PlayerEventListener?) {
        eventListener = listener
    }

    abstract fun initPlayer()

    abstract fun setDataSource(dataSource: DataSource?)

    /** The surface to draw on (null when the render view's goes away); the first one is reported. */
    abstract fun setSurface(surface: Surface?)

    abstract fun prepareAsync()

    abstract fun start()

    abstract fun pause()

    abstract fun stop()

    abstract fun reset()

    abstract fun release()

    abstract fun seekTo(position: Long)

    abstract fun setLooping(isLooping: Boolean)

    abstract fun isPlaying(): Boolean

    abstract fun getCurrentPosition(): Long

    abstract fun getDuration(): Long

    abstract fun getBufferedPercentage(): Int

    abstract fun getSpeed(): Float

    abstract fun setSpeed(speed: Float)

    abstract fun setVolume(v1: Float, v2: Float)
}
