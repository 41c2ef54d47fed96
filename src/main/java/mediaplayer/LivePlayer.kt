package mediaplayer

import android.view.View

/**
 * A media player of the live SDK: plays a local or remote media file into a view and mixes its
 * audio into the published stream.
 */
interface LivePlayer {
    /** Position in ms. */
    val currentDuration: Long

    /** Length in ms. */
    val duration: Long

    val volume: Int

    fun start(cursor: String?, startPos: Long)

    fun pause()

    fun resume()

    fun stop()

    fun seekTo(timeStamp: Long)

    fun release()

    fun setCallback(cb: PlayerCallback?)

    fun setLoopCount(cnt: Int)

    fun setPlayVolume(volume: Int)

    fun setVolume(volume: Int)

    fun setView(view: View?)

    fun setViewMode(viewMode: Int)
}
