/*
 * Wraps each gRPC call so that ApiHeaders values are added as ASCII metadata when the call starts.
 * When the call closes, its result, status code and elapsed milliseconds go to ApiStatReporter.
 * The start time is taken in interceptCall, so the cost includes header building and waiting for
 * the response. The method's full name travels from the descriptor through the call wrapper into
 * the listener.
 */
package app.rpc

import app.apm.ApiStatReporter
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

class MetricsClientInterceptor : ClientInterceptor {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        val clientCall = next?.newCall(method, callOptions)
        val startNano = System.nanoTime()
        return MetricsClientCall(clientCall, startNano, method?.fullMethodName)
    }

    private class MetricsClientCall<ReqT, RespT>(
        delegate: ClientCall<ReqT, RespT>?,
        private val startTime: Long,
        private val method: String?,
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {

        override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
            // Headers are rebuilt on every start, so a changed uid or token applies to the next
            // call.
            val extHeaders = ApiHeaders.buildHeaders()
            for (entry in extHeaders) {
                headers.put(Metadata.Key.of(entry.key, Metadata.ASCII_STRING_MARSHALLER), entry.value)
            }
            val call = MetricsCallListener(responseListener, startTime, method)
            super.start(call, headers)
        }

        private class MetricsCallListener<RespT>(
            private val listener: ClientCall.Listener<RespT>?,
            private val startTime: Long,
            private val method: String?,
        ) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {


            override fun onClose(status: Status?, trailers: Metadata?) {
                // Converts nanoseconds to milliseconds with integer division, e.g. 250,400,000 ns
                // gives 250.
                val cost = (System.nanoTime() - startTime) / 1000000
                if (status?.code == Status.Code.OK) {
                    ApiStatReporter.reportApiResult(method ?: "", true, "", status?.code?.value(), cost)
                } else {
                    // Failures pass the status description, which may be null, together with the
                    // numeric code. A null status also takes this branch.
                    ApiStatReporter.reportApiResult(method ?: "", false, status?.description, status?.code?.value(), cost)
                }
                super.onClose(status, trailers)
            }
        }
    }
}
