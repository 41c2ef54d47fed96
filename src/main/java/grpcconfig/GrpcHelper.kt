package grpcconfig

import android.content.Context
import io.grpc.g

object GrpcHelper {
    fun initialize(context: Context, bool: Boolean) {}
    /**
     * Always returns null, so callers must handle having no channel.
     */
    fun getChannel(): g?{
        return null
    }
}
