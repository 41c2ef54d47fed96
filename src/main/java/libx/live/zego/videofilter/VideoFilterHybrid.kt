/*
 * The bytes copied in queueInputBuffer stay in frame and go to the renderer with the texture in
 * the next onProcessCallback.
 */
package libx.live.zego.videofilter

import android.graphics.SurfaceTexture
import beauty.IBeautyRenderer
import com.zego.zegoavkit2.videofilter.ZegoVideoFilter
import java.nio.ByteBuffer

/**
 * An external video filter that gets each captured frame both in memory (RGBA) and as a GL
 * texture, and sends on the texture the beauty renderer draws from them.
 */
class VideoFilterHybrid(private val renderer: IBeautyRenderer?) : ZegoVideoFilter() {
    private var client: Client? = null
    private var buffer: ByteBuffer? = null
    private var frame = ByteArray(0)

    override fun allocateAndStart(client: Client) {
        this.client = client
        renderer?.onSurfaceCreated()
    }

    override fun stopAndDeAllocate() {
        renderer?.onSurfaceDestroyed()
        client?.destroy()
        client = null
        buffer = null
    }

    override fun supportBufferType(): Int = BUFFER_TYPE_HYBRID_MEM_GL_TEXTURE_2D

    /**
     * A single direct buffer serves all frames, so the index is always 0; it is replaced only when
     * stride × height changes, e.g. stride 5120 and height 720 need 3686400 bytes.
     */
    override fun dequeueInputBuffer(width: Int, height: Int, stride: Int): Int {
        val size = stride * height
        if (buffer?.capacity() != size) {
            buffer = ByteBuffer.allocateDirect(size)
        }
        return 0
    }

    override fun getInputBuffer(index: Int): ByteBuffer? = buffer

    override fun queueInputBuffer(bufferIndex: Int, width: Int, height: Int, stride: Int, timestamp100n: Long) {
        // No buffer allocated yet: the frame is dropped.
        val input = buffer ?: return
        if (frame.size != input.capacity()) {
            frame = ByteArray(input.capacity())
        }
        // get(frame) reads the whole buffer from position 0; resetting afterwards leaves it ready
        // for the next write.
        input.position(0)
        input.get(frame)
        input.position(0)
    }

    override fun getSurfaceTexture(): SurfaceTexture? = null

    override fun onProcessCallback(textureId: Int, width: Int, height: Int, timestamp100n: Long) {
        // Without a renderer the input texture is sent on unchanged.
        val output = renderer?.render(frame, textureId, width, height) ?: textureId
        client?.onProcessCallback(output, width, height, timestamp100n)
    }
}
