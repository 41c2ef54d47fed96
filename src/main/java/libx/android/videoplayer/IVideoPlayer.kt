package libx.android.videoplayer

import libx.android.videoplayer.model.DataSource

/**
 * What a video view offers its controller: the data source, playback controls and the play
 * position (ms).
 */
interface IVideoPlayer {
    fun setDataSource(dataSource: DataSource)

    fun getDataSource(): DataSource?

    fun setOptions()

    /** Prepares and plays once the surface exists. */
    fun start()

    /** Plays from the current state (after prepare, pause or the end). */
    fun startPlay()

    fun pause()

    fun stop()

    fun reset()

    fun release()

    fun replay()

    fun seekTo(position: Long)

    fun isPlaying(): Boolean

    fun isComplete(): Boolean

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getBufferedPercentage(): Int

    fun getSpeed(): Float

    fun setSpeed(speed: Float)

    fun setVolume(v1: Float, v2: Float)

    fun setScreenScaleType(scaleType: Int)

    fun getOnVideoStateListener(): OnVideoStateListener?
}

/** The controller's side: the progress updates it runs while playing. */
interface InterVideoController {
    fun startProgress()

    fun stopProgress()
}

/** What a player reports to the video view. */
interface PlayerEventListener {
    fun onPreparing()

    fun onPrepared()

    fun onSurfaceCreate()

    fun onFirstFrameRendered()

    fun onBufferingStart()

    fun onBufferingEnd()

    fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int)

    fun onComplete()

    fun onError(errorMsg: String)
}

/** The states of a video view an app listens to; each has an empty default. */
open class OnVideoStateListener {
    open fun onPreparing() {}

    open fun onPrepared() {}

    open fun onFirstFrameRendered() {}

    open fun onBufferingStart() {}

    open fun onBufferingEnd() {}

    open fun onComplete() {}
}
