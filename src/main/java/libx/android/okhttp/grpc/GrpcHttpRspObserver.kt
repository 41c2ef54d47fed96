/*
 * Base StreamObserver for gRPC responses. Subclasses implement onNext and the three-argument
 * onError. The Throwable onError here turns a failure into a status code and message before
 * delegating to it. The message prefers the binary status-details trailer decoded as UTF-8, and
 * falls back to the status description when that trailer is absent or empty.
 */
package libx.android.okhttp.grpc

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlin.text.Charsets

/**
 *
 * <p> grpc http 命令响应回调
 */
abstract class GrpcHttpRspObserver<PbRsp> : StreamObserver<PbRsp> {
    abstract override fun onNext(value: PbRsp)

    override fun onCompleted() {
        GrpcHttpLog.d("onCompleted")
    }
    override fun onError(e: Throwable) {
        val status: Status = Status.fromThrowable(e) ?: Status.UNKNOWN
        var desc: String? = grpcErrorMsgFromDetails(e)
        if (desc != null && desc.isEmpty()) {
            desc = null
        }
        if (desc == null) {
            desc = status.description
        }
        val ec = status.code.value()
        val errorDesc = "[${javaClass.simpleName}]rpc 请求错误: errorCode = $ec, errorDesc = $desc，status_description=${status.description},causeInfo=${status.cause}"
        GrpcHttpLog.e(errorDesc)
        onError(
            ec,
            errorDesc,
            e
        )
    }

    private fun grpcErrorMsgFromDetails(e: Throwable?): String? {
        if (e == null) return null
        val trailers: Metadata? = if (e is StatusRuntimeException) {
            e.trailers
        } else if (e is StatusException) {
            e.trailers
        } else null
        return try {
            // Only StatusRuntimeException and StatusException supply trailers, so any other
            // throwable gives null here. Errors while reading or decoding are logged and also give
            // null.
            trailers?.get(Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER))?.let {
                if (it.isEmpty()) null else String(it, Charsets.UTF_8)
            }
        } catch (th: Throwable) {
            GrpcHttpLog.e(th)
            null
        }
    }

    abstract fun onError(code: Int, message: String, throwable: Throwable)
}
