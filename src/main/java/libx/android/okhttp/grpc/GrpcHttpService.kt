/*
 * Builds an OkHttp-based gRPC channel builder with a logging interceptor plus caller interceptors,
 * and runs stub calls with a deadline on the IO dispatcher.
 */
package libx.android.okhttp.grpc

import io.grpc.ClientInterceptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.AbstractAsyncStub
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

////初始化grpc
fun buildGrpcChannelBuilder(
    host: String,
    port: Int,
    clientInterceptors: List<ClientInterceptor>,
    timeOut: Long = 60
): OkHttpChannelBuilder {
    // The keep-alive timeout is timeOut seconds, 60 by default.
    val builder = OkHttpChannelBuilder.forAddress(host, port).keepAliveTimeout(timeOut, TimeUnit.SECONDS)
    builder.intercept(GrpcHttpLogInterceptor())
    builder.intercept(clientInterceptors)//拦截器
    // Port 443 selects TLS; every other port uses plaintext.
    if (port == 443) {
        builder.useTransportSecurity();
    } else {
        builder.usePlaintext();
    }
    return builder
}


/**
grpc http 请求method
 *
 * @param T
 * @param asyncStub
 * @param timeOut
 * @param method
 * @receiver
 */
inline fun <T : AbstractAsyncStub<T>> grpcHttpCall(asyncStub: T?, timeOut: Long = 15000, crossinline method: (stub : T)-> Unit) {
    //拿到线程，将请求放进子线程中执行
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                // The deadline is timeOut milliseconds from now, 15000 (15 seconds) by default.
                // Exceptions thrown by method are only logged, not rethrown.
                method.invoke(asyncStub.withDeadlineAfter(timeOut, TimeUnit.MILLISECONDS))
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}
