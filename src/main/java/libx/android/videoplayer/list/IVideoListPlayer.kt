package libx.android.videoplayer.list

import android.view.TextureView

/** A player for videos in a list: one file at a time on the item's texture view. */
interface IVideoListPlayer {
    val isPlaying: Boolean

    fun setPlayView(textureView: TextureView?)

    fun setFilePath(path: String)

    fun setLoop(loop: Boolean)

    fun setPlayCallback(eventListener: VideoListPlayerEventListener)

    fun start()

    fun start(filePath: String)

    fun pause()

    fun stop()

    fun release()

    fun seekTo(timeMillis: Long)

    fun getCurrentPosition(): Long

    fun getDuration(): Long
}

/** What a list player reports. */
interface VideoListPlayerEventListener {
    fun onPlayStart()

    fun onBufferingStart()

    fun onBufferingEnd()

    fun onComplete()

    fun onError(errorMsg: String)
}
