/*
 * Base for result events: a subclass is built with an optional sender, may be marked failed
 * through setError, then is published on BusUtils by post; receivers filter with isSenderEqualTo.
 */
package base.grpc.utils

import base.app.BusUtils
import java.io.Serializable

abstract class GrpcBaseResult : Serializable {

    private val sender: Any?

    var flag = true // 成功与否
        private set
    var errorCode = 0
        private set
    var errorMsg: String? = null
        private set

    protected constructor(sender: Any? = null) {
        this.sender = sender
    }

    /**
     * 判断是否是自身发送的事件
     */
    fun isSenderEqualTo(any: Any?): Boolean = any != null && sender?.let { (it === any) || (it == any) } == true

    fun post() = BusUtils.post(this)

    /**
     * 失败调用
     */
    fun setError(errorCode: Int, errorMsg: String?): GrpcBaseResult {
        flag = false
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        // Returns the same object so a failure can chain straight into post().
        return this
    }
}
