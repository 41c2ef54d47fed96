package gl

import android.opengl.GLES20

object GlTextureUtil {

    /**
     * Generates textures into [textureIds] and gives each an RGBA image of [width] x [height],
     * linear filtering and edge clamping.
     */
    fun createTexture(width: Int, height: Int, textureIds: IntArray, target: Int) {
        GLES20.glGenTextures(textureIds.size, textureIds, 0)
        for (id in textureIds) {
            GLES20.glBindTexture(target, id)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexImage2D(target, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        }
        GLES20.glBindTexture(target, 0)
    }
}
