package app.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.stub.ClientCalls
import io.grpc.stub.StreamObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import proto.horoscope.HoroscopeApi
import proto.horoscope.HoroscopeApiServiceGrpc
import start.AppTestRunner

/**
 * A call through the app's metrics interceptor ends once for its caller: a failed call reaches the
 * caller's error handler one time (it used to be closed twice, so every failure was handled twice).
 */
@RunWith(AppTestRunner::class)
class MetricsClientInterceptorTest {

    /** A channel whose calls fail as soon as they start. */
    private val unavailable = object : Channel() {
        override fun <Q, R> newCall(method: MethodDescriptor<Q, R>, options: CallOptions): ClientCall<Q, R> =
            object : ClientCall<Q, R>() {
                override fun start(listener: Listener<R>, headers: Metadata) = listener.onClose(Status.UNAVAILABLE, Metadata())
                override fun request(numMessages: Int) {}
                override fun cancel(message: String?, cause: Throwable?) {}
                override fun halfClose() {}
                override fun sendMessage(message: Q) {}
            }

        override fun authority() = "127.0.0.1"
    }

    @Test
    fun aFailedCallReachesTheCallerOnce() {
        val errors = mutableListOf<Throwable>()
        val channel = ClientInterceptors.intercept(unavailable, MetricsClientInterceptor())
        ClientCalls.asyncUnaryCall(
            channel.newCall(HoroscopeApiServiceGrpc.getGetNatalLuckDetailMethod(), CallOptions.DEFAULT),
            HoroscopeApi.GetNatalLuckDetailReq.getDefaultInstance(),
            object : StreamObserver<HoroscopeApi.GetNatalLuckDetailRsp> {
                override fun onNext(value: HoroscopeApi.GetNatalLuckDetailRsp) {}
                override fun onError(t: Throwable) {
                    errors += t
                }

                override fun onCompleted() {}
            })
        assertEquals(1, errors.size)
    }
}
