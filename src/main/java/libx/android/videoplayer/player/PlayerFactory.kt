/*
 * Builds the concrete parts a video view is configured with: a player for a PlayerType and a
 * render view for a RenderViewType, both made from the given context.
 */
package libx.android.videoplayer.player

import android.content.Context
import libx.android.videoplayer.model.PlayerType
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.view.IRenderView
import libx.android.videoplayer.view.TextureRenderView

object PlayerFactory {

    fun create(type: PlayerType, context: Context): AbstractVideoPlayer = when (type) {
        PlayerType.TYPE_SYSTEM -> SystemVideoPlayer(context)
    }

    fun createRenderView(type: RenderViewType, context: Context): IRenderView = when (type) {
        RenderViewType.TEXTUREVIEW -> TextureRenderView(context)
    }
}
