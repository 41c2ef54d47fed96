/*
 * Plays a single video onto a TextureView with a cover image above it, driven by MediaPlayer
 * callbacks and the owner's lifecycle. attachOwner must run first. playUrl then resets or creates
 * the player and starts playback once both a surface texture and a resumed lifecycle exist;
 * otherwise it defers through pendingStart or STATE_SURFACE_READY. ON_PAUSE and ON_RESUME pause
 * and restart the player, and ON_DESTROY releases it along with the surfaces.
 */
package com.android.voko.splash

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnInfoListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Build
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.math.MathUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.roundToInt
import libx.android.common.CommonLog
import libx.android.design.core.abs.AbsViewGroup

class VokoLocalVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AbsViewGroup(context, attrs), TextureView.SurfaceTextureListener, LifecycleEventObserver,
    OnPreparedListener, OnInfoListener, OnErrorListener, OnCompletionListener {
    /**
     * Callbacks for the hosting screen; onPlaybackStarted fires on the first rendered video frame.
     */
    interface PlaybackListener {
        fun onPlaybackStarted()
        fun onPlaybackPrepared()
        fun onPlaybackCompleted()
    }

    private val videoView = TextureView(context)
    val coverImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        // The TextureView is skipped in the layout editor preview; only the cover is added there.
        if (!isInEditMode) {
            videoView.surfaceTextureListener = this@VokoLocalVideoView
            addViewInLayout(videoView, -1, generateDefaultLayoutParams(), true)
        }
        addViewInLayout(coverImageView, -1, generateDefaultLayoutParams(), true)
    }

    private var dataSource: String? = null
    private var videoWidth = 0
    private var videoHeight = 0
    private var fromAssets = false
    private var ownerRef: WeakReference<LifecycleOwner>? = null
    private var attached = false
    private var playerCreated = false
    private var mediaPlayer: MediaPlayer? = null
    private var surface: SurfaceTexture? = null
    /**
     * Holds the texture across a pause so ON_RESUME can put it back on the TextureView if the view
     * lost it.
     */
    private var pendingSurface: SurfaceTexture? = null
    private var playerSurface: Surface? = null
    /**
     * Holds one of the STATE_ constants; it decides what ON_RESUME, notifyReady and
     * setPlayingVolume do.
     */
    private var playbackState = 0
    private var loopPlay = false
    /**
     * Set when playback is requested before the surface exists; onSurfaceTextureAvailable consumes
     * it.
     */
    private var pendingStart: Runnable? = null
    /**
     * Holds the last lifecycle event seen; playback only starts while this is ON_RESUME.
     */
    private var lifecycleEvent: Lifecycle.Event? = null
    private var listener: PlaybackListener? = null
    /**
     * Percent volume from 0 to 100; -1 means it was never set, so applyVolume leaves the player's
     * volume alone.
     */
    private var playingVolume = -1
    private fun prepareMediaPlayer() {
        // Creates the player at most once; later requests in startVideo go through resetPlayer
        // instead.
        if (!playerCreated) {
            if (mediaPlayer == null) {
                playerCreated = true
                mediaPlayer = MediaPlayer().apply {
                    setOnPreparedListener(this@VokoLocalVideoView)
                    setOnCompletionListener(this@VokoLocalVideoView)
                    setOnInfoListener(this@VokoLocalVideoView)
                    setOnErrorListener(this@VokoLocalVideoView)
                    // Looping is copied from loopPlay here and again after each reset.
                    isLooping = loopPlay
                }
            }
        }
    }

    private fun notifyReady() {
        when (playbackState) {
            // Only states before playback has started count as ready, so a restart from
            // STATE_PAUSED does not notify.
            STATE_PREPARING, STATE_PREPARED -> {
                listener?.onPlaybackPrepared()
            }

            else -> {}
        }
    }

    private fun startPlayback() {
        // Needs a player, a surface texture and a non-empty source; otherwise it returns with the
        // state unchanged.
        val player = mediaPlayer ?: return
        val texture = surface ?: return
        if (dataSource.isNullOrEmpty()) {
            return
        }
        try {
            if (fromAssets) {
                val fd = context.assets.openFd(dataSource ?: return)
                // The AssetFileDescriptor overload of setDataSource exists only from API 24; older
                // versions pass the descriptor, offset and length.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    player.setDataSource(fd)
                } else {
                    player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                }
            } else {
                player.setDataSource(dataSource)
            }
            // A Surface left from an earlier source is released before the current texture is
            // wrapped.
            playerSurface?.release()
            playerSurface = Surface(texture).also { player.setSurface(it) }
            player.prepareAsync()
            playbackState = STATE_PREPARING
        } catch (th: Throwable) {
            CommonLog.e("safeThrowable", th)
        }
    }

    private fun startVideo(
        filePath: String?,
        fromAssets: Boolean,
        exactWidth: Int,
        exactHeight: Int,
        coverResId: Int,
    ) {
        if (!attached) return
        dataSource = filePath
        videoWidth = exactWidth
        videoHeight = exactHeight
        this.fromAssets = fromAssets
        playbackState = STATE_INIT
        pendingStart = null
        // An existing player is stopped and reset so that it can accept the new data source.
        if (!playerCreated) prepareMediaPlayer()
        else resetPlayer()
        val surface = surface
        if (surface == null) {
            // Playback starts once the texture surface becomes available.
            pendingStart = Runnable { startPlayback() }
        }
        // Remeasures with the new exact size; with 0 the video fills the view until onPrepared
        // reads the real size.
        requestLayout()
        showCover(coverResId)
        if (surface != null) {
            startPlayback()
        }
    }

    private fun showCover(coverResId: Int) {
        coverImageView.visibility = View.VISIBLE
        // Both 0 and -1 mean no cover, which clears any earlier image.
        if (coverResId == 0 || coverResId == -1) {
            coverImageView.setImageDrawable(null)
        } else {
            coverImageView.setImageResource(coverResId)
        }
    }

    private fun resetPlayer() {
        val player = mediaPlayer
        if (player != null) {
            if (player.isPlaying) {
                player.stop()
            }
            player.reset()
            player.isLooping = loopPlay
        }
    }

    private fun applyVolume() {
        if (playingVolume < 0) return
        // Maps percent to the player's 0..1 range, e.g. 40 gives 0.4 on both channels and 250
        // clamps to 1.0.
        val volume = MathUtils.clamp(playingVolume / 100.0f, 0.0f, 1.0f)
        mediaPlayer?.setVolume(volume, volume)
    }

    fun attachOwner(owner: LifecycleOwner?, listener: PlaybackListener?) {
        // Only the first call counts; later calls, even with another owner, are ignored.
        if (attached) return
        attached = true
        this.listener = listener
        val ownerRef = ownerRef?.get()
        this.ownerRef?.clear()
        this.ownerRef = null
        ownerRef?.lifecycle?.removeObserver(this)
        if (owner != null) {
            this.ownerRef = WeakReference(owner)
            // The owner is held weakly, and adding the observer replays the current lifecycle
            // state, so an owner that is already resumed delivers ON_RESUME right away.
            owner.lifecycle.addObserver(this)
        }
    }

    fun playWithCover(url: String?, coverResId: Int = -1) {
        // Zero width and height make onPrepared use the video's own size.
        playUrl(url, 0, 0, coverResId)
    }

    fun playUrl(url: String?, exactWidth: Int, exactHeight: Int, coverResId: Int) {
        startVideo(url, false, exactWidth, exactHeight, coverResId)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        playbackState = STATE_FINISHED
        listener?.onPlaybackCompleted()
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // The cover hides only once a real frame is drawn, so no blank texture shows first.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            coverImageView.visibility = View.INVISIBLE
            listener?.onPlaybackStarted()
        }
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        // Children larger than the view get negative offsets, e.g. 3413 wide in 1080 gives left
        // -1166, so the video stays centered and its edges fall outside.
        CenterLayout.centerView(videoView, width, height)
        CenterLayout.centerView(coverImageView, width, height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth
        var height = measuredHeight
        // Scale the video size so that it covers the whole view (center crop).
        if (videoWidth > 0 && videoHeight > 0) {
            // For example, a 1080x1920 view and a 1920x1080 video give scales 0.5625 and 1.778;
            // the larger one wins, so both children measure 3413x1920.
            val widthScale = width.toFloat() / videoWidth
            val heightScale = height.toFloat() / videoHeight
            val finalScale = max(widthScale, heightScale)
            width = (videoWidth * finalScale).roundToInt()
            height = (videoHeight * finalScale).roundToInt()
        }
        val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        videoView.measure(wMeasureSpec, hMeasureSpec)
        coverImageView.measure(wMeasureSpec, hMeasureSpec)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning false makes MediaPlayer go on to call onCompletion, which marks the state
        // finished.
        return false
    }

    override fun onPrepared(mp: MediaPlayer) {
        applyVolume()
        // The decoded size drives the measure pass only when no exact size was given.
        if (videoWidth <= 0 || videoHeight <= 0) {
            videoWidth = mp.videoWidth
            videoHeight = mp.videoHeight
            requestLayout()
        }
        // If the owner is not resumed, the player waits in STATE_PREPARED until ON_RESUME starts
        // it.
        when (lifecycleEvent) {
            Lifecycle.Event.ON_RESUME -> {
                notifyReady()
                playbackState = STATE_STARTED
                mp.start()
            }

            else -> {
                playbackState = STATE_PREPARED
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        handleLifecycle(event)
    }

    // Children are managed internally; views added from outside are ignored.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {}
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The texture is kept even when nothing is pending, so a later playUrl can start at once.
        this.surface = surface
        val pendingStart = this.pendingStart
        this.pendingStart = null
        if (pendingStart == null) return
        when {
            lifecycleEvent == Lifecycle.Event.ON_RESUME -> {
                pendingStart.run()
            }
            else -> {
                // The surface is ready but the owner is not resumed, so ON_RESUME will call
                // startPlayback.
                playbackState = STATE_SURFACE_READY
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        this.surface = null
        // Returning false keeps the SurfaceTexture alive after the view drops it, so ON_RESUME can
        // reattach it from pendingSurface; ON_DESTROY releases it.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    fun setLoopPlay(enabled: Boolean) {
        // Takes effect only before attachOwner; the value reaches the player when the player is
        // created or reset.
        if (attached) return
        loopPlay = enabled
    }

    fun handleLifecycle(event: Lifecycle.Event) {
        lifecycleEvent = event
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                pendingSurface = surface
                // Only a started player is paused; one still preparing keeps going, and onPrepared
                // will not start it while the owner is paused.
                if (playbackState == STATE_STARTED) {
                    playbackState = STATE_PAUSED
                    mediaPlayer?.pause()
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                val texture = pendingSurface
                pendingSurface = null
                // Reattaching is tried only when the view has no texture of its own; errors are
                // logged.
                if (!videoView.isAvailable && texture != null) {
                    surface = texture
                    try {
                        videoView.surfaceTexture = texture
                    } catch (th: Throwable) {
                        CommonLog.e("safeThrowable", th)
                    }
                }
                when (playbackState) {
                    STATE_PREPARED, STATE_PAUSED -> {
                        notifyReady()
                        playbackState = STATE_STARTED
                        mediaPlayer?.start()
                    }

                    // Playback was deferred because the surface arrived before resume.
                    STATE_SURFACE_READY -> {
                        startPlayback()
                    }

                    else -> {}
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // The listener is dropped first so no later callback reaches the host.
                listener = null
                resetPlayer()
                mediaPlayer?.release()
                mediaPlayer = null
                playerSurface?.release()
                playerSurface = null
                pendingSurface?.release()
                pendingSurface = null
                surface?.release()
                surface = null
            }

            else -> {}
        }
    }

    fun setPlayingVolume(volume: Int) {
        // Negative input becomes 0, which mutes; before prepare the value is only stored, and
        // onPrepared applies it.
        playingVolume = max(volume, 0)
        when (playbackState) {
            STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_FINISHED -> {
                applyVolume()
            }

            else -> {}
        }
    }

    private object CenterLayout {
        fun centerView(view: View, parentWidth: Int, parentHeight: Int) {
            val viewWidth = view.measuredWidth
            val viewHeight = view.measuredHeight
            val left = (parentWidth - viewWidth) / 2
            val top = (parentHeight - viewHeight) / 2
            val right = (parentWidth + viewWidth) / 2
            val bottom = (parentHeight + viewHeight) / 2
            view.layout(left, top, right, bottom)
        }
    }

    companion object {
        private const val STATE_INIT = 0
        private const val STATE_PREPARING = 1
        private const val STATE_PREPARED = 2
        private const val STATE_STARTED = 3
        private const val STATE_PAUSED = 4
        private const val STATE_SURFACE_READY = 5
        private const val STATE_FINISHED = 100
    }
}
