/*
 * Turns each gRPC response into one callback: transport errors arrive in onError, replies in
 * onNext, where the head from parseHead decides success or failure. A head code of 0 goes to
 * onSuccess; any other code, and every transport error, goes to onResult, with isError telling the
 * two apart. Both paths may first trigger session handling through SessionKickHelper, either a
 * forced re-login or a kick dialog.
 */
package base.grpc.utils

import app.resource.ResourceUtils
import app.resource2.StringRes
import app.session.SessionKickHelper
import base.app.AppEnvironment
import io.grpc.Status
import libx.android.common.isConnected
import libx.android.okhttp.grpc.GrpcHttpRspObserver
import proto.common.Common

 abstract class GrpcReqHandler<T> : GrpcHttpRspObserver<T>() {

    /**
     * token过期
     */
    private fun onTokenExpired() {
        SessionKickHelper.forceRelogin()
    }

    /**
     * The message passed on is chosen in order, each rule overriding the last: the server text,
     * then the network-error string for code 14 with no connection, then that string again
     * whenever logging is off, and finally an empty string for UNAUTHENTICATED, which also forces
     * a re-login.
     */
    final override fun onError(code: Int, msg: String, throwable: Throwable) {
        GrpcHttpLog2.INSTANCE.e("GrpcReqHandler onError:$code,$msg,${hashCode()}", throwable)
        var message = msg
        // 网络异常
        if (code == 14 && !isConnected()) {
            message =
                ResourceUtils.getString(StringRes.network_error)
        }

        if (!AppEnvironment.isLogEnabled()) {
            //非开发环境米出什么报错信息
            message = ResourceUtils.getString(StringRes.network_error)
        }
        if (code == Status.UNAUTHENTICATED.code.value()) {
            GrpcHttpLog2.INSTANCE.e("GrpcReqHandler onError TokenExpired:$code")
            onTokenExpired()
            message = ""
        }
        onResult(true, code, message, null)
    }

    final override fun onNext(value: T) {
        val head = parseHead(value)
        head.code.let { code ->
            if (code == 0) {
                GrpcHttpLog2.INSTANCE.debug("GrpcReqHandler onSuccess:${hashCode()}")
                GrpcHttpLog2.INSTANCE.debug("GrpcReqHandler onSuccess value:$value")
                onSuccess(value)
            } else {
                if (code == 4) {
                    GrpcHttpLog2.INSTANCE.e("GrpcReqHandler onNext TokenExpired:${head}")
                    onTokenExpired()
                }
                GrpcHttpLog2.INSTANCE.e("GrpcReqHandler onNext:${head},${hashCode()}")
                if (code == 20306) {
                    SessionKickHelper.showKickDialog(head.prompt)
                }
                onResult(false, code, head.prompt, value)
            }
        }
    }

    /**
     * 返回的业务状态，成功或失败
     */
    abstract fun parseHead(value: T): Common.RspHead

    /**
     * 成功callback
     */
    abstract fun onSuccess(value: T)

    /**
     * 错误状态捕获
     */
    abstract fun onResult(isError: Boolean, code: Int, msg: String, data: T?)

}
