package start

import com.facebook.imagepipeline.core.MemoryChunkType
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Fresco keeps the bytes of a loading image in native memory (`NativeMemoryChunk`, its
 * `libimagepipeline`), which the JVM cannot load: the load died on a Fresco thread with
 * UnsatisfiedLinkError and the app's crash handler could end the test JVM. Here the pipeline
 * keeps them in Java memory (its `BUFFER_MEMORY` chunks) and loads as on a device. Registered for
 * every test in robolectric.properties.
 */
@Implements(className = "com.facebook.imagepipeline.core.ImagePipelineExperiments", isInAndroidSdk = false)
class ShadowImagePipelineExperiments {
    @Implementation
    fun getMemoryType(): Long = MemoryChunkType.BUFFER_MEMORY.toLong()
}
