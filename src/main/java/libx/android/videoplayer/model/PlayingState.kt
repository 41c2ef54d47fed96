package libx.android.videoplayer.model

import android.view.MotionEvent
import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.player.AbstractVideoPlayer

/** The states of a video view (see VideoPlayer.setPlayState). */
enum class PlayingState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSE, STOP, BUFFERING_PLAYING, BUFFERING_PAUSE, COMPLETE, ERROR
}

/** Where a video comes from: a file in the app's assets or a network address. */
enum class DataSourceType {
    ASSET_PATH, REMOTE_URL
}

/** The player implementation: Android's own MediaPlayer. */
enum class PlayerType {
    TYPE_SYSTEM
}

/** The view the video is drawn on. */
enum class RenderViewType {
    TEXTUREVIEW
}

/** How the video fits the view: inside it keeping its aspect ratio, or filling it cropped. */
enum class RenderViewScaleType(val code: Int) {
    SCREEN_SCALE_DEFAULT(0),
    SCREEN_SCALE_FILL_CROP(1)
}

/** A video to play; [path] is rewritten to the cache proxy for cached network videos. */
class DataSource private constructor(var path: String?, val dataSourceType: DataSourceType) {

    override fun toString(): String = "DataSource($dataSourceType, $path)"

    class Builder {
        private var path: String? = null
        private var type = DataSourceType.REMOTE_URL

        fun setPath(path: String?, type: DataSourceType) = apply {
            this.path = path
            this.type = type
        }

        fun build() = DataSource(path, type)
    }
}

/** The parts of a video view: its player, render view and scale, controller, and cache use. */
class VideoPlayerConfig private constructor(
    val player: AbstractVideoPlayer?,
    val renderViewType: RenderViewType?,
    val renderViewScaleType: RenderViewScaleType?,
    val viewController: AbsVideoController?,
    val useCache: Boolean,
) {
    class Builder {
        private var player: AbstractVideoPlayer? = null
        private var renderViewType: RenderViewType? = RenderViewType.TEXTUREVIEW
        private var renderViewScaleType: RenderViewScaleType? = null
        private var viewController: AbsVideoController? = null
        private var useCache = false

        fun setPlayerType(player: AbstractVideoPlayer?) = apply { this.player = player }

        fun setRenderViewType(type: RenderViewType?) = apply { renderViewType = type }

        fun setRenderViewScaleType(type: RenderViewScaleType?) = apply { renderViewScaleType = type }

        fun setViewController(controller: AbsVideoController?) = apply { viewController = controller }

        fun setUseCache(useCache: Boolean) = apply { this.useCache = useCache }

        fun build() = VideoPlayerConfig(player, renderViewType, renderViewScaleType, viewController, useCache)
    }

    companion object {
        /** The system player on a texture view, no controller, no cache. */
        fun defaultConfig(context: android.content.Context) = Builder()
            .setPlayerType(libx.android.videoplayer.player.PlayerFactory.create(PlayerType.TYPE_SYSTEM, context))
            .build()
    }
}

/** A gesture on the controller, as the strategies receive it. */
class TapActionModel {
    var e1: MotionEvent? = null
    var e2: MotionEvent? = null
    var velocityX = 0f
    var velocityY = 0f
    var distanceX = 0f
    var distanceY = 0f
}
