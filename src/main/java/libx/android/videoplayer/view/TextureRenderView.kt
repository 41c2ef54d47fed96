/*
 * Connects a TextureView's surface to an AbstractVideoPlayer and sizes the view to the video. When
 * the texture becomes available, a Surface is wrapped around it and passed to the attached player;
 * when the texture is destroyed, the player gets null first and the Surface is then released.
 * attach works before or after the texture exists, since each side passes along what the other
 * already holds.
 */
package libx.android.videoplayer.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import libx.android.videoplayer.model.RenderViewScaleType
import libx.android.videoplayer.player.AbstractVideoPlayer

/**
 * A TextureView render view. It measures to the video's aspect ratio: inside the space it gets,
 * or covering it (the parent crops the rest) with [RenderViewScaleType.SCREEN_SCALE_FILL_CROP].
 */
class TextureRenderView(context: Context) : TextureView(context), IRenderView,
    TextureView.SurfaceTextureListener {

    private var player: AbstractVideoPlayer? = null
    private var surface: Surface? = null
    private var videoWidth = 0
    private var videoHeight = 0
    private var scaleType = RenderViewScaleType.SCREEN_SCALE_DEFAULT.code

    override var isSurfaceCreated = false
        private set

    init {
        surfaceTextureListener = this
    }

    override fun attach(player: AbstractVideoPlayer) {
        this.player = player
        surface?.let { player.setSurface(it) }
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // Zero or negative sizes are ignored, so the last valid size stays.
        if (videoWidth > 0 && videoHeight > 0) {
            this.videoWidth = videoWidth
            this.videoHeight = videoHeight
            requestLayout()
        }
    }

    override fun setScaleType(scaleType: Int) {
        this.scaleType = scaleType
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val fill = scaleType == RenderViewScaleType.SCREEN_SCALE_FILL_CROP.code
        // the video is wider than the space: fit its width (or, cropping, cover the height)
        val wider = videoWidth.toLong() * height > videoHeight.toLong() * width
        // For that video, fitting keeps width 1080 and height 1080*1080/1920 = 607, while cropping
        // keeps height 1920 and width 1920*1920/1080 = 3413.
        if (wider != fill) {
            setMeasuredDimension(width, (width.toLong() * videoHeight / videoWidth).toInt())
        } else {
            setMeasuredDimension((height.toLong() * videoWidth / videoHeight).toInt(), height)
        }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val newSurface = Surface(surfaceTexture)
        surface = newSurface
        isSurfaceCreated = true
        player?.setSurface(newSurface)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        player?.setSurface(null)
        surface?.release()
        surface = null
        isSurfaceCreated = false
        // Returning true lets TextureView release the SurfaceTexture.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

    /**
     * Clears the Surface and the player so later texture callbacks reach no player.
     */
    override fun release() {
        surface?.release()
        surface = null
        player = null
    }
}
