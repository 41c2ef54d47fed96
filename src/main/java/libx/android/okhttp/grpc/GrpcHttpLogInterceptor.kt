/*
 * Client interceptor that wraps each outgoing gRPC call to log when it is cancelled and how long
 * it took to close. The start time is taken when the interceptor creates the call, not when
 * start() runs, so the elapsed time includes any gap before the call is started. Closing is
 * observed by wrapping the response listener passed to start().
 */
package libx.android.okhttp.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

////打印请求日志
class GrpcHttpLogInterceptor :
    ClientInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        descriptor: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        val since = System.currentTimeMillis()
        val methodName = descriptor?.fullMethodName
        val call = next?.newCall(descriptor, callOptions)
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
            override fun cancel(message: String?, cause: Throwable?) {
                GrpcHttpLog.w("cancelled:" + methodName + "'")
                super.cancel(message, cause)
            }

            override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata?) {
                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener
                    ) {
                    override fun onClose(status: Status?, trailers: Metadata?) {
                        // Elapsed milliseconds are left-padded to six characters, e.g. 42 becomes
                        // "    42", so log lines line up.
                        val elapsed = (System.currentTimeMillis() - since).toString().padStart(6, ' ')
                        // A null status or any non-OK code takes the warning branch, which adds
                        // the code and description.
                        if (status?.code == Status.Code.OK) {
                            GrpcHttpLog.d("$elapsed" + "ms | " + methodName);
                        } else {
                            GrpcHttpLog.w(
                                "$elapsed" + "ms | " + methodName + ", code:" + status?.code + ", cause:" + status?.description
                            );
                        }
                        // super 已将关闭事件转发给 responseListener
                        super.onClose(status, trailers)
                    }
                }, headers)
            }
        }
    }


}
