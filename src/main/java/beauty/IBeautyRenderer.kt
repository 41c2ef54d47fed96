package beauty

import android.content.Context

/**
 * A beauty effect renderer on the GL thread of the video capture: it turns each camera frame
 * texture into the beautified one.
 */
interface IBeautyRenderer {

    /** Checks the effect licence at [filePath] and keeps the context for loading models. */
    fun init(context: Context?, filePath: String)

    fun isLicenseValid(): Boolean

    fun onSurfaceCreated()

    /** Returns the texture to send on: the rendered one, or [textureId] when nothing was rendered. */
    fun render(rgbaBuffer: ByteArray, textureId: Int, width: Int, height: Int): Int

    fun onSurfaceDestroyed()

    fun setFilterStrength(filterStrength: Float, isNeedLog: Boolean = true)

    fun onParamSelected(beautyType: Int, v: Float, log: Boolean = true)
}
