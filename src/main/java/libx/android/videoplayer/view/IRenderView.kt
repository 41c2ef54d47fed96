package libx.android.videoplayer.view

import libx.android.videoplayer.player.AbstractVideoPlayer

/** The view a player draws on: it hands the player its surface and sizes itself to the video. */
interface IRenderView {
    val isSurfaceCreated: Boolean

    fun attach(player: AbstractVideoPlayer)

    fun setVideoSize(videoWidth: Int, videoHeight: Int)

    /** A [libx.android.videoplayer.model.RenderViewScaleType] code. */
    fun setScaleType(scaleType: Int)

    fun release()
}
