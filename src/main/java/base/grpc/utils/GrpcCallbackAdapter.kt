/*
 * Narrows GrpcReqHandler to two callbacks, onSuccessData for a successful business reply and
 * onFailure for everything else.
 */
package base.grpc.utils

/**
 * grpc请求callback的简易模式桥接类
 */
abstract class GrpcCallbackAdapter<T> : GrpcReqHandler<T>() {

    final override fun onSuccess(value: T) {
        onSuccessData(value)
    }

    /**
     * isError is dropped; onFailure can still tell the cases apart because data is null on the
     * transport-error path and holds the reply otherwise.
     */
    final override fun onResult(isError: Boolean, code: Int, errorInfo: String, data: T?) {
        onFailure(code, errorInfo, data)
    }

    /**
     * 业务成功
     */
    abstract fun onSuccessData(value: T)

    /**
     * 错误状态捕获，业务失败或请求异常
     */
    abstract fun onFailure(code: Int, errorInfo: String?, data: T?)
}
