/*
 * Wraps an ExoPlayer for list playback. setFilePath swaps the path for a VideoCacheUtil proxy URL
 * and installs a progressive media source, and start prepares and plays it. One Player.Listener
 * translates ExoPlayer callbacks into calls on the base class's event listener; if that listener
 * is null, the events are dropped. The context is held weakly, and setFilePath does nothing once
 * it has been collected.
 */
package libx.android.videoplayer.list

import android.content.Context
import android.net.Uri
import android.view.TextureView

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import java.lang.ref.WeakReference

import libx.android.videoplayer.cache.VideoCacheUtil

class VideoListPlayer(context: Context) : AbstractVideoListPlayerImpl() {
    private var mPlayer: ExoPlayer? = null
    private var mContext: WeakReference<Context?>? = null
    private var duration: Long = 0

    init {
        mContext = WeakReference(context)
        mPlayer = ExoPlayer.Builder(context).build()
        // Because playWhenReady is true, playback begins as soon as preparation finishes.
        mPlayer!!.playWhenReady = true
        mPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // Fires only when playback starts, not on pauses and stops.
                if (isPlaying) {
                    mEventListener?.onPlayStart()
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == ExoPlayer.STATE_BUFFERING) {
                    mEventListener?.onBufferingStart()
                } else {
                    mEventListener?.onBufferingEnd()
                    if (state == Player.STATE_ENDED) {
                        mEventListener?.onComplete()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                if (error.message != null) {
                    mEventListener?.onError(error.message!!)
                }
            }
        })
    }

    override fun getCurrentPosition(): Long {
        if (duration <= 0 || getDuration() != duration) {
            duration = getDuration()
        }
        return mPlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        // Before the duration is known, ExoPlayer returns C.TIME_UNSET, which is negative and is
        // passed through unchanged.
        return mPlayer?.duration ?: 0
    }

    override val isPlaying: Boolean
        get() = mPlayer?.isPlaying ?: false

    override fun pause() {
        mPlayer?.pause()
    }

    override fun release() {
        super.release()
        mPlayer?.stop()
        mPlayer?.clearMediaItems()
        mPlayer?.release()
    }

    override fun seekTo(timeMillis: Long) {
        mPlayer?.seekTo(timeMillis)
    }

    @UnstableApi
    override fun setFilePath(path: String) {
        val context: Context = mContext?.get() ?: return
        // Both the player and the base class receive the proxy URL, not the original path.
        val proxyPath = VideoCacheUtil.getProxyUrl(path, context)
        super.setFilePath(proxyPath)
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(proxyPath)))
        mPlayer?.setMediaSource(videoSource)
    }

    override fun setLoop(loop: Boolean) {
        super.setLoop(loop)
        // With REPEAT_MODE_ONE the item replays at its end, so STATE_ENDED and onComplete are not
        // reached while looping.
        mPlayer?.repeatMode = if(loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    override fun setPlayView(textureView: TextureView?) {
        super.setPlayView(textureView)
        mPlayer?.setVideoTextureView(textureView)
    }

    override fun start() {
        // prepare loads the source set by setFilePath before play starts it.
        mPlayer?.prepare()
        mPlayer?.play()
    }

    override fun stop() {
        mPlayer?.stop()
    }
}
