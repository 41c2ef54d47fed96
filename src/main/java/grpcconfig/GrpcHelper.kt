/*
 * Provides no-op gRPC setup: initialize does nothing and getChannel always returns null.
 */
package grpcconfig

import android.content.Context
import io.grpc.ClientInterceptor

object GrpcHelper {
    fun initialize(context: Context, bool: Boolean) {}
    fun getChannel(): ClientInterceptor?{
        return null
    }
}
